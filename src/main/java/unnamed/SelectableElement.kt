/*
 * Creates and updates a SelectableNode from a selection flag, a shape callback, colors and a
 * border width. update copies the styling values and sets enabled to true on every call. It
 * changes selected, and launches onSelectedChanged on the node's coroutine scope, only when the
 * flag differs from the node's current value.
 */
package unnamed

import kotlinx.coroutines.launch

private class SelectableElement(
    val selected: Boolean,
    val shape: Callback,
    val colors: SelectableColors,
    val borderWidth: Float
) : StateNodeElementBase() {

    override fun create(): ModalNode {
        return SelectableNode(
            selected = selected,
            shape = shape,
            colors = colors,
            borderWidth = borderWidth
        )
    }

    override fun update(node: ModalNode) {
        node as SelectableNode
        node.shape = shape
        node.enabled = true
        node.colors = colors
        node.borderWidth = borderWidth
        // Changing false to true launches the callback once, while a repeated update with true
        // again launches nothing.
        if (node.selected != selected) {
            node.selected = selected
            node.coroutineScope.launch {
                node.onSelectedChanged()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableElement) return false
        return selected == other.selected &&
            shape === other.shape &&
            colors == other.colors &&
            borderWidth.compareTo(other.borderWidth) == 0
    }

    override fun hashCode(): Int {
        var result = selected.hashCode() * 31
        // The constant true term stands for enabled, which update always sets to true, so it adds
        // the same amount for every instance.
        result = (result + true.hashCode()) * 31
        result = (shape.hashCode() + result) * 31
        result = (colors.hashCode() + result) * 31
        return borderWidth.hashCode() + result
    }

}
