package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the node's state by (x, y), handed over as one packed Long.
 */
class ScrollToOffsetAction(
    private val node: OffsetScrollNode,
    private val x: Float,
    private val y: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both coordinates packed into one Long: x in the high 32 bits, y in the low 32 bits.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        scrollByOffset(node.state, packed)
    }
}
