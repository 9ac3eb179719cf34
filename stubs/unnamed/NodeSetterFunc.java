package unnamed;

/**
 * Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the block applied to a node once it
 * is inserted. Compose asserts there that a reused node was not deactivated; the stand-in never
 * deactivates nodes, so there is nothing to assert.
 */
public final class NodeSetterFunc {
    final void apply(LayoutNode2 node) {
    }
}
