/*
 * Captures CampaignStateScreen's state, count, retry callback, modifier and changed mask, so the
 * composer can call the screen again unaided and pass back exactly what the first run got.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignUiKt.CampaignStateScreen: re-runs it with its arguments. */
public final class CampaignStateRecompose implements Function2 {
    public final WheelUiState state;
    public final Integer count;
    public final Function0 onRetry;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the merged lambda's case, 18. */
    public CampaignStateRecompose(WheelUiState state, Integer count, Function0 onRetry, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.count = count;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's int is ignored; bit 0 is set on the saved mask before updateChangedFlags.
        CampaignUiKt.CampaignStateScreen(state, count, onRetry, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
