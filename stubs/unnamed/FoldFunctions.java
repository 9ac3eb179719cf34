package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the fold lambda of Compose's CombinedModifier.toString: joins the elements. */
public final class FoldFunctions {
    public static final Function2 JOIN_STRINGS = (acc, element) -> {
        String joined = (String) acc;
        return joined.isEmpty() ? element.toString() : joined + ", " + element;
    };

    private FoldFunctions() {
    }
}
