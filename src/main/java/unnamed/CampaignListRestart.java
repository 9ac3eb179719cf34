/*
 * Holds ShowCampaigns' list, its details and action callbacks and its changed mask. With them the
 * composer can redraw the list by itself, using the values of the run that built this object.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CampaignSectionKt.ShowCampaigns: re-runs it with its arguments. kind is
 * the site (0 the empty list's early return, 1 the end); both re-run the same call.
 */
public final class CampaignListRestart implements Function2 {
    public final ArrayList list;
    public final Function1 onCampaignDetailsClick;
    public final Function1 onCampaignActionClick;
    public final int changed;
    public final int kind;

    public CampaignListRestart(ArrayList list, Function1 onCampaignDetailsClick, Function1 onCampaignActionClick, int changed, int kind) {
        this.list = list;
        this.onCampaignDetailsClick = onCampaignDetailsClick;
        this.onCampaignActionClick = onCampaignActionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's own int is ignored. The saved mask is reused with bit 0 set and rewritten
        // by updateChangedFlags.
        CampaignSectionKt.ShowCampaigns(list, onCampaignDetailsClick, onCampaignActionClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
