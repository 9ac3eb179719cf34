// Stand-in for Compose UI's pointer event handler coroutine (AwaitPointerEventScope of
// SuspendingPointerInputModifierNode): f is its node, f(...) its withTimeoutOrNull.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class zv7(@JvmField val f: PointerArea) {
    /** withTimeoutOrNull(timeMillis, block): null when the main looper's clock passes timeMillis first. */
    fun f(timeMillis: Long, block: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? {
        var done = false
        // On timeout this stub only cancels the waiter and resumes with null, while the block
        // keeps running; Compose instead throws a timeout cancellation into the block and returns
        // null.
        val timeout = Runnable {
            if (!done) {
                done = true
                f.cancelWaiter()
                cont.resumeWith(Result.success(null))
            }
        }
        f.handler.postDelayed(timeout, timeMillis)
        val inner = object : Continuation<Any?> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                if (!done) {
                    done = true
                    f.handler.removeCallbacks(timeout)
                    cont.resumeWith(result)
                }
            }
        }
        val result = block.invoke(this, inner)
        if (result !== COROUTINE_SUSPENDED) {
            done = true
            f.handler.removeCallbacks(timeout)
        }
        return result
    }
}
