/*
 * Exposes the node in owner.c as a modifier element: create returns it, update does nothing, and
 * only the same instance is equal.
 */
package unnamed

class ElementWrapper(
    val owner: yv2,
) : StateNodeElementBase() {

    override fun create(): ModifierNode {
        return owner.c
    }

    override fun update(node: ModifierNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return owner.c.hashCode()
    }
}
