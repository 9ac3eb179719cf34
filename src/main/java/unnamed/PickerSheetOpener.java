/*
 * Opens a sheet by setting showSheet to true, but only when the option list has entries; with an
 * empty list the state is left as it is. It never sets the state back to false, so closing the
 * sheet is up to whatever reads showSheet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiHelpers.ProfileSection's field click (ActionDispatcher's kind 22, a merged dispatcher
 * that stays out): the options' sheet opens only when there are options. Kind 23, the same body,
 * is CampaignSectionKt.ShowTimerPanel's tap: its logos sheet opens only when there are logos. The dispatcher also
 * takes the focus off the form first; the stand-in has no focus, so that part has nothing to do.
 */
public final class PickerSheetOpener implements Function0 {
    public final List options;
    public final MutableState showSheet;

    public PickerSheetOpener(List options, MutableState showSheet) {
        this.options = options;
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke() {
        if (!options.isEmpty()) {
            showSheet.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
