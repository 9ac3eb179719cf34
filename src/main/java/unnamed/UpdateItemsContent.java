/*
 * Adds one item to the list scope for each string in state.items, and each item's content passes
 * its string to TextLabel.b.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of UpdateSheetLambda's list (the first commit calls it ItemsContent, whose file holds
 * the home's banner cards instead): an item per change of the update, each its text. kind is the
 * merged lambda's case, 0; the first commit holds no body for it.
 */
public final class UpdateItemsContent implements Function1 {
    public final UpdateSheetState state;

    public UpdateItemsContent(UpdateSheetState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;
        // The list is read when the lambda runs, so the item count is its size at that moment; an
        // empty list adds no items.
        List<String> items = state.items;
        // As items(count) does without keys, an item's key is its index.
        for (int index = 0; index < items.size(); index++) {
            String item = items.get(index);
            // item is a fresh local on each pass, so each item's content shows its own string and
            // not the loop's last.
            scope.item(index, null, (Function3) (itemScope, composer, changed) -> {
                TextLabel.b(item, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
