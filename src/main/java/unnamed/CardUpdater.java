/*
 * Reruns NotificationContent.NotificationCardHost with the stored modifier, content and defaults
 * when its composition scope is invalidated, so the host recomposes with the arguments of its
 * first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NotificationContent.NotificationCardHost's restart: the host again with the same arguments. */
public final class CardUpdater implements Function2 {
    public final Modifier2 modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public CardUpdater(Modifier2 modifier, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set on every rerun.
        NotificationContent.NotificationCardHost(modifier, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
