package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block applied to a node once it
 * is inserted. Compose asserts there that a reused node was not deactivated; the stand-in never
 * deactivates nodes, so there is nothing to assert.
 */
public final class NodeSetterFunc implements Function1 {
    final void apply(LayoutNode2 node) {
    }

    /** The block as Compose types it, LayoutNode.() -> Unit, for Updater.init. */
    @Override
    public Object invoke(Object node) {
        apply((LayoutNode2) node);
        return Unit.INSTANCE;
    }
}
