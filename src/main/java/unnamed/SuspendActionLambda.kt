/*
 * Wraps one of three owner calls as a one-argument suspend lambda, picked by caseIndex: refresh,
 * applyToggle with the current toggleState value, or submit. invoke builds a fresh instance with
 * label 0 for each call and runs it at once. Label 0 makes the call; label 1 is the resume, which
 * only rethrows a failure from that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionLambda(
    val owner: ActionController,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    var label = 0

    /**
     * The argument is taken as the continuation that receives the result if the call suspends.
     */
    override fun invoke(p1: Any?): Any? {
        val cont = p1 as Continuation<Any?>?
        return when (caseIndex) {
            0 -> SuspendActionLambda(owner, cont, 0).invokeSuspend(kotlin.Result.success(Unit))
            1 -> SuspendActionLambda(owner, cont, 1).invokeSuspend(kotlin.Result.success(Unit))
            else -> SuspendActionLambda(owner, cont, 2).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // Stays Unit unless the owner call suspends, so any value the call returns is discarded
        // and a finished run yields Unit.
        var result: Any? = Unit
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    resumeResult.getOrThrow()
                    label = 1
                    if (owner.refresh(this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    resumeResult.getOrThrow()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                if (label == 0) {
                    resumeResult.getOrThrow()
                    // The toggle value is read once, when the lambda first runs, and cast to
                    // Boolean.
                    val v = owner.toggleState.value as Boolean
                    label = 1
                    if (owner.applyToggle(v, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    resumeResult.getOrThrow()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                if (label == 0) {
                    resumeResult.getOrThrow()
                    label = 1
                    // This branch passes COROUTINE_SUSPENDED back to the caller.
                    if (owner.submit(this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    resumeResult.getOrThrow()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return result
    }
}
