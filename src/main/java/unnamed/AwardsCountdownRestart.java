/*
 * Keeps the countdown's deadline text and changed flags so HomeComposables.awardsCountdown can be
 * composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeComposables.awardsCountdown's restart lambda: composes the countdown again with the same
 * deadline. The first commit registers it at both of the composable's returns (kinds 1 and 2).
 */
public final class AwardsCountdownRestart implements Function2 {
    public final String str;
    public final int changedFlags;
    public final int kind;

    public AwardsCountdownRestart(String str, int changedFlags, int kind) {
        this.str = str;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The deadline passes back unchanged; only the flags get 1 ORed in before
        // BitMaskUtils.updateChangedFlags.
        HomeComposables.awardsCountdown(str, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
