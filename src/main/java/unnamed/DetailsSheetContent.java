/*
 * Builds the body of a searchable option sheet: two lines of text, a search field and the matching
 * results. The search text lives in remembered state, so it survives redraws of this content. On
 * each pass it is the filter handed to ComposeUiHelpers.SearchResultList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of ComposeUiHelpers.ProfileDetailsCard's sheet (its body is not among the recovered
 * files): the title, the description, a search under searchHint, and SearchResultList of the
 * options the search holds. A pick goes to onSelect by its id and closes the sheet; the stand-in's
 * sheet does not animate, so it closes at once and the scope, sheet state and focus are not used.
 */
public final class DetailsSheetContent implements Function3 {
    public final String title;
    public final String description;
    public final SheetController focus;
    public final String searchHint;
    public final ArrayList options;
    public final String selectedId;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public DetailsSheetContent(String title, String description, SheetController focus, String searchHint, ArrayList options, String selectedId,
            CoroutineScope scope, BottomSheetState sheetState, Function1 onSelect, Function0 onDismiss) {
        this.title = title;
        this.description = description;
        this.focus = focus;
        this.searchHint = searchHint;
        this.options = options;
        this.selectedId = selectedId;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state is remembered at this place in the composition and starts empty. Typing into
        // the field below rewrites it, and the next pass filters with the new text.
        MutableState search = (MutableState) StartScreen.remember(c, () -> StateFactory.mutableStateOf(""));
        StartScreen.text(title, Identity.a, c);
        StartScreen.text(description, Identity.a, c);
        StartScreen.field(searchHint, search, null, c);
        // The pick is reported through onSelect before onDismiss is asked to close the sheet,
        // always in that order.
        Function1 onPick = id -> {
            onSelect.invoke(id);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        // The search value is read afresh on each pass, so the list always gets the latest query
        // while options and selectedId stay as captured.
        ComposeUiHelpers.SearchResultList(options, (String) search.getValue(), selectedId, Identity.a, onPick, c, 0);
        return Unit.INSTANCE;
    }
}
