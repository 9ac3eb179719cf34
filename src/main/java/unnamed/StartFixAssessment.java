/*
 * Assessment event carrying the id of the matched ayeh to fix. Instances are equal when their ids
 * match, and the hash is that id's Long hash.
 */
package unnamed;

public final class StartFixAssessment implements AssessmentEvent {
  public final long matchAyehId;

  public StartFixAssessment(long matchAyehId) {
    this.matchAyehId = matchAyehId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof StartFixAssessment)) {
      return false;
    }
    return this.matchAyehId == ((StartFixAssessment)other).matchAyehId;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.matchAyehId);
  }

  @Override
  public final String toString() {
    return StringUtils.wrap("StartFixAssessment(matchAyehId=", this.matchAyehId, ")");
  }
}
