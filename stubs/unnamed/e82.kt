// Stand-in for Compose foundation's DragGestureDetector functions: b is
// awaitTouchSlopOrCancellation, e is drag. The stand-in's pointers go down and up without
// moving, so no slop is passed (null at the up) and a drag ends at the up.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object e82 {
    @JvmStatic
    fun b(scope: zv7, pointerId: Long, cont: Continuation<*>): Any? {
        val result = scope.f.await(object : Continuation<Any?> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                (cont as Continuation<Any?>).resumeWith(Result.success(null))
            }
        }) { !it.pressed }
        // The pointer id is ignored, and when the wait does not suspend this gives null, as it
        // does at the up.
        return if (result === COROUTINE_SUSPENDED) result else null
    }

    /**
     * onDrag and pointerId are ignored: onDrag is never called, unlike Compose's drag, which calls
     * it for each move.
     */
    @JvmStatic
    fun e(scope: zv7, pointerId: Long, onDrag: Any?, cont: Continuation<*>): Any? {
        val result = scope.f.await(object : Continuation<Any?> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                (cont as Continuation<Any?>).resumeWith(Result.success(true))
            }
        }) { !it.pressed }
        return if (result === COROUTINE_SUSPENDED) result else true
    }
}
