/*
 * Keeps the options, query, selected id, modifier and select callback of a
 * ComposeUiHelpers.SearchResultList call, and invoking it with a composer calls SearchResultList
 * again with all of them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.SearchResultList: re-runs it with its arguments. */
public final class SearchResultListRestarter implements Function2 {
    /**
     * The same list object is handed back, so any additions made to it since the first call are
     * seen by the replay.
     */
    public final ArrayList options;
    public final CharSequence query;
    public final String selectedId;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final int changedFlags;

    public SearchResultListRestarter(ArrayList options, CharSequence query, String selectedId, Modifier2 modifier, Function1 onSelect, int changedFlags) {
        this.options = options;
        this.query = query;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changedFlags gets bit 0 set, e.g. 8 becomes 9, before BitMaskUtils.updateChangedFlags;
        // the second argument is ignored.
        ComposeUiHelpers.SearchResultList(options, query, selectedId, modifier, onSelect, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
