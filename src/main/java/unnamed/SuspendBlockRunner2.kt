/*
 * Runs the wrapped body on an input that create stores in input, in one of four modes chosen by
 * variant. Variant 0 runs body on a PreferenceStore and sets the frozen flag of the store that
 * body returns. Variant 1 copies a store's map into a new PreferenceStore, runs body on the copy
 * and returns the copy. Variant 2 runs body on a TaskScope, and variant 3 wraps body in
 * ScopedBlockLambda and runs it through CoroutineScopes.runInScope. invoke calls create for a
 * fresh instance and resumes it with Unit, and label 1 marks that body was already started.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SuspendBlockRunner2(
    val body: ComposeFunction,
    continuation: SuspendContinuation<*>?,
    val variant: Int,
) : AbstractSuspendLambda(2, continuation), ComposeFunction {
    var label: Int = 0
    /**
     * Set by create. Variant 1 replaces it with the copied store so that a resume after suspension
     * can still return that copy.
     */
    var input: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                val store = value as PreferenceStore
                (create(continuation as SuspendContinuation<*>?, store) as SuspendBlockRunner2).resume(unit)
            }
            1 -> {
                val store = value as PreferenceStore
                (create(continuation as SuspendContinuation<*>?, store) as SuspendBlockRunner2).resume(unit)
            }
            2 -> {
                val scope = value as TaskScope
                (create(continuation as SuspendContinuation<*>?, scope) as SuspendBlockRunner2).resume(unit)
            }
            else -> {
                val collector = value as CollectorScope
                (create(continuation as SuspendContinuation<*>?, collector) as SuspendBlockRunner2).resume(unit)
            }
        }
    }

    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        val body = this.body
        return when (variant) {
            0 -> {
                val copy = SuspendBlockRunner2(body, continuation, 0)
                copy.input = value
                copy
            }
            1 -> {
                val copy = SuspendBlockRunner2(body, continuation, 1)
                copy.input = value
                copy
            }
            2 -> {
                val copy = SuspendBlockRunner2(body, continuation, 2)
                copy.input = value
                copy
            }
            else -> {
                val copy = SuspendBlockRunner2(body, continuation, 3)
                copy.input = value
                copy
            }
        }
    }

    override fun resume(result: Any?): Any? {
        var current = result
        var unit: Any? = UnitValue.INSTANCE
        val body = this.body
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val store = input as PreferenceStore
                    label = 1
                    // The value body returns, not the input, is cast to PreferenceStore below, so
                    // body has to return a store.
                    current = body.invoke(store, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val store = current as PreferenceStore
                (store.frozenHolder.value as AtomicBoolean).set(true)
                return store
            }
            1 -> {
                val state = label
                // Starts as the suspension marker and is replaced by the copy only when body
                // completes without suspending.
                var out: Any? = suspended
                if (state != 0) {
                    if (state == 1) {
                        // After suspension, the copy saved in input is the result; the value body
                        // resumed with is not used.
                        out = input as PreferenceStore
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val map = (input as PreferenceStore).asMap()
                    // Body works on this LinkedHashMap copy, which keeps the source map's
                    // iteration order, and not on the input store's map.
                    val copy = LinkedHashMap(map)
                    val store = PreferenceStore(copy, false)
                    input = store
                    label = 1
                    // Body's own return value is discarded; the copied store is what this variant
                    // returns.
                    if (body.invoke(store, this) !== suspended) {
                        out = store
                    }
                }
                return out
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val scope = input as TaskScope
                    label = 1
                    if (body.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val collector = input as CollectorScope
                    // Body runs inside ScopedBlockLambda over the collector, and runInScope may
                    // suspend until it completes.
                    val block = ScopedBlockLambda(collector, body, null, 27)
                    label = 1
                    if (CoroutineScopes.runInScope(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
