/*
 * Suspending one-argument lambda that calls a repository operation on the source with delayMillis.
 * Variant 0 calls performPrimary and any other variant calls performSecondary. invoke builds a
 * fresh instance for the given completion and runs it, and invokeSuspend uses label to tell a
 * first run from a resumption.
 */
package unnamed

class DelayedInvoke(
    @JvmField val source: FnSource,
    @JvmField val delayMillis: Long,
    completion: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), Function1 {

    @JvmField
    var label = 0

    /**
     * Each invocation gets its own instance, so its label starts at 0 and is never shared with an
     * earlier call.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = o as Continuation
        return when (variant) {
            0 -> DelayedInvoke(source, delayMillis, completion, 0).invokeSuspend(unit)
            else -> DelayedInvoke(source, delayMillis, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means the lambda was resumed without being
                        // started.
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = source.repository
                    // label is set to 1 before the call. If the repository suspends, the resumed
                    // run only rethrows a failure and returns the delivered result.
                    label = 1
                    result = repository.performPrimary(delayMillis, this)
                    if (result === coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = source.repository
                    label = 1
                    result = repository.performSecondary(delayMillis, this)
                    if (result === coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }
        }
        return result
    }
}
