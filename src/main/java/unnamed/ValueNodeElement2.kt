/*
 * This modifier element creates a KeyedNode that holds its key, and on update it writes the key
 * into the existing node. Two elements are equal only when they hold the identical key instance.
 */
package unnamed

private class ValueNodeElement2(
    val key: NodeKey,
) : StateNodeElementBase() {
    override fun create(): ModifierNode {
        val node = KeyedNode()
        node.key = key
        return node
    }

    override fun update(node: ModifierNode) {
        (node as KeyedNode).key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false

        return key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
