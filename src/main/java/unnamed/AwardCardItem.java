/*
 * List-content lambda that adds one item, with a null key and content type, to the ListScope it is
 * given. That item draws the captured product or draw through AwardComposables with the captured
 * score.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AwardLambda's kind 3 (AwardComposables.drawAwardStatus): the detail's list holds the award's
 * card, a product's drawReceivedAward or a draw's drawUnlockedAward, with the user's score.
 */
public final class AwardCardItem implements Function1 {
    public final ProductItem item;
    public final Integer score;

    public AwardCardItem(ProductItem item, Integer score) {
        this.item = item;
        this.score = score;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item(null, null, (Function3) (itemScope, composer, changed) -> {
            // Any ProductItem other than a ProductHolder is cast to DrawItem and drawn as an
            // unlocked award.
            if (item instanceof ProductHolder) {
                AwardComposables.drawReceivedAward((ProductHolder) item, score, (Composer) composer, 0);
            } else {
                AwardComposables.drawUnlockedAward((DrawItem) item, score, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
