/*
 * One Function0 class stands for several click handlers, and the kind field chooses which body
 * runs when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged click lambda; kind picks the body. Kind 12 is the calendar card's ayah row: it hands the
 * day to the card's onExpandToggle. The first commit holds the bodies of no kind, nor the
 * handler's (ComposeContentLambda's ReferenceLambda of kind 11), so the second argument it takes is
 * not known and goes as null. The other kinds' files (SelectionRenderer, ComposableBlock2) are
 * not in the build.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // For kind 12, second must be a Function2 and first is its first argument. The
            // Function2's result is returned as the click's result.
            return ((Function2) second).invoke(first, null);
        }
        // Every other kind throws, and it does so only when clicked, not when the object is
        // constructed.
        throw new IllegalStateException("ClickAction kind " + kind + " is not in the build");
    }
}
