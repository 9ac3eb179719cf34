package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor: makes the layout node that createNode emits. */
public final class ComposeInit implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode2();
    }
}
