/*
 * Serializable record of one matched ayeh. It holds optional ids for the record and its match, the
 * ayeh and soreh numbers, and creation and update timestamps as strings. Every field is nullable,
 * and the mask-based constructor fills only the fields whose bit is set. Equality, hashing and
 * toString all cover the same six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MatchAyeh {
  public static final MatchAyehCompanion Companion;
  public final Long id;
  public final Long matchId;
  public final Long ayehNum;
  public final Long sorehNum;
  public final String createdAt;
  public final String updatedAt;

  static {
    Companion = new MatchAyehCompanion();
  }

  /**
   * Each bit of mask marks one field as present, in the order id, matchId, ayehNum, sorehNum,
   * createdAt, updatedAt, from the lowest bit up. A clear bit leaves its field null whatever value
   * was passed. For example, mask 5 keeps id and ayehNum and nulls the other four.
   */
  public MatchAyeh(int mask, Long id, Long matchId, Long ayehNum, Long sorehNum, String createdAt, String updatedAt) {
    if((mask & 1) == 0) {
      this.id = null;
    }
    else {
      this.id = id;
    }
    if((mask & 2) == 0) {
      this.matchId = null;
    }
    else {
      this.matchId = matchId;
    }
    if((mask & 4) == 0) {
      this.ayehNum = null;
    }
    else {
      this.ayehNum = ayehNum;
    }
    if((mask & 8) == 0) {
      this.sorehNum = null;
    }
    else {
      this.sorehNum = sorehNum;
    }
    if((mask & 16) == 0) {
      this.createdAt = null;
    }
    else {
      this.createdAt = createdAt;
    }
    if((mask & 0x20) == 0) {
      this.updatedAt = null;
    }
    else {
      this.updatedAt = updatedAt;
      return;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MatchAyeh)) {
      return false;
    }
    // Fields are compared in declaration order, and the comparison stops at the first one that
    // differs.
    if(!ObjectsUtil.areEqual(this.id, ((MatchAyeh)other).id)) {
      return false;
    }
    if(!ObjectsUtil.areEqual(this.matchId, ((MatchAyeh)other).matchId)) {
      return false;
    }
    if(!ObjectsUtil.areEqual(this.ayehNum, ((MatchAyeh)other).ayehNum)) {
      return false;
    }
    if(!ObjectsUtil.areEqual(this.sorehNum, ((MatchAyeh)other).sorehNum)) {
      return false;
    }
    if(!ObjectsUtil.areEqual(this.createdAt, ((MatchAyeh)other).createdAt)) {
      return false;
    }
    return ObjectsUtil.areEqual(this.updatedAt, ((MatchAyeh)other).updatedAt);
  }

  @Override
  public final int hashCode() {
    Long id = this.id;
    int last = 0;
    // Uses a 31-multiplier fold. Each field's hash, or 0 when the field is null, is added, and the
    // running total is multiplied by 31 before the next field. The last field is added without a
    // final multiply.
    int hash = (id == null ? 0 : id.hashCode()) * 0x1F;
    Long matchId = this.matchId;
    hash = ((matchId == null ? 0 : matchId.hashCode()) + hash) * 0x1F;
    Long ayehNum = this.ayehNum;
    hash = ((ayehNum == null ? 0 : ayehNum.hashCode()) + hash) * 0x1F;
    Long sorehNum = this.sorehNum;
    hash = ((sorehNum == null ? 0 : sorehNum.hashCode()) + hash) * 0x1F;
    String createdAt = this.createdAt;
    hash = ((createdAt == null ? 0 : createdAt.hashCode()) + hash) * 0x1F;
    String updatedAt = this.updatedAt;
    if(updatedAt != null) {
      last = updatedAt.hashCode();
    }
    return hash + last;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("MatchAyeh(id=");
    builder.append(this.id);
    builder.append(", matchId=");
    builder.append(this.matchId);
    builder.append(", ayehNum=");
    StringUtils.appendValues(builder, this.ayehNum, ", sorehNum=", this.sorehNum, ", createdAt=");
    return builder.append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
  }
}
