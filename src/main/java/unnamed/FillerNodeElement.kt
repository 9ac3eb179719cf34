/*
 * A stateless singleton element that creates a FillerNode; update only casts the node, equality is
 * by identity and the hash is fixed.
 */
package unnamed

internal object FillerNodeElement : StateNodeElementBase() {
    override fun create(): ModifierNode {
        return FillerNode()
    }

    override fun update(node: ModifierNode) {
        val fillerNode = node as FillerNode
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
