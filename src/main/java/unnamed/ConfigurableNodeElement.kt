/*
 * Describes a text node by seven values: create copies them all into a new ConfigurableNode, and
 * update diffs them against an existing node, writing only the changes. The diff sets three flags,
 * for style layout, text and the other arguments. These flags decide which caches are dropped and
 * whether the layout cache is refreshed. Only while the node is attached, they also decide which
 * semantics, measure and draw invalidations follow.
 */
package unnamed

class ConfigurableNodeElement(
    val text: String,
    val state: TextStyle2,
    val shape: Density3,
    val maxLines: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val padding: Int
) : StateNodeElementBase() {



    override fun create(): PropertyBase = ConfigurableNode().also {
        it.text = text
        it.state = state
        it.shape = shape
        it.maxLines = maxLines
        it.singleLine = singleLine
        it.minLines = minLines
        it.padding = padding
    }

    override fun update(u: PropertyBase) {
        // The flags below compare against the node's old values, so each one is computed before
        // the matching field is written.
        val node = u as ConfigurableNode

        // SpanStyle / paragraph style changes
        val bufferedLayoutAffectingChange =
            state !== node.state && !state.spanStyle.hasSameLayout(node.state.spanStyle)

        // Text change
        var textChanged = false
        // A text change drops measureCache at once, before any other field is compared.
        if (node.text != text) {
            node.text = text
            node.measureCache = null // immediately clear cache
            textChanged = true
        }

        // Layout-related arguments
        var bufferedDrawAffectingChange = !node.state.hasSameLayoutArgs(state)
        // bufferedDrawAffectingChange and bufferedLayoutAffectingChange both read the old
        // node.state, so this assignment has to come after them.
        node.state = state

        // Each remaining field that differs is written and forces bufferedDrawAffectingChange,
        // even when state had the same layout arguments.
        if (node.padding != padding) {
            node.padding = padding
            bufferedDrawAffectingChange = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            bufferedDrawAffectingChange = true
        }
        if (node.singleLine != singleLine) {
            node.singleLine = singleLine
            bufferedDrawAffectingChange = true
        }
        if (node.shape != shape) {
            node.shape = shape
            bufferedDrawAffectingChange = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            bufferedDrawAffectingChange = true
        }

        // Any change: clear cache
        if (bufferedLayoutAffectingChange || textChanged || bufferedDrawAffectingChange) {
            node.drawCache = null
        }

        if (textChanged || bufferedDrawAffectingChange) {
            // The layout cache receives the node's already updated fields, so it matches this
            // element; a style layout change alone does not refresh it.
            node.layoutCache().update(
                paragraph = node.text,
                style = node.state,
                density3 = node.shape,
                maxLines = node.maxLines,
                singleLine = node.singleLine,
                minLines = node.minLines,
                padding = node.padding
            )
        }

        // Invalidations only apply while attached
        if (node.isAttached) {
            // Semantics merge on a text change, or on a style layout change only once a
            // layoutResult exists.
            if (textChanged || (bufferedLayoutAffectingChange && node.layoutResult != null)) {
                SemanticsMerger.merge(node)
            }

            if (textChanged || bufferedDrawAffectingChange) {
                NoneBorder.invalidateMeasure(node)
                NodeInvalidator.invalidateDraw(node)
            }

            if (bufferedLayoutAffectingChange) {
                // A style layout change alone redraws without remeasuring.
                NodeInvalidator.invalidateDraw(node)
            }
        }
    }

    /**
     * Equality covers the same seven fields that update compares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableNodeElement) return false
        return text == other.text &&
                state == other.state &&
                shape == other.shape &&
                maxLines == other.maxLines &&
                singleLine == other.singleLine &&
                minLines == other.minLines &&
                padding == other.padding
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + padding.hashCode()
        return 31 * result
    }
}
