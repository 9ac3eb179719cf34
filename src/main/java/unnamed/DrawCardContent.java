/*
 * Draws a draw's date and then its winners inside the card, handing the same composer to both so
 * they appear in that order; the changed argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AwardContentLambda's kind 5 (AwardComposables.drawUnlockedAward): the box of a draw's card holds
 * its date and its winners; the time left shows by the action (drawAwardAction).
 */
public final class DrawCardContent implements Function2 {
    public final DrawAward draw;

    public DrawCardContent(DrawAward draw) {
        this.draw = draw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AwardsScreenContent.drawDate(draw, (Composer) composer, false);
        AwardsScreenContent.winners(draw, (Composer) composer);
        return Unit.INSTANCE;
    }
}
