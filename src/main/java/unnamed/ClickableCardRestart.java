/*
 * Holds clickableCard's arguments and both flag sets, so the call can be repeated with a new
 * composer. tag is stored but does not change the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardCardComposables.clickableCard (tag 0): re-runs it with its arguments. */
public final class ClickableCardRestart implements Function2 {
    public final Modifier2 step;
    public final Function0 onClick;
    public final ShapeSpec content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int tag;

    public ClickableCardRestart(Modifier2 step, Function0 onClick, ShapeSpec content, int changedFlags, int defaultFlags, int tag) {
        this.step = step;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changedFlags gets bit 0 set before BitMaskUtils.updateChangedFlags, so 2 becomes 3, for
        // example. defaultFlags passes through untouched.
        AwardCardComposables.clickableCard(step, onClick, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
