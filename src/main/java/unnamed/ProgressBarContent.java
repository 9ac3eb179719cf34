/*
 * One Function2 with two bodies chosen by kind. Kind 1 runs GameResultUi.ProgressBar again with
 * the saved score, maximum and flags. Any other kind draws a linear bar and a bold score/maximum
 * label. The two-argument constructor gives kind 0 and changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GameResultUi.ProgressBar's lambdas (kind picks the body): its surface's content (kind 0), the
 * bar filled to the score's share of the most it could be and the score of the most in Persian
 * digits; and its restart (kind 1), which re-runs ProgressBar.
 */
public final class ProgressBarContent implements Function2 {
    public final int score;
    public final int maxScore;
    public final int changed;
    public final int kind;

    public ProgressBarContent(int score, int maxScore) {
        this(score, maxScore, 0, 0);
    }

    public ProgressBarContent(int score, int maxScore, int changed, int kind) {
        this.score = score;
        this.maxScore = maxScore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // The saved flags go back with bit 0 set, so 0 becomes updateChangedFlags(1).
            GameResultUi.ProgressBar(score, maxScore, composer, BitMaskUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // A score over the most fills the bar, no more.
        ProgressIndicators.linear(maxScore <= 0 ? 0.0f : Math.min(1.0f, (float) score / maxScore), Identity.a, composer);
        TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).labelStyle;
        // The label is the plain text, for example 7/10, passed through
        // DigitFormatter.toFarsiDigits.
        TextLabel.b(DigitFormatter.toFarsiDigits(score + "/" + maxScore), null, ux9.successShade(0, 0, composer), null, 0L, yx2.BOLD, null, 0L, new dy7(3), 0L, 0,
                false, 0, 0, null, style, composer, 1572864, 0, 129978);
        return Unit.INSTANCE;
    }
}
