/*
 * Value type pairing a category id with a FAQ id as a SupportRoute. Two instances are equal
 * exactly when both ids match, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class FaqDetail implements SupportRoute {
  public final long categoryId;
  public final long faqId;

  public FaqDetail(long categoryId, long faqId) {
    this.categoryId = categoryId;
    this.faqId = faqId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof FaqDetail)) {
      return false;
    }
    if(this.categoryId != ((FaqDetail)other).categoryId) {
      return false;
    }
    return this.faqId == ((FaqDetail)other).faqId;
  }

  @Override
  public final int hashCode() {
    // Combines both ids with multiplier 31, so routes that differ only in category still hash
    // differently.
    return Long.hashCode(this.faqId) + 0x1F * Long.hashCode(this.categoryId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = StringUtils.startWith("FaqDetail(categoryId=", this.categoryId, ", faqId=");
    return StringUtils.endWith(this.faqId, ")", builder);
  }
}
