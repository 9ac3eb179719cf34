/*
 * A restart callback that keeps a notification card body's arguments and, when invoked with a
 * composer, runs NotificationCardBody again. The saved change flags are passed with bit 0 set
 * through BitMaskUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas that the shrinker merged into one class chosen by kind; kind 2 runs
 * NotificationContent.NotificationCardBody again with the same arguments.
 */
public final class BodyUpdater implements Function2 {
    public final CardState state;
    public final Modifier2 modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public BodyUpdater(CardState state, Modifier2 modifier, Function2 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                NotificationContent.NotificationCardBody(state, modifier, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Only kind 2 is handled; an instance built with any other kind throws an
            // AssertionError carrying that kind as soon as it is invoked.
            default:
                throw new AssertionError(kind);
        }
    }
}
