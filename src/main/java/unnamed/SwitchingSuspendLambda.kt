/*
 * One suspend-lambda class holds ten separate coroutine bodies, picked by caseIndex: a block in a
 * channel scope, a block inside a job gate, a repeating three-second step, forwarding a source
 * into a producer, draining a queue under a mutex, a block run after a job joins, a task with
 * start and finish hooks, gesture detection, syncing a value under a mutex, and collecting events.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. label records where
 * each body resumes, and arg and firstCapture double as slots for values needed after a
 * suspension.
 */
package unnamed

import android.content.Context

class SwitchingSuspendLambda(
    var arg: Any?,
    var firstCapture: Any?,
    val capture: Any?,
    completion: Continuation?,
    val caseIndex: Int,
) :
    SuspendLambda(2, completion),
    ComposeFunction {

    /**
     * The resume point within the current body. 0 is the first entry, and any label a body doesn't
     * expect ends in an illegal-state failure.
     */
    var label = 0

    /**
     * Leaves arg null; create sets it afterwards where a body needs the scope.
     */
    constructor(firstCapture: Any?, capture: Any?, completion: Continuation?, caseIndex: Int) :
        this(null, firstCapture, capture, completion, caseIndex)

    constructor(capture: Any?, completion: Continuation?, caseIndex: Int) :
        this(null, null, capture, completion, caseIndex)

    /**
     * Only case 3 runs in a producer scope; every other case takes a plain coroutine scope as its
     * first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue
        return when (caseIndex) {
            3 -> {
                val producerScope = p1 as ProducerScope
                (this.create(p2 as Continuation, producerScope) as SwitchingSuspendLambda).invokeSuspend(unit)
            }

            else -> {
                val coroutineScope = p1 as CoroutineScope
                (this.create(p2 as Continuation, coroutineScope) as SwitchingSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captures, cast to the types each case expects, into a new instance. Cases 0, 1, 3
     * and 5 then store the incoming scope in arg. Cases 2, 7 and 9 pass this instance's own arg on
     * instead, so there arg is a captured input and the scope is dropped. Cases 4, 6 and 8 keep
     * neither. Any other caseIndex is built as case 9.
     */
    override fun create(completion: Continuation?, arg: Any?): Continuation {
        val captured = capture
        return when (caseIndex) {
            0 -> SwitchingSuspendLambda(
                firstCapture as Channel,
                captured as ComposeFunction,
                completion,
                0,
            ).also { it.arg = arg }

            1 -> SwitchingSuspendLambda(
                firstCapture as GateHolder,
                captured as UnaryFunction,
                completion,
                1,
            ).also { it.arg = arg }

            2 -> SwitchingSuspendLambda(
                this.arg as List<*>,
                firstCapture as CoroutineScope,
                captured as PeriodicTarget,
                completion,
                2,
            )

            3 -> SwitchingSuspendLambda(
                firstCapture as CoroutineContext,
                captured as CollectableSource,
                completion,
                3,
            ).also { it.arg = arg }

            4 ->
                SwitchingSuspendLambda(
                    captured as DrainableQueue,
                    completion,
                    4,
                )

            5 -> SwitchingSuspendLambda(
                firstCapture as Job,
                captured as ComposeFunction,
                completion,
                5,
            ).also { it.arg = arg }

            6 -> SwitchingSuspendLambda(
                firstCapture as HookedTask,
                captured as TaskRunner,
                completion,
                6,
            )

            7 -> SwitchingSuspendLambda(
                this.arg as GestureState,
                firstCapture as PointerScope,
                captured as GestureHandler,
                completion,
                7,
            )

            8 -> SwitchingSuspendLambda(
                captured as SyncTarget,
                completion,
                8,
            )

            else ->
                SwitchingSuspendLambda(
                    this.arg as EventSource,
                    firstCapture as EventHandler,
                    captured as Context,
                    completion,
                    9,
                )
        }
    }

    /**
     * Dispatches on caseIndex. Each branch checks label first and passes a resumed result through
     * throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue
        val captured = capture
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 hands the block a ChannelScope that joins the running scope with the captured
            // channel, and it finishes when the block does.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg as CoroutineScope
                        val channelScope = ChannelScope(scope, firstCapture as Channel)
                        val block = captured as ComposeFunction
                        label = 1
                        if (block.invoke(channelScope, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            1 -> {
                val gate = (firstCapture as GateHolder).gate as JobGate
                val job: Job
                var failure: Throwable? = null
                var blockDone = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The Job comes from the running scope's own context; a missing Job is
                        // reported as an internal error.
                        val element = (arg as CoroutineScope).context().get(ContextKeys.JOB)
                        if (element == null) {
                            Failures.illegalState("Internal error. coroutineScope should've created a job.")
                            return null
                        }
                        job = element as Job
                        // Stored in arg so it is still at hand after tryEnter or the block
                        // suspends.
                        arg = job
                        label = 1
                        // tryEnter answers true, false or suspended. False means the block is
                        // skipped and leave is never called.
                        val entered = gate.tryEnter(job, this)
                        if (entered === suspended) {
                            return suspended
                        }
                        if (!(entered as Boolean)) {
                            return unit
                        }
                    }

                    // Resuming from tryEnter: result holds its Boolean answer.
                    1 -> {
                        job = arg as Job
                        ResultChecks.throwOnFailure(result)
                        if (!(result as Boolean)) {
                            return unit
                        }
                    }

                    // Resuming from the block: any failure it raised is kept rather than thrown,
                    // so the gate is still left below. blockDone stops the block from running
                    // twice.
                    2 -> {
                        job = arg as Job
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        blockDone = true
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    4 -> {
                        val pending = arg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block only once the gate has been entered.
                if (!blockDone) {
                    try {
                        val block = captured as UnaryFunction
                        arg = job
                        label = 2
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The gate is left whether the block finished or failed.
                if (failure != null) {
                    // The failure waits in arg through a suspended leave, and label 4 rethrows it
                    // on resume. The caller therefore sees the failure whether leave suspends or
                    // not.
                    arg = failure
                    label = 4
                    if (gate.leave(job, this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                arg = null
                label = 3
                if (gate.leave(job, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            2 -> {
                val items = arg as List<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A list of 0 or 1 items does nothing. With 2 or more items, the first
                        // step comes only after a first 3000 ms delay.
                        if (items.size < 2) {
                            return unit
                        }
                        label = 1
                        if (Delays.delay(3000L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Repeats every 3 seconds until the delay suspends.
                do {
                    // Each step is launched in the captured scope, not in this coroutine. When
                    // delay suspends, the body returns, and on resume label 1 falls back into this
                    // loop. With 3 items, steps start at about 3 s, 6 s, 9 s and so on, until a
                    // cancelled delay throws through throwOnFailure.
                    Builders.launch(
                        firstCapture as CoroutineScope,
                        null,
                        null,
                        CycleStepLambda(captured as PeriodicTarget, items, null),
                        3,
                    )
                    label = 1
                } while (Delays.delay(3000L, this) !== suspended)
                return suspended
            }

            3 -> {
                val source = captured as CollectableSource
                val context = firstCapture as CoroutineContext
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producerScope = arg as ProducerScope
                        // With no context to switch to, the source is collected here and each
                        // value is forwarded into the producer. Otherwise collection runs inside
                        // withContext with the captured context. Either way the body ends when
                        // collection ends, which is why labels 1 and 2 just return.
                        if (context == EmptyContext) {
                            val collector = ForwardingCollector(producerScope, 1)
                            label = 1
                            if (source.collect(collector, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val block = CollectInContextLambda(source, producerScope, null, 1)
                            label = 2
                            if (Builders.withContext(context, block, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }

                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                val queueOwner: DrainableQueue
                val mutex: Mutex
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        queueOwner = captured as DrainableQueue
                        mutex = queueOwner.mutex
                        // The mutex and its owner are parked in arg and firstCapture because lock
                        // may suspend, and label 1 reads them back.
                        arg = mutex
                        firstCapture = queueOwner
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        queueOwner = firstCapture as DrainableQueue
                        mutex = arg as Mutex
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polled elements are discarded. The finally block releases the lock even if
                // polling throws, so later drains are not blocked.
                try {
                    while (!queueOwner.queue.isEmpty()) {
                        queueOwner.queue.poll()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }

            5 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg as CoroutineScope
                        val job = firstCapture as Job
                        // The scope survives the join in arg, and the block only starts once the
                        // captured job has completed.
                        arg = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        scope = arg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = captured as ComposeFunction
                arg = null
                label = 2
                if (block.invoke(scope, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            6 -> {
                val task = firstCapture as HookedTask
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // onStart is optional. When it fails, failure is set so the task
                            // itself is skipped, but onFinish still runs below.
                            val onStart = task.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resuming from onStart: a failure is kept here, not thrown.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resuming from the runner: finished stops the task from running again.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    4 -> {
                        val pending = arg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the task only if onStart succeeded or was absent.
                if (failure == null && !finished) {
                    try {
                        val runner = captured as TaskRunner
                        label = 2
                        if (runner.run(task, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The finish hook runs after both success and failure.
                if (failure != null) {
                    // On failure, onFinish runs with the failure parked in arg under label 4. The
                    // failure is rethrown whether onFinish returns at once, suspends and resumes,
                    // or is absent.
                    val onFinish = task.onFinish
                    if (onFinish != null) {
                        arg = failure
                        label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success, a missing onFinish ends the body at once.
                val onFinish = task.onFinish ?: return unit
                label = 3
                if (onFinish.invoke(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = arg as GestureState
                        val pointerScope = firstCapture as PointerScope
                        val handler = captured as GestureHandler
                        label = 1
                        // The tracker starts enabled and bound to the captured state and handler,
                        // and the body returns when Gestures.detect does.
                        val tracker = GestureTracker()
                        tracker.state = state
                        tracker.handler = handler
                        tracker.pointerId = -1
                        // two NaN floats packed into one long
                        tracker.lastPosition = 9205357640488583168L
                        tracker.enabled = true
                        val detected = Gestures.detect(pointerScope, tracker, GestureCallback(state, handler), this)
                        return if (detected === suspended) suspended else unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            8 -> {
                var target = captured as SyncTarget
                val mutex: Mutex
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val synchronizer = target as StateSynchronizer
                        val listener = synchronizer.listener
                        // The listener is told about the sync before the lock is taken, so it runs
                        // outside the mutex, even while another sync holds it.
                        if (listener != null) {
                            listener.onSync(synchronizer, SyncSignal, synchronizer.tag)
                        }
                        mutex = synchronizer.mutex
                        arg = mutex
                        firstCapture = target
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        target = firstCapture as SyncTarget
                        mutex = arg as Mutex
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val synchronizer = target as StateSynchronizer
                    // Under the lock, the value is refreshed from the source and any pending
                    // waiter is completed with the source's value. The waiter is then cleared, so
                    // each one is completed here only once. unlock sits in finally, so a throwing
                    // source can't keep the mutex held.
                    synchronizer.value = synchronizer.source.getValue()
                    val pending = synchronizer.pending
                    if (pending != null) {
                        pending.complete(synchronizer.source.getValue())
                    }
                    synchronizer.pending = null
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg as EventSource
                        // Case 9 collects the source's events with a collector that carries the
                        // handler, the source and the Android context, and it ends when that
                        // collection ends.
                        val events = source.events
                        val collector = ContextCollector(firstCapture as EventHandler, source, captured as Context, 13)
                        label = 1
                        return if (events.collect(collector, this) === suspended) suspended else unit
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
