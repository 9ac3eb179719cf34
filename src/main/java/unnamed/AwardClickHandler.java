/*
 * Click callback that, when invoked, passes the captured ProductItem to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action of a draw's detail (AwardComposables.drawAwardAction, kind 0): hands the draw to
 * onClick; the button takes taps only while its state is enabled. The first commit also passes the screen's density, which
 * the stand-in has no use for (nothing is measured).
 */
public final class AwardClickHandler implements Function0 {
    public final InviteState state;
    public final Function1 onClick;
    public final ProductItem item;

    public AwardClickHandler(InviteState state, DensityInfo density, Function1 onClick, ProductItem item, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Every call forwards the same item captured at construction, so repeated taps report the
        // same draw.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
