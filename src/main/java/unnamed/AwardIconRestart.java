/*
 * Restart callback that keeps every argument of one AwardsUi.AwardIcon call and replays it on the
 * composer it receives. It sets bit 0 in changed before BitMaskUtils.updateChangedFlags adjusts
 * it, and passes defaults through untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsUi.AwardIcon: re-runs it with its arguments and defaults. */
public final class AwardIconRestart implements Function2 {
    public final Integer iconRes;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final float size;
    public final float horizontalPadding;
    public final int changed;
    /**
     * Marks the parameters the original call left at their defaults, so the replay resolves those
     * parameters the same way.
     */
    public final int defaults;

    public AwardIconRestart(Integer iconRes, Function0 onClick, Modifier2 modifier, float size, float horizontalPadding, int changed, int defaults) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardsUi.AwardIcon(iconRes, onClick, modifier, size, horizontalPadding, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
