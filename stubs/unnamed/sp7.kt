// Stand-in for the restricted suspend lambda { waitForUpOrCancellation() } that a tap detector
// hands to withTimeoutOrNull.
package unnamed

import kotlin.coroutines.Continuation

class sp7(val arity: Int, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = ix7.i(scope as zv7, cy5.Main, cont as Continuation<*>)
}
