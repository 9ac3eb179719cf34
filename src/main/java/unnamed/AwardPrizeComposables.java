/*
 * Draws an award's required-points row through AwardCardComposables.labelValueRow. The label comes
 * from awards_required_score, the value is formatted by awards_score_value, and the point drawable
 * is its icon.
 */
package unnamed;

import com.raltarex.R;

/** The prize row of an award's card in its detail (AwardComposables.drawAwardCard). */
public final class AwardPrizeComposables {
    private AwardPrizeComposables() {
    }

    /**
     * The price by the point icon, as the awards' cards show it (AwardCardComposables.labelValueRow);
     * an award without a price shows 0. The user's score decides the action's look, not this row.
     */
    public static void drawPrize(Integer score, Long points, Modifier2 modifier, Composer composer, int changed) {
        // The value goes in as a one-element format argument array: a Long price keeps its type,
        // and a null is replaced by the Integer 0.
        AwardCardComposables.labelValueRow(StringResources.e(R.string.awards_required_score, composer),
                StringResources.f(R.string.awards_score_value, new Object[]{points != null ? points : 0}, composer), R.drawable.point, composer, 0, 0);
    }
}
