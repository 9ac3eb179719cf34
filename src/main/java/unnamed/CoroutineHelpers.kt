/*
 * Provides static helpers for writing values into the object slots of a FrameStack's top frame,
 * and for running a suspending block under a timeout. runWithTimeout wraps its caller in a
 * TimeoutScope. runBlock then schedules that scope's timeout on the caller context's delay,
 * registers a DisposeHandler for the handle on completion, and starts the block undispatched. A
 * timeout raised for this call's own scope turns into a null result. The object also holds preset
 * object pairs and a mutable sharedHandle.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineHelpers {

    @JvmField val pair17 = ObjectPair(IndexedFunction(17), IndexedCallback(4))
    @JvmField val pair18 = ObjectPair(IndexedFunction(18), IndexedFunction(19))
    @JvmField val pair20 = ObjectPair(IndexedFunction(20), IndexedFunction(21))
    @JvmField val pair22 = ObjectPair(IndexedFunction(22), IndexedFunction(23))
    @JvmField val pair24 = ObjectPair(IndexedFunction(24), IndexedFunction(25))
    @JvmField val pair26 = ObjectPair(IndexedFunction(26), IndexedFunction(27))
    @JvmField val pair28 = ObjectPair(IndexedFunction(28), IndexedFunction(29))
    @JvmField val callbackPair0 = ObjectPair(IndexedCallback(0), IndexedCallback(1))
    @JvmField val callbackPair2 = ObjectPair(IndexedCallback(2), IndexedCallback(3))

    @JvmField var sharedHandle: SharedHandle? = null

    /** Writes a value into the object slots of the top frame. */
    @JvmStatic
    fun setFrameSlot(stack: FrameStack, factoryIndex: Int, value: Any?) {
        // The top frame's objects begin objectCount entries below objectsSize, and factoryIndex is
        // an offset from there; e.g. objectsSize 10, objectCount 4 and factoryIndex 1 write index
        // 7.
        stack.objects[stack.objectsSize - stack.frames[stack.framesSize - 1].objectCount + factoryIndex] = value
    }

    @JvmStatic
    fun setFrameSlots(stack: FrameStack, fi1: Int, v1: Any?, fi2: Int, v2: Any?) {
        // Computes the same base as setFrameSlot once, for both writes.
        val base = stack.objectsSize - stack.frames[stack.framesSize - 1].objectCount
        stack.objects[base + fi1] = v1
        stack.objects[base + fi2] = v2
    }

    /** Schedules the timeout for the scope and starts the block in it without dispatching. */
    @JvmStatic
    fun runBlock(scope: TimeoutScope, block: suspend TaskScope.() -> Any?): Any? {
        // The timeout is scheduled before the block starts, so it covers the whole block.
        val handle = delayOf(scope.caller.context).scheduleTimeout(scope.timeMillis, scope, scope.scopeContext)
        invokeOnCompletion(scope, true, DisposeHandler(handle))
        // This value becomes the result of the suspendCoroutineUninterceptedOrReturn lambda, so it
        // is either the block's result or the suspended marker.
        return startUndispatched(scope, false, scope, block)
    }

    /** Runs the block with a timeout; returns null when this call's timeout fires. */
    @JvmStatic
    suspend fun runWithTimeout(timeMs: Long, block: suspend TaskScope.() -> Any?): Any? {
        // A zero or negative timeout returns null without running the block.
        if (timeMs <= 0L) return null
        var timeoutScope: TimeoutScope? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { caller ->
                val scope = TimeoutScope(timeMs, caller)
                // Kept so the catch below can tell this call's scope apart from any other.
                timeoutScope = scope
                runBlock(scope, block)
            }
        } catch (e: TimeoutCancelledException) {
            // A timeout belonging to another scope, such as an enclosing runWithTimeout, is
            // rethrown for that scope to handle.
            if (e.coroutine !== timeoutScope) {
                throw e
            }
            return null
        }
    }

}
