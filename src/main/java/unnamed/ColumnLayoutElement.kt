/*
 * Builds and refreshes a ColumnLayoutNode from an alignment and a content function, and always
 * sets vertical orientation. create makes a new node, and update reapplies the same three values
 * to an existing one. equals and hashCode tell the framework whether two elements hold the same
 * alignment and the identical content instance.
 */
package unnamed

private class ColumnLayoutElement<T>(
    val alignment: AlignmentState,
    val content: Function2<*, *, *>,
) : StateNodeElementBase() {

    override fun create() = ColumnLayoutNode().apply {
        this.alignment = this@ColumnLayoutElement.alignment
        this.content = this@ColumnLayoutElement.content
        this.orientation = LayoutOrientation.Vertical
    }

    override fun update(node: ModalNode) {
        // The cast throws ClassCastException for any other node type, so update expects the node
        // that create produced.
        node as ColumnLayoutNode
        node.alignment = alignment
        node.content = content
        node.orientation = LayoutOrientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ColumnLayoutElement<*>) {
            // Content is compared by reference, so a new function instance counts as a change even
            // if it behaves the same.
            if (alignment == other.alignment && content === other.content) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        result = (content.hashCode() + result) * 31
        // The orientation term is the same for every instance, so hashing stays consistent with
        // equals, which ignores orientation.
        return LayoutOrientation.Vertical.hashCode() + result
    }
}
