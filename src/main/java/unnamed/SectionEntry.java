package unnamed;

/** An award in a section of AwardsUi.AwardsContent: DrawEntry, AwardEntry or CharityEntry. */
public interface SectionEntry {
}
