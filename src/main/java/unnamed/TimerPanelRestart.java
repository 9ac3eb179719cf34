/*
 * Re-runs the campaign timer panel. All nine arguments of the first call are held in fields,
 * together with its changed flags, and are passed back to CampaignSectionKt.ShowTimerPanel each
 * time a composer is handed in.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignSectionKt.ShowTimerPanel: re-runs it with its arguments. */
public final class TimerPanelRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String doneText;
    public final String currentDate;
    public final List logos;
    /**
     * size holds the panel's modifier and goes back as the sixth argument.
     */
    public final Modifier2 size;
    public final boolean active;
    public final String hint;
    public final Function1 onLogoClick;
    public final int changed;

    public TimerPanelRestart(String title, String subtitle, String doneText, String currentDate, List logos, Modifier2 size, boolean active, String hint,
            Function1 onLogoClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.doneText = doneText;
        this.currentDate = currentDate;
        this.logos = logos;
        this.size = size;
        this.active = active;
        this.hint = hint;
        this.onLogoClick = onLogoClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The values return in constructor order; changed 4 becomes 5 before updateChangedFlags,
        // and the second argument is ignored.
        CampaignSectionKt.ShowTimerPanel(title, subtitle, doneText, currentDate, logos, size, active, hint, onLogoClick, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
