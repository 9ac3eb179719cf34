/*
 * Event value carrying the id of a selected category; equality, hash and text form all derive from
 * categoryId alone, so two events with the same id are equal.
 */
package unnamed;

public final class CategorySelected implements Event {
  public final long categoryId;

  public CategorySelected(long categoryId) {
    this.categoryId = categoryId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CategorySelected)) {
      return false;
    } else {
      CategorySelected that = (CategorySelected)other;
      return this.categoryId == that.categoryId;
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits of the id together.
    return Long.hashCode(this.categoryId);
  }

  @Override
  public String toString() {
    return StringUtils.concat("CategorySelected(categoryId=", this.categoryId, ")");
  }
}
