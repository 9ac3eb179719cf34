// Stand-in for Compose foundation's TapGestureDetector functions: b is awaitFirstDown, i is
// waitForUpOrCancellation (the stand-in's pointers are never cancelled).
package unnamed

import kotlin.coroutines.Continuation

object ix7 {
    @JvmStatic
    fun b(scope: zv7, cont: Continuation<*>, defaults: Int): Any? =
        scope.f.await(cont as Continuation<Any?>) { it.pressed }

    /**
     * The pass is ignored, unlike Compose, which awaits events in that pass.
     */
    @JvmStatic
    fun i(scope: zv7, pass: cy5, cont: Continuation<*>): Any? =
        scope.f.await(cont as Continuation<Any?>) { !it.pressed }
}
