/*
 * Declaration order sets the tab row's order with All first, and All's null section makes shown
 * return the catalogue unchanged.
 */
package unnamed;

/** The awards screen's tabs: every section (All), or one (section). */
public enum AwardsTab {
    All(null),
    Draws(SectionType.Draws),
    Products(SectionType.Products),
    MehraCards(SectionType.MehraCards),
    Charities(SectionType.Charities);

    public final SectionType section;

    AwardsTab(SectionType section) {
        this.section = section;
    }
}
