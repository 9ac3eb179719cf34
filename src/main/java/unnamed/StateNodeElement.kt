/*
 * Links a notification item's state to a SelectionNode. Elements with equal states are equal, and
 * an update that brings a different state resets the node before it takes the new owner.
 */
package unnamed

internal class StateNodeElement(
    val state: NotificationItemState,
) : StateNodeElementBase() {

    override fun createNode() =
        SelectionNode().apply { this.owner = state }

    override fun updateNode(node: ModifierNode) {
        val selectionNode = node as SelectionNode
        if (selectionNode.owner != state) {
            selectionNode.reset()
            selectionNode.owner = state
        }
    }

    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is StateNodeElement -> false

            other.state != state -> false
            else -> true
        }

    override fun hashCode(): Int =
        state.hashCode() * 31
}
