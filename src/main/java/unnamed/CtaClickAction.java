/*
 * Hands the captured CtaAction to the captured onClick and returns Unit, so the callback, not this
 * class, decides what a WinnerCta or WinnersListCta opens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of AwardsComposables.ctaButton's button: tells onClick the call to action. Kind 0 is
 * the winner's button, 1 the winners' list's; both do the same.
 */
public final class CtaClickAction implements Function0 {
    public final Function1 onClick;
    public final CtaAction cta;
    public final int kind;

    public CtaClickAction(Function1 onClick, CtaAction cta, int kind) {
        this.onClick = onClick;
        this.cta = cta;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(cta);
        return Unit.INSTANCE;
    }
}
