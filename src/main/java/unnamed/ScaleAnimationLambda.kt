/*
 * Builds two suspend lambdas: one animates a ScaleAnimator to a target, and the other sends a
 * vertical delta to a node's scroll-by action and returns the y part of the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ScaleAnimator.animateScaleLambda(
    targetValue: Float,
): suspend CoroutineScope.() -> Unit = {
    this@animateScaleLambda.animateTo(targetValue)
}

/**
 * checkNotNull throws an IllegalStateException before any scrolling if the node's config has no
 * scroll-by action.
 */
fun ProgressReceiver.scaleSemanticsProgress(): suspend (Float) -> Float = { delta ->
    val entity = this.node.entity
    val scrollBy = checkNotNull(entity.config.getOrNull(ActionKeys.scrollByOffset))
    val scrollRange = entity[PropertyKeys.scrollRange]
    // x (0f) in the high 32 bits, y (delta) in the low 32 bits
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val result = scrollBy(PackedOffset(packed))
    Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}
