/*
 * Describes a painter node: create copies painter, alignment, content scale, alpha and color
 * filter into a new PainterNode with sizeToIntrinsics forced to true. update overwrites an
 * existing node the same way, remeasuring only when sizing could change and redrawing every time.
 */
package unnamed

class PainterElement(
    val painter: Painter3,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : StateNodeElementBase() {



    override fun create(): PropertyBase = PainterNode().let { node ->
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node
    }

    override fun update(u: PropertyBase) {
        val node = u as PainterNode

        // Computed before the node is overwritten. It remeasures if the node was not sizing to
        // intrinsics or if the old and new painters report different intrinsic sizes; a new
        // painter of the same size only triggers a redraw.
        val invalidateLayout = node.sizeToIntrinsics != true || node.painter.intrinsicSize() != painter.intrinsicSize()

        // Update the node properties
        node.apply {
            painter = this@PainterElement.painter
            sizeToIntrinsics = true
            alignment = this@PainterElement.alignment
            contentScale = this@PainterElement.contentScale
            alpha = this@PainterElement.alpha
            colorFilter = this@PainterElement.colorFilter
        }

        if (invalidateLayout) {
            NoneBorder.invalidateMeasure(node)
        }

        // Always perform invalidateDraw()
        NodeInvalidator.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // alpha is compared with compareTo rather than ==, and sizeToIntrinsics is left out
        // because every element holds true.
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true stands for sizeToIntrinsics, matching toString.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, " +
                "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
