/*
 * Builds the confirmation dialog models for draw and product awards from the user's point total
 * and the award's price. Both builders share one rule. hasSufficientPoints decides whether the
 * dialog confirms or reports a shortfall, and remainingPoints gives the number that shortfall
 * message shows. A missing total or price counts as not enough.
 */
package unnamed;

import com.raltarex.R;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The payment rule of the awards club: the four award helpers that the awards view model calls,
 * moved here from DashboardScreen (a Compose file that names many unwritten classes and stays out
 * of the build), with kotlin's listOf and toLongOrNull for the app's ListUtils and StringReplacer.
 */
public final class AwardDialogs {
    private AwardDialogs() {
    }

    /**
     * Both values must be present. The Integer is widened to long for the comparison, so 500
     * against a price of 500 is enough, while 499 is not.
     */
    public static final boolean hasSufficientPoints(Integer rawPayload, Long rawIndex) {
        return rawPayload != null && rawIndex != null && rawPayload.intValue() >= rawIndex.longValue();
    }

    /**
     * A missing price or total counts as 0, and the result is floored at 0: price 300 with total
     * 120 gives 180, while total 400 gives 0.
     */
    public static final long remainingPoints(Integer totalPoints, Long requiredPoints) {
        long remainingPoints = (requiredPoints != null ? requiredPoints.longValue() : 0L) - (totalPoints != null ? totalPoints.intValue() : 0);
        return remainingPoints < 0L ? 0L : remainingPoints;
    }

    public static final AwardDialogModel buildDrawAward(DrawAward entity, Integer totalPoints) {
        boolean hasEnoughPoints = hasSufficientPoints(totalPoints, entity.requiredPoints);
        long remainingPoints = remainingPoints(totalPoints, entity.requiredPoints);

        AwardActionLambda awardOnClickEvent = new AwardActionLambda(entity, null, 15);

        String awardTitle = entity.title;

        TextResource awardSuccess = new TextResource(R.string.awards_draw_success, CollectionsKt.listOf(awardTitle));

        // With enough points the body names the draw; otherwise it carries the remaining points,
        // such as 180, as a Long argument.
        TextResource awardConfirmation;
        if (hasEnoughPoints) {
            awardConfirmation = new TextResource(R.string.awards_draw_confirmation, CollectionsKt.listOf(awardTitle));
        } else {
            awardConfirmation = new TextResource(R.string.awards_draw_insufficient, CollectionsKt.listOf(Long.valueOf(remainingPoints)));
        }

        AwardDialogModel award80 = new AwardDialogModel(
            awardOnClickEvent,
            awardSuccess,
            awardConfirmation,
            new TextResource(R.string.awards_register_chance),
            hasEnoughPoints,
            new TextResource(R.string.awards_join_draw)
        );

        return award80;
    }

    public static final AwardDialogModel buildProductAward(AwardsState product, Integer totalPoints) {
        // priceText is parsed in base 10. Text that is not a whole number gives null, so
        // hasEnoughPoints is false and remainingPoints is 0.
        Long requiredPoints = StringsKt.toLongOrNull(product.priceText, 10);
        boolean hasEnoughPoints = hasSufficientPoints(totalPoints, requiredPoints);
        long remainingPoints = remainingPoints(totalPoints, requiredPoints);
        
        AwardActionLambda dialogAction = new AwardActionLambda(product, null, 16);

        String productTitle = product.title;
        
        TextResource dialogTitle = new TextResource(R.string.awards_product_success, CollectionsKt.listOf(productTitle));

        TextResource dialogBody;
        if (hasEnoughPoints) {
            dialogBody = new TextResource(R.string.awards_product_confirmation, CollectionsKt.listOf(productTitle));
        } else {
            dialogBody = new TextResource(R.string.awards_product_insufficient, CollectionsKt.listOf(Long.valueOf(remainingPoints)));
        }

        AwardDialogModel result = new AwardDialogModel(
            dialogAction,
            dialogTitle,
            dialogBody,
            new TextResource(R.string.awards_receive),
            hasEnoughPoints,
            new TextResource(R.string.awards_buy_product)
        );

        return result;
    }
}
