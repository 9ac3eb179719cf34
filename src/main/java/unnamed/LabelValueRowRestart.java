/*
 * Reruns AwardCardComposables.labelValueRow when it recomposes, with the captured label, value and
 * optional icon resource. changedFlags gets bit 1 set, while defaultFlags is passed through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AwardCardComposables.labelValueRow: re-runs it with its arguments. Tag 0
 * is the one a blank value registers, 1 the one of a drawn row.
 */
public final class LabelValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final Integer iconRes;
    public final int changedFlags;
    public final int defaultFlags;
    public final int tag;

    public LabelValueRowRestart(String label, String value, Integer iconRes, int changedFlags, int defaultFlags, int tag) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardCardComposables.labelValueRow(label, value, iconRes, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
