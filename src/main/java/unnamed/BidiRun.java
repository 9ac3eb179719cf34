/*
 * Immutable value type for a run of text between start and end, flagged right-to-left or not.
 * Equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int start, int end, boolean isRtl) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BidiRun)) return false;
    BidiRun bidiRun = (BidiRun) other;
      if (this.start != bidiRun.start) return false;
    if (this.end != bidiRun.end) return false;
    return this.isRtl == bidiRun.isRtl;
  }

  public final int hashCode() {
    // The hash seeds from start, folds in end through HashUtil.hashStep, then adds the flag's
    // hash, so instances that are equal in all three fields hash alike.
    int result = Integer.hashCode(this.start) * 31;
    result = HashUtil.hashStep(this.end, result, 31);
    result += Boolean.hashCode(this.isRtl);
    return result;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("BidiRun(start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", isRtl=");
    return StringUtils.appendAndClose(sb, this.isRtl, ')');
  }
}
