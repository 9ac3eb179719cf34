/*
 * Holds every argument of ComposeUiHelpers.ProfileDetailsCard so the runtime can call the card
 * again when it has to redraw it. The constructor captures the texts, the selected id, the options
 * and both callbacks at the first call, and invoke passes them back unchanged with whatever
 * composer it is given.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.ProfileDetailsCard: re-runs it with its arguments. */
public final class DetailsCardRestarter implements Function2 {
    public final String title;
    public final String description;
    public final String searchHint;
    public final String selectedId;
    public final ArrayList options;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changedFlags;

    public DetailsCardRestarter(String title, String description, String searchHint, String selectedId, ArrayList options, Function0 onDismiss,
            Function1 onSelect, int changedFlags) {
        this.title = title;
        this.description = description;
        this.searchHint = searchHint;
        this.selectedId = selectedId;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before BitMaskUtils.updateChangedFlags
        // adjusts them, so every replay carries the caller's bits plus that one; the second invoke
        // argument is not read.
        ComposeUiHelpers.ProfileDetailsCard(title, description, searchHint, selectedId, options, onDismiss, onSelect, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
