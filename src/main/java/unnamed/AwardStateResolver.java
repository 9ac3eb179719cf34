/*
 * Picks the label, look and enabled flag of an award's action button from the user's score, for
 * catalogue items and for draws. Both paths share variant, which rests on
 * AwardDialogs.hasSufficientPoints.
 */
package unnamed;

import com.raltarex.R;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.text.StringsKt;

/**
 * The action of an award's detail from the user's score, by the rule of the awards' cards
 * (AwardCardUi): filled when the score covers the price, outlined when not; a tap opens the
 * payment dialog, which tells how many points are missing.
 */
public final class AwardStateResolver {
    private AwardStateResolver() {
    }

    public static InviteState resolveReceive(AwardsState product, Integer score, int label) {
        // Parsed in radix 10: a price text such as "250" gives 250, while text that is not a whole
        // base-10 number gives null, which goes on to hasSufficientPoints as it is.
        Long price = StringsKt.toLongOrNull(product.priceText, 10);
        return new InviteState(label, variant(score, price), true);
    }

    /** The action's look: filled when the score covers the price, outlined when not. */
    static ButtonVariant variant(Integer score, Long price) {
        return AwardDialogs.hasSufficientPoints(score, price) ? ButtonVariant.Fill : ButtonVariant.Stroke;
    }

    /**
     * A dated draw whose day has not passed is still to be held (AwardState, with its countdown);
     * one whose day has passed takes no more chances. An undated one takes chances with no
     * countdown.
     */
    public static InviteState resolveDraw(DrawAward draw, Integer score) {
        ButtonVariant variant = variant(score, draw.requiredPoints);
        if (draw.date == null) {
            return new InviteState(R.string.awards_join_draw, variant, true);
        }
        // DrawAward.countdown counts to midnight UTC of the draw's day, so the day is read in UTC.
        if (draw.date.isBefore(LocalDate.now(ZoneOffset.UTC))) {
            // A passed draw is disabled and outlined whatever the score.
            return new InviteState(R.string.awards_draw_held, ButtonVariant.Stroke, false);
        }
        // isBefore is strict, so a draw dated today stays joinable until the UTC day ends.
        return new AwardState(R.string.awards_join_draw, variant, true);
    }
}
