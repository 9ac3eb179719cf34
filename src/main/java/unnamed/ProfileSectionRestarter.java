/*
 * Holds every argument of one ComposeUiHelpers.ProfileSection call so its restart can compose the
 * section again. invoke passes the saved strings, options, modifier, enabled flag and onSelect
 * back in the same order. Both changed words go through updateChangedFlags, and defaultFlags is
 * passed back as stored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.ProfileSection: re-runs it with its arguments. */
public final class ProfileSectionRestarter implements Function2 {
    public final String label;
    public final String selectedId;
    public final String selectedName;
    public final String placeholder;
    public final String error;
    public final String sheetTitle;
    public final String sheetDescription;
    public final String searchHint;
    /**
     * The list is kept as given; no copy is made here.
     */
    public final ArrayList options;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changedFlags;
    /**
     * Only the first word gets bit 0 before updateChangedFlags; the second is passed as stored.
     * Example: changedFlags 6 and changedFlags1 2 go back as updateChangedFlags(7) and
     * updateChangedFlags(2).
     */
    public final int changedFlags1;
    /**
     * Unlike the two changed words, this does not go through updateChangedFlags.
     */
    public final int defaultFlags;

    public ProfileSectionRestarter(String label, String selectedId, String selectedName, String placeholder, String error, String sheetTitle,
            String sheetDescription, String searchHint, ArrayList options, Modifier2 modifier, boolean enabled, Function1 onSelect, int changedFlags,
            int changedFlags1, int defaultFlags) {
        this.label = label;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.placeholder = placeholder;
        this.error = error;
        this.sheetTitle = sheetTitle;
        this.sheetDescription = sheetDescription;
        this.searchHint = searchHint;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.ProfileSection(label, selectedId, selectedName, placeholder, error, sheetTitle, sheetDescription, searchHint, options, modifier,
                enabled, onSelect, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1), BitMaskUtils.updateChangedFlags(changedFlags1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
