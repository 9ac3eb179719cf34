package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's LazyListScope: collects the items a lazy list's content
 * declares, each with its key, content type and composable content (item scope, composer,
 * changed flags).
 */
public final class ListScope {
    static final class Item {
        final Object key;
        final Object contentType;
        final Function3 content;

        Item(Object key, Object contentType, Function3 content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    final ArrayList<Item> items = new ArrayList<>();

    public final void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, contentType, content));
    }
}
