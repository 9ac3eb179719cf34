/*
 * A stateless singleton element that creates an EmptyNode; update only casts the node, equality is
 * by identity and the hash is fixed.
 */
package unnamed

internal object EmptyNodeElement : StateNodeElementBase() {
    override fun create(): ModifierNode {
        return EmptyNode()
    }

    override fun update(node: ModifierNode) {
        val emptyNode = node as EmptyNode
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }
}
