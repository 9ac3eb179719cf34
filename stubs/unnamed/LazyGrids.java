package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyVerticalGrid(columns, modifier, state, contentPadding,
 * arrangements, flingBehavior, userScrollEnabled, overscrollEffect, content): like LazyColumn, a
 * node whose items (declared on a ListScope) are all composed, each in its node keyed by its key.
 */
public final class LazyGrids {
    static final String POLICY = "LazyVerticalGrid";

    private LazyGrids() {
    }

    public static void grid(GridCells2 columns, Modifier2 modifier, Object state, bn5 contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer,
            int changed) {
        // columns is not read, so items are not placed in cells; Compose arranges them by it.
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startGroup(-1485410512);
        LayoutComposable.open(modifier == null ? Identity.a : modifier, POLICY, composer);
        LazyColumn.composeItems(scope, composer);
        composer.endNode();
        composer.endGroup();
    }
}
