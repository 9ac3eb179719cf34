/*
 * Wraps a CharityAward so that the charities section can hold it as a SectionEntry.
 */
package unnamed;

/** A charity in the charities' section. */
public final class CharityEntry implements SectionEntry {
    public final CharityAward charity;

    public CharityEntry(CharityAward charity) {
        this.charity = charity;
    }
}
