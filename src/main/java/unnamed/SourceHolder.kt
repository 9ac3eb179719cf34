/*
 * Holds a function and copies it into a SourceNode when the node is created, and again on every
 * update.
 */
package unnamed

internal class SourceHolder(val source: Function1<*, *>) : StateNodeElementBase() {
    override fun createNode(): ModifierNode {
        return SourceNode().also { it.source = source }
    }

    override fun updateNode(node: ModifierNode) {
        (node as SourceNode).source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceHolder) return false
        // Equality requires the very same function instance, and hashCode comes from that same
        // object, so the two stay consistent.
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
