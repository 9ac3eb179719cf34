/*
 * Passes scroll and fling values to the node from parent's k1(), or, for post-scroll only, to
 * fallbackParent, and wraps the result's a in rm8.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate() {
    var parent: f95? = null
    var fallbackParent: f95? = null
    var scopeProvider: CoroutineScope? = null

    var cachedScope: () -> Any? = dm4(1, this)

    suspend fun dispatchPreFling(available: Long): rm8 {
        val node = parent?.k1()
        val velocity = if (node == null) 0L else node.P(available).a
        return rm8(velocity)
    }

    suspend fun dispatchPostScroll(
        consumed: Long,
        available: Long
    ): rm8 {
        val parentNode = parent?.k1()
        var velocity = 0L
        // fallbackParent is used only when parent or its k1() is null; with neither, the velocity
        // stays 0.
        if (parentNode == null) {
            val fallback = fallbackParent
            if (fallback != null) {
                velocity = fallback.M0(consumed, available).a
            }
        } else {
            val node = parent?.k1()
            if (node != null) {
                velocity = node.M0(consumed, available).a
            }
        }
        return rm8(velocity)
    }

    /**
     * Throws with the message below when cachedScope yields null.
     */
    fun requireScope() = cachedScope.invoke() as CoroutineScope?
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

}
