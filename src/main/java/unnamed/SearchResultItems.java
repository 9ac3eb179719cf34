/*
 * Runs over options in order and adds one unkeyed item per pair to the list scope. Each item's
 * content lambda captures its own pair, so each row's check state and click refer to the option it
 * was built for.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeUiHelpers.SearchResultList's lazy column (SwitchLambda2's case 28, a
 * merged dispatcher that stays out): one SelectedCheckmark row for each (id, name) option, checked
 * where the id is selectedId; a tap hands the id to onSelect.
 */
public final class SearchResultItems implements Function1 {
    public final List options;
    public final String selectedId;
    public final Function1 onSelect;

    public SearchResultItems(List options, String selectedId, Function1 onSelect) {
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : options) {
            Pair option = (Pair) item;
            // Built once per option, so each row's click hands back its own id rather than the
            // last one looped over.
            Function0 onClick = () -> onSelect.invoke(option.getFirst());
            ((ListScope) scope).item(null, null, (Function3) (itemScope, composer, changed) -> {
                // Because equals is called on the option's id, a null selectedId checks no row;
                // the row's changed flags are passed as 0.
                ComposeUiHelpers.SelectedCheckmark((String) option.getSecond(), option.getFirst().equals(selectedId), onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
