/*
 * Scans the option pairs in order and scrolls the list to the index of the first pair whose first
 * element equals selectedId. Later pairs with the same id are ignored. With no match or an empty
 * list, nothing moves. Example: with ids a, b and c and b selected, the list scrolls to item 1.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiHelpers.SearchResultList's effect: the list scrolls to the selected option (the pair
 * whose id is selectedId) when the shown options or the selection change; with none selected
 * among them it stays.
 */
public final class SelectionScrollEffect implements Function2 {
    public final List options;
    public final ListState listState;
    public final String selectedId;

    public SelectionScrollEffect(List options, ListState listState, String selectedId) {
        this.options = options;
        this.listState = listState;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = 0; i < options.size(); i++) {
            if (((Pair) options.get(i)).getFirst().equals(selectedId)) {
                listState.scrollToItem(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
