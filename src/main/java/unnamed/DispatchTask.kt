/*
 * Suspend lambda that calls stop on its MutationTarget with a priority chosen by variant: 0 uses
 * Default, and any other value uses UserInput. invoke goes through create to get a fresh instance
 * tied to the caller's continuation, then starts it with Unit. resume makes at most one suspending
 * call. Label 1 records that stop was already issued, so a later resume only rethrows a failed
 * result and returns Unit.
 */
package unnamed

class DispatchTask(
    val scheduler: MutationTarget,
    continuation: SuspendContinuation<*>?,
    val variant: Int,
) : AbstractSuspendLambda(2, continuation), ComposeFunction {
    /**
     * 0 before stop is called, 1 after it; any other value is reported as an illegal resume.
     */
    var label: Int = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val next = continuation as SuspendContinuation<*>?
        return when (variant) {
            // Both branches are the same call; the variant difference is carried into the new
            // instance by create.
            0 -> (create(next, scope) as DispatchTask).resume(unit)
            else -> (create(next, scope) as DispatchTask).resume(unit)
        }
    }

    /**
     * The value argument is ignored; only scheduler and variant move to the copy.
     */
    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        return when (variant) {
            0 -> DispatchTask(scheduler, continuation, 0)
            else -> DispatchTask(scheduler, continuation, 1)
        }
    }

    override fun resume(result: Any?): Any? {
        var out: Any? = UnitValue.INSTANCE
        val scheduler = this.scheduler
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label is set before the call so that, if stop suspends, the re-entry lands
                    // in the state-1 branch instead of calling stop again.
                    label = 1
                    if (scheduler.stop(MutationPriority.Default, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (scheduler.stop(MutationPriority.UserInput, this) === suspended) {
                        out = suspended
                    }
                }
                return out
            }
        }
    }
}
