/*
 * Adds one lazy-list item per element of items, keyed by the element itself. Each item's content
 * wraps itemContent in a box that is shifted while that element is the dragged one. The dragged
 * and dragOffset states are read inside each item's content, when that item is composed, not when
 * the list is built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AwardsComposables.draggableList's items: each item (keyed by itself) drawn by itemContent with
 * whether it is the one being dragged; that one sits offset by how far it has been dragged (dp).
 */
public final class ListContent implements Function1 {
    public final List items;
    public final MutableState dragged;
    public final FloatState dragOffset;
    public final ShapeSpec itemContent;

    public ListContent(List items, MutableState dragged, FloatState dragOffset, ShapeSpec itemContent) {
        this.items = items;
        this.dragged = dragged;
        this.dragOffset = dragOffset;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // The element serves as the item key, so elements must be distinct, since lazy-list keys
        // must be unique.
        for (Object item : items) {
            scope.item(item, null, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                boolean isDragged = item.equals(dragged.getValue());
                // Only the element equal to the dragged value is offset, by dragOffset's current
                // float. A null dragged value matches no element, so none moves.
                Modifier2 modifier = isDragged ? OffsetModifier.offset(dragOffset.getFloat(), 1, Identity.a) : Identity.a;
                ImageContent.b(modifier, ComposableLambdas.composableLambda(1307424931, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    itemContent.invoke(item, isDragged, inner, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 48);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
