/*
 * Restart callback holding every argument of one AwardComposables.drawAwardCard call, so the card
 * can be composed again on the composer it is handed. Bit 0 is set in changed before
 * BitMaskUtils.updateChangedFlags adjusts the mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AwardComposables.drawAwardCard's restart lambda: the same card with the same content. */
public final class AwardCardUpdater implements Function2 {
    public final String title;
    public final String label;
    public final float alpha;
    public final String description;
    public final Integer rank;
    public final Long points;
    public final ShapeSpec shapeLambda;
    /**
     * The original call's changed mask; invoke ORs bit 0 into a copy and leaves this field as it
     * was.
     */
    public final int changed;

    public AwardCardUpdater(String title, String label, float alpha, String description, Integer rank, Long points, ShapeSpec shapeLambda, int changed) {
        this.title = title;
        this.label = label;
        this.alpha = alpha;
        this.description = description;
        this.rank = rank;
        this.points = points;
        this.shapeLambda = shapeLambda;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardComposables.drawAwardCard(title, label, alpha, description, rank, points, shapeLambda, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
