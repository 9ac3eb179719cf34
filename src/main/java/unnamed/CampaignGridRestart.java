/*
 * Holds ShowCampaignGrid's brand list, click callback and changed mask, so the composer can call
 * the grid again without its caller. The list is held by reference, so changes made to that same
 * list show in the rerun.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CampaignSectionKt.ShowCampaignGrid: re-runs it with its arguments. kind
 * is the site (0 the empty list's early return, 1 the end); both re-run the same call.
 */
public final class CampaignGridRestart implements Function2 {
    public final ArrayList brands;
    public final Function2 onBrandClick;
    public final int changed;
    public final int kind;

    public CampaignGridRestart(ArrayList brands, Function2 onBrandClick, int changed, int kind) {
        this.brands = brands;
        this.onBrandClick = onBrandClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured mask before updateChangedFlags.
        CampaignSectionKt.ShowCampaignGrid(brands, onBrandClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
