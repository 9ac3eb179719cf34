package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn: a column node whose items are all composed (the
 * stand-in has no viewport), each in its own node that records the item's key, and in a group
 * keyed by it, so an item keeps its state when the list's order changes.
 */
public final class LazyColumn {
    static final String POLICY = "LazyColumn";
    static final String ITEM_POLICY = "LazyItem";

    private LazyColumn() {
    }

    static final class ItemKey extends ModifierElement implements NodeModifier {
        final Object key;

        ItemKey(Object key) {
            this.key = key;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("key", key);
        }
    }

    public static void render(Modifier2 modifier, Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startGroup(-1764582101);
        LayoutComposable.open(modifier == null ? Identity.a : modifier, POLICY, composer);
        composeItems(scope, composer);
        composer.endNode();
        composer.endGroup();
    }

    /** Composes the scope's items, each in its node and in a group keyed by its key. */
    static void composeItems(ListScope scope, Composer composer) {
        for (int index = 0; index < scope.items.size(); index++) {
            ListScope.Item item = scope.items.get(index);
            // An item declared without a key is keyed by its position, as Compose's default key is.
            Object key = item.key != null ? item.key : index;
            // Duplicate keys are not rejected here; Compose's lazy lists throw when two items
            // share a key.
            composer.startGroup(key.hashCode());
            LayoutComposable.open(new ItemKey(key), ITEM_POLICY, composer);
            item.content.invoke(scope, composer, 0);
            composer.endNode();
            composer.endGroup();
        }
    }

    /**
     * LazyColumn with its list state, content padding, arrangement and the rest as NewsStateScreensKt
     * passes them: the stand-in measures nothing, so only the modifier and the items count.
     */
    public static void a(Modifier2 modifier, Object state, bn5 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        render(modifier, content, composer);
    }

    /**
     * LazyColumn in the full form MatchesDashboardScreen calls (modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect,
     * content); the stand-in lays nothing out, so only the modifier and the content count.
     */
    public static void show(Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        render(modifier, content, composer);
    }

    /**
     * LazyRow (b, beside LazyColumn's a in the same file of foundation): a row node whose items
     * are all composed, each in its own keyed node; the state, padding, arrangement and the rest
     * are not measured by the stand-in.
     */
    public static void b(Modifier2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startGroup(-1612581397);
        LayoutComposable.open(modifier == null ? Identity.a : modifier, "LazyRow", composer);
        composeItems(scope, composer);
        composer.endNode();
        composer.endGroup();
    }
}
