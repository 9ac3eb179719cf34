/*
 * Captures ShowCampaignDialog's title, hint, logo list, dismiss and logo-click callbacks and its
 * changed mask. The composer can then run the dialog again unaided, always with these same
 * captured values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignSectionKt.ShowCampaignDialog: re-runs it with its arguments. */
public final class CampaignDialogRestart implements Function2 {
    public final String title;
    public final String hint;
    public final List logos;
    public final Function0 onDismiss;
    public final Function1 onLogoClick;
    public final int changed;

    public CampaignDialogRestart(String title, String hint, List logos, Function0 onDismiss, Function1 onLogoClick, int changed) {
        this.title = title;
        this.hint = hint;
        this.logos = logos;
        this.onDismiss = onDismiss;
        this.onLogoClick = onLogoClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored. The captured mask gets bit 0 set and goes
        // through updateChangedFlags before the call.
        CampaignSectionKt.ShowCampaignDialog(title, hint, logos, onDismiss, onLogoClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
