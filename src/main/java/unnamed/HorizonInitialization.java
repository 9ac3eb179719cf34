/*
 * Immutable pair of a selected City and a requiresPersist flag, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class HorizonInitialization {
  public final City selectedCity;
  public final boolean requiresPersist;

  public HorizonInitialization(City selectedCity, boolean requiresPersist) {
    this.selectedCity = selectedCity;
    this.requiresPersist = requiresPersist;
  }

  @Override
  public final boolean equals(final Object item) {
    if (this != item) {
      if (!(item instanceof HorizonInitialization)) {
        return false;
      } else {
        HorizonInitialization other = (HorizonInitialization)item;
        // selectedCity must be non-null here and in hashCode, since both call its methods
        // directly.
        return this.selectedCity.equals(other.selectedCity) && this.requiresPersist == other.requiresPersist;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int autoSave = this.selectedCity.hashCode();
    // The city hash times 31 plus Boolean.hashCode; for example, city hash 1 with true gives 31 +
    // 1231 = 1262.
    return Boolean.hashCode(this.requiresPersist) + autoSave * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("HorizonInitialization(selectedCity=");
    builder.append(this.selectedCity);
    builder.append(", requiresPersist=");
    builder.append(this.requiresPersist);
    builder.append(')');
    return builder.toString();
  }
}
