/*
 * Creates and updates ValueNode instances bound to a NodeHost; two elements are equal only when
 * they hold the very same host instance.
 */
package unnamed

class ValueNodeElement(val key: NodeHost) : StateNodeElementBase() {
    override fun create(): ModifierNode {
        val node = ValueNode()
        node.host = key
        return node
    }

    override fun update(node: ModifierNode) {
        val valueNode = node as ValueNode
        valueNode.host = key
        ke9.f(valueNode)
    }

    override fun equals(other: Any?) =
        this === other || (other is ValueNodeElement && key === other.key)

    override fun hashCode(): Int = key.hashCode()
}
