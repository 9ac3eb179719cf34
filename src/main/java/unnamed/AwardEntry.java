/*
 * Section entry pairing an AwardsState with its AwardKind; AwardCardUi gives a details link only
 * to the Product kind.
 */
package unnamed;

/** A product or a Mehra card (kind tells which; they share AwardsState). */
public final class AwardEntry implements SectionEntry {
    public final AwardsState award;
    public final AwardKind kind;

    public AwardEntry(AwardsState award, AwardKind kind) {
        this.award = award;
        this.kind = kind;
    }
}
