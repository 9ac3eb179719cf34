/*
 * A click handler that reads the item at index from items when invoked and passes it to onClick.
 * The list is read at click time, not when the handler is built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ItemsContent's card click: hands the card's item, the one at index, to onClick. */
public final class ItemClickLambda implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final List items;

    /** The banner card's click; kind is the merged lambda's case, 0. */
    public ItemClickLambda(int index, int kind, Function1 onClick, List items) {
        // kind is dropped, so both constructors build the same handler.
        this(index, onClick, items);
    }

    /** The gallery card's click. */
    public ItemClickLambda(int index, Function1 onClick, List items) {
        this.index = index;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public Object invoke() {
        // An index past the end of the list makes List.get throw at click time.
        onClick.invoke(items.get(index));
        return Unit.INSTANCE;
    }
}
