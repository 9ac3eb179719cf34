/*
 * Wraps a suspending block as a two-parameter suspend lambda. invoke ignores its first argument,
 * creates a copy bound to the caller's continuation and runs the block. Label 0 calls the block
 * and label 1 takes its result after a suspension, so one instance never runs the block twice.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlockContinuation(
    val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendBlockContinuation).invokeSuspend(Unit)

    /**
     * The value passed in is dropped; only block and variant carry over to the copy.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SuspendBlockContinuation(block, completion, variant)

    var label = 0

    // Variant 2 hands back the block's own result; the other variants complete with Unit.
    override fun invokeSuspend(result: Any?): Any? =
        when (this.label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                label = 1
                val result0 = block(this)
                if (result0 === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else if (variant == 2) result0 else Unit
            }

            1 -> {
                Preconditions.throwOnFailure(result)
                if (variant == 2) result else Unit
            }

            else -> {
                CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
}
