/*
 * Lets the composer rerun AwardsUi.HelpButton alone; only the change flags are passed on, with bit
 * 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsUi.HelpButton (tag 1). */
public final class HelpButtonRestart implements Function2 {
    public final int changed;
    public final int tag;

    public HelpButtonRestart(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardsUi.HelpButton(BitMaskUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
