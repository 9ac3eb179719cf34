/*
 * Turns each count delivered with a collector into start and stop commands. A positive count emits
 * START at once. A count of zero or less waits stopDelay; then, when resetDelay is above zero, it
 * emits STOP and waits resetDelay; finally it emits STOP_AND_RESET_REPLAY_CACHE. invoke creates a
 * fresh instance per call that carries the collector and count, and labels 1 to 5 mark the
 * suspension after each emit or delay.
 */
package unnamed

class ReplayCacheSubscriber(
    @JvmField val owner: ReplayOwner,
    completion: Continuation?
) : SuspendLambda(3, completion), TriFunction {

    @JvmField
    var label = 0

    @JvmField
    var flow: FlowCollector? = null

    @JvmField
    var count = 0

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as FlowCollector
        val index = (o1 as Number).toInt()
        val completion = o2 as Continuation
        val lambda = ReplayCacheSubscriber(owner, completion)
        lambda.flow = collector
        lambda.count = index
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val owner = this.owner
        // For example, stopDelay 5000 with resetDelay 0 skips STOP and the second wait, so
        // STOP_AND_RESET_REPLAY_CACHE follows the first delay directly.
        val capacity = owner.resetDelay
        val step = label
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var f: FlowCollector? = null
        run resetDelay@{
            run stopSent@{
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(o)
                        return UnitValue.INSTANCE
                    }
                    if (step != 2) {
                        if (step == 3) {
                            f = flow
                            ResultUtils.throwOnFailure(o)
                            return@stopSent
                        }
                        if (step == 4) {
                            f = flow
                            ResultUtils.throwOnFailure(o)
                            return@resetDelay
                        }
                        if (step != 5) {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(o)
                        return UnitValue.INSTANCE
                    }
                    f = flow
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    f = flow
                    if (count > 0) {
                        label = 1
                        if (f!!.emit(StartMode.START, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return UnitValue.INSTANCE
                    }
                    val stopDelay = owner.stopDelay
                    // The collector is saved in flow before each suspension so that the resumed
                    // run can restore it into f.
                    flow = f
                    label = 2
                    if (DelayUtils.delay(stopDelay, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                if (capacity <= 0L) {
                    return@resetDelay
                }
                flow = f
                label = 3
                if (f!!.emit(StartMode.STOP, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            flow = f
            label = 4
            if (DelayUtils.delay(capacity, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // flow is cleared before the last emit because nothing after it needs the collector.
        flow = null
        label = 5
        if (f!!.emit(StartMode.STOP_AND_RESET_REPLAY_CACHE, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        return UnitValue.INSTANCE
    }
}
