/*
 * Re-runs the awards call-to-action button. It keeps the CTA, both click callbacks and the
 * caller's changed flags, and on invoke passes them back to AwardsComposables.ctaButton in the
 * same order, with bit 0 of the flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsComposables.ctaButton (tag 4): re-runs it with its arguments. */
public final class ThreeArgRestart implements Function2 {
    public final CtaAction cta;
    public final Function1 onWinnerClicked;
    public final Function1 onOtherClicked;
    public final int changed;
    public final int tag;

    public ThreeArgRestart(CtaAction cta, Function1 onWinnerClicked, Function1 onOtherClicked, int changed, int tag) {
        this.cta = cta;
        this.onWinnerClicked = onWinnerClicked;
        this.onOtherClicked = onOtherClicked;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second one is ignored.
        AwardsComposables.ctaButton(cta, onWinnerClicked, onOtherClicked, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
