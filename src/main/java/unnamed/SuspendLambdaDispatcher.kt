/*
 * Runs thirty different suspend bodies through one SuspendLambda subclass, choosing the body by a
 * fixed case number and tracking its resume point in a shared label. invoke casts its first
 * argument, has create build a fresh instance with the same case number and captured objects, and
 * starts it with a success Unit. Each body sets label before a suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends; the resume re-enters invokeSuspend and continues
 * after that call. The receiver and payload fields hold the two captured objects, and some bodies
 * reuse receiver to keep a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Log
import com.raltarex.R
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Message passed to Failures.illegalState whenever a body is entered with a label value it never
 * assigns, that is, resumed at a point that does not exist for that case.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * One suspend lambda class shared by many call sites; [caseIndex] selects the body
 * that [invokeSuspend] runs, [label] holds the state machine position.
 */
class SuspendLambdaDispatcher : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Zero means the body has not started; any other value names the suspension point the body is
     * waiting at, so invokeSuspend can continue right after it. Because it belongs to one
     * instance, invoke runs a copy made by create, and the template's own label stays 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set at construction and never changed. It decides which body invokeSuspend runs, which
     * argument type invoke casts to and which fields create copies. Any value below 0 or above 28
     * falls into the network image body, and create turns it into 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the first captured object, or, for cases 0, 1, 12, 15, 23, 28 and the default, the
     * argument given to invoke. Cases 2, 16, 28 and 29 also overwrite it before suspending. This
     * keeps a local value available when the body resumes: the collection flag, the link string,
     * the scope or the HTTP response.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the second captured object and is fixed at construction. Bodies read their main inputs
     * from it or from receiver by casting, so a value of the wrong type for the case number fails
     * at the first cast in that body.
     */
    @JvmField
    val payload: Any?

    constructor(executor: BatchExecutor?, completion: Continuation<Any?>?, list: List<*>?) : super(2, completion) {
        // Fixes the case to 17, the batch submit body; the executor and the list are the only
        // inputs that body reads.
        caseIndex = 17
        receiver = executor
        payload = list
    }

    /**
     * Leaves receiver null. create fills it afterwards with the invoke argument for the cases that
     * take one, and cases 2 and 16 use the empty slot as storage while suspended.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Constructor for bodies that capture two objects. completion is null where case 11 builds an
     * instance to hand to CoroutineBuilders.launch.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Case 23. On the first run it takes the sync payload from receiver and the store from the
     * coordinator in payload, then runs a SuspendTask built from them inside the store's
     * transactor with this as the continuation. It ends with Unit either directly or after
     * resuming at label 1.
     */
    private fun runSync(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return Unit
            }
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        // A failure delivered at the start is rethrown before the store is touched. The getOrThrow
        // in the label 1 branch surfaces any exception the transaction raised.
        result.getOrThrow()
        val syncPayload = receiver as SyncPayload
        val store = (payload as SyncCoordinator).store
        // label is set before the call so that, if the transaction suspends, the resume lands in
        // the label 1 branch instead of running the transaction again.
        label = 1
        val outcome = store.transactor.runInTransaction(SuspendTask(store, syncPayload, null, 23), this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 24 hands the source and listener to StateObservers.observe and returns
     * COROUTINE_SUSPENDED on the first run whatever observe returned. When resumed at label 1, it
     * rethrows a failure and otherwise goes to NothingChecks.nothingValue rather than returning
     * Unit.
     */
    private fun observeState(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            result.getOrThrow()
            NothingChecks.nothingValue()
            return null
        }
        result.getOrThrow()
        val source = receiver as ObservableSource
        val listener = payload as StateListener
        label = 1
        StateObservers.observe(source, listener, this)
        // The result of observe is not checked; the body continues only when something resumes
        // this continuation.
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 25 saves the selection from the captured SettingsUiState through the view model's
     * repository, then publishes a new ui state. On success it writes a copy carrying the saved
     * selection. If the save throws any other Exception, it writes a different copy instead. Both
     * writes use a compareAndSet retry loop on uiState.
     */
    private fun saveSelection(result: Result<Any?>): Any? {
        val state = payload as SettingsUiState
        val viewModel = receiver as SettingsViewModel
        // Only labels 0 and 1 exist here. Any other label is reported with RESUME_ERROR before the
        // try block runs.
        if (label != 0 && label != 1) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        // At label 0 the start Result is checked outside the try, so a failure there propagates
        // instead of producing the error state. At label 1 the check in the else branch sits
        // inside the try, so a failed save is caught below.
        if (label == 0) {
            result.getOrThrow()
        }
        try {
            if (label == 0) {
                val repository = viewModel.repository
                val selection = state.selection
                label = 1
                if (repository.save(selection, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            val uiState = viewModel.uiState
            // The loop reads the current value, derives the replacement from it and retries until
            // compareAndSet succeeds. A concurrent update between the read and the write is
            // therefore rebuilt on rather than overwritten.
            while (true) {
                val value = uiState.getValue()
                if (uiState.compareAndSet(
                        value,
                        SettingsUiState.copyWith(value as SettingsUiState, false, false, null, state.selection, null, false, false, true, 55)
                    )
                ) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the generic handler. Cancelling the
            // coroutine therefore ends it instead of being recorded as a failed save.
            throw e
        } catch (e: Exception) {
            // The error path uses the same retry loop. Its copyWith call passes null where the
            // success path passes state.selection, and false where the success path passes true.
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.getValue()
                if (uiState.compareAndSet(
                        value,
                        SettingsUiState.copyWith(value as SettingsUiState, false, false, null, null, null, false, false, false, 191)
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Case 26 waits for an optional job, then runs the queued work as a BackgroundTask on
     * DispatcherSet.io through withContext. Label 1 is the point after the join and label 2 the
     * point after withContext. A null job skips the join entirely.
     */
    private fun awaitJobThenRun(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val job = receiver as JobHandle?
                if (job != null) {
                    // label 1 is set only when there is a job to join. With a null job, control
                    // drops straight to the background step.
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // Reached from label 0 when the join did not suspend or there was no job, or from label 1
        // after the join resumed.
        val work = payload as QueuedWork
        label = 2
        val outcome = CoroutineBuilders.withContext(DispatcherSet.io, BackgroundTask(work, null, 20), this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 27 collects the StateStream into a ForwardingCollector that wraps the consumer from
     * payload. When collect ends normally, at once or after resuming at label 1, control reaches
     * NothingChecks.nothingValue instead of returning Unit.
     */
    private fun collectState(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source: CollectableStream = receiver as StateStream
            val collector = ForwardingCollector(13, payload as StateConsumer)
            label = 1
            if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        NothingChecks.nothingValue()
        return null
    }

    /**
     * Case 28 loops while the scope in receiver is active. Each pass receives one DragEvent from
     * the tracker's channel and passes it to DragTracker.handleDrag, with thresholds of 6 and 1
     * converted by the tracker's density. Resuming at label 1 brings an event that still has to be
     * handled; resuming at label 2 means handleDrag finished. However the loop ends, activeDrag is
     * cleared.
     */
    private fun trackDrags(result: Result<Any?>): Any? {
        val tracker = payload as DragTracker
        if (label == 0) {
            result.getOrThrow()
        } else if (label != 1 && label != 2) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        val scope = receiver as CoroutineScope
        try {
            // On resume, result carries either the received event (label 1) or handleDrag's result
            // (label 2). The label 2 value is ignored because hasItem is false, so the next event
            // is fetched.
            var item: Any? = if (label != 0) result.getOrThrow() else null
            // Resuming from label 1 delivers a received event that still has to be handled.
            var hasItem = label == 1
            while (true) {
                if (!hasItem) {
                    // Activity is checked only before a receive. An event already received is
                    // still handled even if the scope became inactive meanwhile.
                    if (!JobUtils.isActive(scope.coroutineContext)) {
                        break
                    }
                    val events = tracker.events
                    // The scope is written back into receiver before each suspension because
                    // locals do not survive the return of COROUTINE_SUSPENDED. The resumed call
                    // reads the scope from receiver again.
                    receiver = scope
                    label = 1
                    val received = EventChannel.receive(events, this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    item = received
                }
                hasItem = false
                val event = item as DragEvent
                // Both thresholds are recomputed from the tracker's density for every event, so a
                // density change applies from the next event on.
                val largeThreshold = tracker.density.toPx(6.0f)
                val smallThreshold = tracker.density.toPx(1.0f)
                val anchor = tracker.anchor
                receiver = scope
                label = 2
                if (DragTracker.handleDrag(tracker, anchor, event, largeThreshold, smallThreshold, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // activeDrag is cleared before a cancellation or failure is rethrown; the normal exit
            // below clears it too, so no path leaves a drag recorded.
            tracker.activeDrag = null
            throw e
        }
        tracker.activeDrag = null
        return Unit
    }

    /**
     * Casts p1 to the type the case expects, so a value of the wrong type fails here. It then
     * builds a fresh instance with create and starts it with a success Unit. For example, a
     * template with caseIndex 23 casts p1 to SyncPayload; create keeps the coordinator in payload
     * and puts that SyncPayload into receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        return when (caseIndex) {
            0 -> {
                val sink = p1 as ChannelSink?
                (create(sink, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            1 -> {
                val collector = p1 as ValueCollector?
                (create(collector, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            // For 5, 24 and 27, the started body's own return value is dropped and
            // COROUTINE_SUSPENDED is returned. None of these bodies is written to end with Unit.
            5, 24, 27 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            12 -> {
                val api = p1 as InitializerApi?
                (create(api, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            15 -> {
                val message = p1 as UpdateMessage?
                (create(message, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            23 -> {
                val syncPayload = p1 as SyncPayload?
                (create(syncPayload, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            in 2..28 -> {
                // Covers every remaining index from 2 to 28, including 17 and 28, treating the
                // argument as a CoroutineScope. Indices 5, 12, 15, 23, 24 and 27 never get here
                // because when takes the first branch that matches.
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
            else -> {
                // Any index outside 0..28 lands here and expects an HttpResponse.
                val response = p1 as HttpResponse?
                (create(response, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the runnable copy: a new instance with the same case number, the captured receiver
     * and payload carried across, and completion as its continuation. Any index outside 0..28
     * becomes 29. For cases 0, 1, 12, 15, 23, 28 and the default, payload is kept and value
     * becomes receiver. The other cases ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SuspendLambdaDispatcher = when (caseIndex) {
            0 -> SuspendLambdaDispatcher(payload as FlowRelay?, continuation, 0).also { it.receiver = value }
            1 -> SuspendLambdaDispatcher(payload as FlowForwarder?, continuation, 1).also { it.receiver = value }
            // Only payload is copied; receiver stays null until the body stores its CollectionFlag
            // there.
            2 -> SuspendLambdaDispatcher(payload as ProgressTask?, continuation, 2)
            3 -> SuspendLambdaDispatcher(receiver as DismissibleSheetState?, payload as Runnable?, continuation, 3)
            4 -> SuspendLambdaDispatcher(receiver as GestureScope?, payload as TapHandler?, continuation, 4)
            5 -> SuspendLambdaDispatcher(receiver as JobHandle?, payload as CursorBlinkState?, continuation, 5)
            6 -> SuspendLambdaDispatcher(receiver as StartupGate?, payload as MutableValue?, continuation, 6)
            7 -> SuspendLambdaDispatcher(receiver as StartupGate?, payload as DashboardViewModel?, continuation, 7)
            8 -> SuspendLambdaDispatcher(receiver as DashboardUiState?, payload as MutableValue?, continuation, 8)
            9 -> SuspendLambdaDispatcher(receiver as DashboardViewModel?, payload as Failure?, continuation, 9)
            10 -> SuspendLambdaDispatcher(receiver as DashboardViewModel?, payload as LinkService?, continuation, 10)
            11 -> SuspendLambdaDispatcher(receiver as LinkAction?, payload as DashboardViewModel?, continuation, 11)
            12 -> SuspendLambdaDispatcher(payload as List<*>?, continuation, 12).also { it.receiver = value }
            13 -> SuspendLambdaDispatcher(receiver as FileDataStore?, payload as UpdateMessage?, continuation, 13)
            14 -> SuspendLambdaDispatcher(receiver as Function2<Any?, Any?, Any?>?, payload as StoreData?, continuation, 14)
            15 -> SuspendLambdaDispatcher(payload as FileDataStore?, continuation, 15).also { it.receiver = value }
            16 -> SuspendLambdaDispatcher(payload as DeepLinkHandler?, continuation, 16)
            // Goes through the executor constructor, which sets the index to 17 itself, matching
            // this branch.
            17 -> SuspendLambdaDispatcher(receiver as BatchExecutor?, continuation, payload as List<*>?)
            18 -> SuspendLambdaDispatcher(receiver as ContextEventSource?, payload as Context?, continuation, 18)
            19 -> SuspendLambdaDispatcher(receiver as CameraSessionHolder?, payload as FeatureQueryRequest?, continuation, 19)
            20 -> SuspendLambdaDispatcher(receiver as RetryState?, payload as RetryScheduler?, continuation, 20)
            21 -> SuspendLambdaDispatcher(receiver as StreamOwner?, payload as UpdateTarget?, continuation, 21)
            22 -> SuspendLambdaDispatcher(receiver as GestureScope?, payload as GestureState?, continuation, 22)
            23 -> SuspendLambdaDispatcher(payload as SyncCoordinator?, continuation, 23).also { it.receiver = value }
            24 -> SuspendLambdaDispatcher(receiver as ObservableSource?, payload as StateListener?, continuation, 24)
            25 -> SuspendLambdaDispatcher(receiver as SettingsViewModel?, payload as SettingsUiState?, continuation, 25)
            26 -> SuspendLambdaDispatcher(receiver as JobHandle?, payload as QueuedWork?, continuation, 26)
            27 -> SuspendLambdaDispatcher(receiver as StateStream?, payload as StateConsumer?, continuation, 27)
            28 -> SuspendLambdaDispatcher(payload as DragTracker?, continuation, 28).also { it.receiver = value }
            else -> SuspendLambdaDispatcher(payload as NetworkImageFetcher?, continuation, 29).also { it.receiver = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Runs the body selected by caseIndex from its current label and returns either the body's
     * value or COROUTINE_SUSPENDED. Most bodies share one shape. At label 0 they check the start
     * Result, read inputs from receiver and payload, set label, make a suspending call and return
     * if it suspended. On resume they check the Result, which rethrows the awaited call's failure,
     * and continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Case 0 emits the relay's values into the sink received through invoke. Label 1 is
            // its only resume point, after which it ends with Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = receiver as ChannelSink
                    val relay = payload as FlowRelay
                    label = 1
                    if (relay.emitTo(sink, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 1 has the same shape as case 0: the forwarder collects into the ValueCollector
            // received through invoke, and the body ends with Unit.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = receiver as ValueCollector
                    val forwarder = payload as FlowForwarder
                    label = 1
                    if (forwarder.collectTo(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 2 runs the task's block on an ObservedFlow over the task's progress channel,
            // then requires that flow to have been collected. A task that is not pending ends at
            // once with Unit, and its block is never called.
            2 -> {
                val task = payload as ProgressTask
                val flag: CollectionFlag
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    flag = receiver as CollectionFlag
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (!task.isPending()) {
                        return Unit
                    }
                    flag = CollectionFlag()
                    val block = task.block
                    val channel = task.progressChannel
                    val progress = ChannelFlows.asFlow(channel)
                    val marker = ProgressMarker(flag, null, 0)
                    val observed = ObservedFlow(progress, marker)
                    // The flag is kept in receiver so the same object is checked after the block
                    // resumes at label 1. A new flag there would not be the one given to
                    // ProgressMarker.
                    receiver = flag
                    label = 1
                    if (block.invoke(observed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The flag was handed to ProgressMarker inside the observed flow. If collected is
                // still false once the block has returned, the body fails with this message
                // instead of returning Unit.
                if (!flag.collected) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                Unit
            }
            // Case 3 animates the sheet's offset, then marks the sheet hidden and runs the payload
            // Runnable. Both steps come only after the animation returns or resumes, so the
            // callback runs once the sheet is already marked hidden.
            3 -> {
                val sheet = receiver as DismissibleSheetState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = sheet.offset
                    label = 1
                    // The target is the negation of the current offset. A current value of 120f
                    // animates to -120f, and 0f stays at 0f.
                    if (offset.animateTo(0.0f - offset.current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (sheet.visibility.state as ValueHolder).setValue(false)
                (payload as Runnable).run()
                Unit
            }
            // Case 4 runs TapGestures.detectTaps on the gesture scope with a TapCallback wrapping
            // the handler. The body ends with Unit when detection returns.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as GestureScope
                    val handler = payload as TapHandler
                    val callback = TapCallback(handler, 1)
                    label = 1
                    if (TapGestures.detectTaps(scope, null, callback, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 5 blinks a cursor by toggling alpha. At label 0 it first cancels and joins the
            // previous job, if one was captured. Alpha then goes to 1. With blinking disabled it
            // waits for cancellation forever. Otherwise it waits 500 ms visible, then repeats 500
            // ms hidden and 500 ms visible, a period of 1000 ms.
            5 -> {
                val cursor = payload as CursorBlinkState
                val alpha = cursor.alpha
                // 0: just started, 2: waiting forever, 3: visible pause, 4: hidden pause
                var stage = 0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as JobHandle?
                        if (job != null) {
                            label = 1
                            if (JobUtils.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resume points 2 to 4 are copied into stage so the try block can continue
                    // after the matching wait. Labels 0 and 1 leave stage at 0 and take the start
                    // path.
                    2, 3, 4 -> stage = label
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    when (stage) {
                        2 -> {
                            result.getOrThrow()
                            // awaitCancellation has no normal result, so resuming here without a
                            // failure throws NothingValueException.
                            throw NothingValueException(0)
                        }
                        // Resuming after a visible 500 ms pause skips the extra wait below and
                        // goes straight into the loop, which begins by hiding the cursor.
                        3 -> result.getOrThrow()
                        4 -> {
                            result.getOrThrow()
                            // Resuming after a hidden pause shows the cursor again. The code below
                            // then waits the visible 500 ms as label 3 before the loop.
                            alpha.setFloatValue(1.0f)
                        }
                        else -> {
                            alpha.setFloatValue(1.0f)
                            if (!cursor.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Only the fresh start and the hidden-pause resume still owe a visible wait;
                    // stage 3 has just finished one.
                    if (stage != 3) {
                        label = 3
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        alpha.setFloatValue(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        alpha.setFloatValue(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // On cancellation or failure the cursor is hidden before the exception is
                    // rethrown, so a stopped blink never leaves it shown.
                    alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            // Case 6 waits for the startup gate to be ready, then sets the captured MutableValue
            // to true.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gate = receiver as StartupGate
                    label = 1
                    if (gate.awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (payload as MutableValue).setValue(true)
                Unit
            }
            // Case 7 does the same wait as case 6, then dispatches DashboardIntent.Initial to the
            // view model, so the initial intent is sent only after the gate is ready.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gate = receiver as StartupGate
                    label = 1
                    if (gate.awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (payload as DashboardViewModel).dispatch(DashboardIntent.Initial)
                Unit
            }
            // Case 8 acts only when the dashboard state is Ready and not busy. It then waits for
            // two frames from the frame clock of its own coroutine context and invokes the Action
            // held by the MutableValue. Any other state ends at once with Unit.
            8 -> {
                val coroutineContext = context
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as DashboardUiState
                        if (state.status != LoadStatus.Ready || state.isBusy) {
                            return Unit
                        }
                        val callback = FrameCallback(14)
                        label = 1
                        if (FrameClocks.clockOf(coroutineContext).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        ((payload as MutableValue).getValue() as Action).invoke()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // This is the second frame wait (label 2). The action is read from the
                // MutableValue only after it, so a value replaced during the two frames is the one
                // invoked.
                val callback = FrameCallback(14)
                label = 2
                if (FrameClocks.clockOf(coroutineContext).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ((payload as MutableValue).getValue() as Action).invoke()
                Unit
            }
            // Case 9 looks up the message for the captured Failure through the view model's
            // errorMessages and emits it as a ShowMessageEvent. It ends with Unit after the emit.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = receiver as DashboardViewModel
                    val events = viewModel.events
                    val message = viewModel.errorMessages.messageFor(payload as Failure)
                    val event = ShowMessageEvent(message)
                    label = 1
                    if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 10 resolves a service link and emits the matching event. Around resolveUrl, it
            // writes the dashboard state through copyWith with true at one position before the
            // call and false there afterwards, each in a compareAndSet retry loop. It then emits
            // ShowMessageEvent for a null URL, OpenModuleEvent when linkType is "module" and
            // OpenLinkEvent otherwise.
            10 -> {
                val request = payload as LinkService
                val viewModel = receiver as DashboardViewModel
                val events = viewModel.events
                val uiState = viewModel.uiState
                val resolved: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    DashboardUiState.copyWith(
                                        value as DashboardUiState, null, false, null, null, null, null, null, null, false, null,
                                        null, false, null, false, null, null, null, false, null, true, null, false, 3670015
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        val services = viewModel.services
                        val serviceId = request.serviceId
                        val param = request.param
                        label = 1
                        resolved = services.resolveUrl(serviceId, param, this)
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume after resolveUrl, the URL comes from the Result, and a failure
                    // there is rethrown.
                    1 -> resolved = result.getOrThrow()
                    2, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val url = resolved as String?
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            DashboardUiState.copyWith(
                                value as DashboardUiState, null, false, null, null, null, null, null, null, false, null, null,
                                false, null, false, null, null, null, false, null, false, null, false, 3670015
                            )
                        )
                    ) {
                        break
                    }
                }
                if (url == null) {
                    val message = viewModel.strings.get(R.string.dashboard_invalid_service)
                    val event = ShowMessageEvent(message)
                    label = 2
                    if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (request.linkType.equals("module", ignoreCase = true)) {
                    // The linkType check ignores case, so both "module" and "Module" reach this
                    // branch. Labels 2 to 4 mark the three emits, and resuming at any of them just
                    // ends the body.
                    val event = OpenModuleEvent(url)
                    label = 3
                    if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val event = OpenLinkEvent(url)
                    label = 4
                    if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 11 turns a LinkAction into dashboard work. Navigation, external, module and
            // invalid links each emit one event and use labels 1 to 4. A batch starts a request
            // through ViewModelTasks.launchRequest, and a service link launches a separate case 10
            // body; neither of these suspends here. LinkNone does nothing.
            11 -> {
                val viewModel = payload as DashboardViewModel
                if (label == 0) {
                    result.getOrThrow()
                    when (val action = receiver as LinkAction) {
                        is LinkNavigate -> {
                            val event = OpenScreenEvent(action.target)
                            label = 1
                            if (viewModel.events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is LinkExternal -> {
                            val event = OpenLinkEvent(action.url)
                            label = 2
                            if (viewModel.events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is LinkModule -> {
                            val event = OpenModuleEvent(action.url)
                            label = 3
                            if (viewModel.events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is LinkBatch -> {
                            val items = action.items
                            // The batch request is started and the body falls through to Unit
                            // without waiting for it.
                            ViewModelTasks.launchRequest(
                                viewModel, false, DashboardCallback(viewModel, 1), null, null,
                                SuspendTask(viewModel, items, null, 11), DashboardStep(viewModel, null, 0),
                                null, DashboardStep(viewModel, null, 1), 77
                            )
                        }
                        is LinkService -> {
                            // The new instance gets the view model as receiver and the action as
                            // payload, the layout case 10 reads. Its completion is null.
                            CoroutineBuilders.launch(
                                ViewModelScopes.scopeOf(viewModel), null, null,
                                SuspendLambdaDispatcher(viewModel, action, null, 10), 3
                            )
                        }
                        is LinkInvalid -> {
                            val message = viewModel.strings.get(R.string.dashboard_invalid_link)
                            val event = ShowMessageEvent(message)
                            label = 4
                            if (viewModel.events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is LinkNone -> {}
                        else -> {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                    }
                } else {
                    // Every emit resumes here whichever branch started it; the body only rethrows
                    // a failure and ends.
                    if (label != 1 && label != 2 && label != 3 && label != 4) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                }
                Unit
            }
            // Case 12 runs the initializer list from payload against the InitializerApi received
            // through invoke.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = receiver as InitializerApi
                    val initializers = payload as List<*>
                    label = 1
                    if (InitializerRunner.runAll(initializers, api, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 13 applies an update message to a file data store, chosen by the store's
            // current state. With data present, the update runs under the coordinator lock. A
            // final state throws its stored exception. A read error or uninitialized state that is
            // the same object as the message's lastState is reread through readAndInit (label 2),
            // then updated under the lock (label 3).
            13 -> {
                val message = payload as UpdateMessage
                val store = receiver as FileDataStore
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = store.states.current()
                        if (current is StoreData) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            label = 1
                            // The lock's result is returned as is: either COROUTINE_SUSPENDED or
                            // the update's value. Label 1 makes the resume path return that value
                            // too.
                            return store.coordinator().lock(StoreUpdateTask(store, callerContext, transform, null), this)
                        }
                        if (current !is StoreReadError && current !is StoreUninitialized) {
                            if (current is StoreFinal) {
                                throw current.finalException
                            }
                            if (current is StoreUnexpected) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            } else {
                                WhenChecks.noBranchMatched()
                            }
                            return null
                        }
                        // This is an identity comparison. Only the exact state object the sender
                        // saw allows a reread, so a read error produced after the message was
                        // created is thrown.
                        if (current !== message.lastState) {
                            throw (current as StoreReadError).error
                        }
                        label = 2
                        if (FileDataStore.readAndInit(store, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Both lock resume points return the update's result unchanged.
                    1, 3 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                store.coordinator().lock(StoreUpdateTask(store, callerContext, transform, null), this)
            }
            // Case 14 calls the captured two-argument block with the store data's value and this
            // continuation, and returns whatever the block returns. On resume at label 1, the
            // block's result comes back from the Result.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        null
                    }
                } else {
                    result.getOrThrow()
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val data = (payload as StoreData).value
                    label = 1
                    block.invoke(data, this)
                }
            }
            // Case 15 hands the UpdateMessage received through invoke to
            // FileDataStore.handleUpdate for the store in payload.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val message = receiver as UpdateMessage
                    val store = payload as FileDataStore
                    label = 1
                    if (FileDataStore.handleUpdate(store, message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 16 handles pending deep links one at a time. Each pass reads the pending link
            // string and parses it with the first parser that accepts it, if the URI is supported.
            // It turns the result into a route or an external open and then clears the pending
            // value, but only if it still equals the string just handled.
            16 -> {
                val handler = payload as DeepLinkHandler
                val events = handler.events
                val pending = handler.pendingLinks
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    // The handled string is kept in receiver across the suspension. After resuming
                    // at labels 1 to 3, the clear can still compare against it.
                    val handled = receiver as String
                    result.getOrThrow()
                    pending.mutableLink.compareAndSet(handled, null)
                } else {
                    result.getOrThrow()
                }
                while (true) {
                    // A null pending value ends the body with Unit. This is the only normal exit
                    // from the loop.
                    val value = pending.link.source.getValue() as String? ?: return Unit
                    val parsers = handler.parsers
                    // URI parsing and every parser run inside runCatching. A malformed string or a
                    // throwing parser yields a null link, which emits nothing and is simply
                    // cleared.
                    val link = runCatching {
                        val uri = URI(value)
                        if (!DeepLinkUris.isSupported(uri)) {
                            null
                        } else {
                            var parsed: Any? = null
                            // Parsers are tried in the iteration order of parsers.entries. The
                            // first non-null result wins, and later parsers are not asked.
                            for (parser in parsers.entries as Iterable<*>) {
                                parsed = (parser as DeepLinkParser).parse(uri)
                                if (parsed != null) {
                                    break
                                }
                            }
                            parsed
                        }
                    }.getOrNull() as DeepLink?
                    when (link) {
                        is ScreenLink -> {
                            // Each destination maps to one route. Free-text values such as codes
                            // and tab keys go through UrlEncoding.encode. Ids such as reportId,
                            // campaignId and gameId are appended as they are.
                            val route: String = when (val destination = link.destination) {
                                DashboardScreen -> "dashboard"
                                AppUpdateScreen -> "app-update"
                                is CertificateScreen -> {
                                    val certificateCode = destination.certificateCode
                                    val nationalCode = destination.nationalCode
                                    "certificate?certificateCode=" + UrlEncoding.encode(certificateCode) +
                                        "&nationalCode=" + UrlEncoding.encode(nationalCode)
                                }
                                AboutUsScreen -> "about-us"
                                RulesScreen -> "rules"
                                InviteScreen -> "invite"
                                NotificationsScreen -> "notifications"
                                NewsScreen -> "news"
                                is NewsDetailScreen -> TextConcat.withPrefix(destination.newsId, "news/")
                                SettingsScreen -> "settings"
                                ThemeScreen -> "theme"
                                ProfileScreen -> "profile"
                                EditProfileScreen -> "edit-profile"
                                CampaignsScreen -> "campaigns"
                                ResourcesScreen -> "resources"
                                is ScoreScreen -> "score?tab=" + UrlEncoding.encode(destination.tab.key)
                                MyReportScreen -> "my-report"
                                is ReportDetailsScreen ->
                                    "report-details/" + destination.reportId + "?tab=" + UrlEncoding.encode(destination.tab.key)
                                is CampaignDetailScreen -> {
                                    val campaignId = destination.campaignId
                                    // The tab is chosen by enum ordinal. For example, campaignId 7
                                    // with a tab at ordinal 2 gives "campaigns/7/apply".
                                    val tab = when (destination.tab.ordinal) {
                                        0 -> "preserve"
                                        1 -> "explain"
                                        2 -> "apply"
                                        else -> {
                                            WhenChecks.noBranchMatched()
                                            return null
                                        }
                                    }
                                    "campaigns/" + campaignId + "/" + tab
                                }
                                is ResourceDetailScreen -> TextConcat.withPrefix(destination.resourceId, "resources/")
                                AwardsScreen -> "awards"
                                AwardsHistoryScreen -> "awards-history"
                                is AwardCategoryScreen -> {
                                    // The category is chosen by ordinal, and the route uses that
                                    // category's path property after "awards/".
                                    val category = when (destination.category.ordinal) {
                                        0 -> AwardCategory.Products
                                        1 -> AwardCategory.MehraCards
                                        2 -> AwardCategory.Charities
                                        3 -> AwardCategory.Draws
                                        else -> {
                                            WhenChecks.noBranchMatched()
                                            return null
                                        }
                                    }
                                    "awards/" + category.path
                                }
                                is AwardDetailScreen -> {
                                    val kind = when (destination.kind.ordinal) {
                                        0 -> AwardKind.Product
                                        1 -> AwardKind.Draw
                                        else -> {
                                            WhenChecks.noBranchMatched()
                                            return null
                                        }
                                    }
                                    val awardId = destination.awardId
                                    // A null categoryId becomes an empty string, so the route ends
                                    // with "?categoryId=" and nothing after it.
                                    val categoryId: Any = destination.categoryId ?: ""
                                    "awards/" + kind.path + "/" + awardId + "?categoryId=" + categoryId
                                }
                                FaqCategoriesScreen -> "faq-categories"
                                is FaqQuestionsScreen -> TextConcat.withPrefix(destination.categoryId, "faq-questions/")
                                is FaqDetailScreen -> {
                                    val categoryId = destination.categoryId
                                    val questionId = destination.questionId
                                    NumberTextBuilder.start("faq-detail/", categoryId, "/").append(questionId).toString()
                                }
                                is GuideScreen -> {
                                    val type = UrlEncoding.encode(destination.guide.key)
                                    val linkType = UrlEncoding.encode(null)
                                    val externalLinkType = UrlEncoding.encode("module")
                                    QueryTextBuilder.start("guide?type=", type, "&linkType=", linkType, "&externalLinkType=")
                                        .append(externalLinkType)
                                        .toString()
                                }
                                is InternetGameGuideScreen -> "internet-game-guide/" + destination.gameId
                                WheelOfFortuneScreen -> "wheel-of-fortune?showGate=true"
                                else -> {
                                    WhenChecks.noBranchMatched()
                                    return null
                                }
                            }
                            val event = NavigateRouteEvent(route)
                            // receiver holds the raw link string so it can be cleared after this
                            // emit resumes at label 1.
                            receiver = value
                            label = 1
                            if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is AyehResourceLink -> {
                            val resourceId = link.resourceId
                            val page = link.page
                            // For example, resourceId 5 and page 3 give "resources/ayeh/5/3".
                            val route = "resources/ayeh/" + resourceId + "/" + page
                            val event = NavigateRouteEvent(route)
                            receiver = value
                            label = 2
                            if (events.emit(this, event) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        is ExternalLink -> {
                            val target = link.target
                            receiver = value
                            label = 3
                            if (DeepLinkHandler.openExternal(handler, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // No parser matched or parsing failed. Nothing is emitted, and the value
                        // is cleared below.
                        null -> {}
                        else -> {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                    }
                    // compareAndSet leaves a newer link in place if one replaced this value while
                    // it was being handled. That newer link is then picked up by the next pass.
                    pending.mutableLink.compareAndSet(value, null)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            // Case 17 submits the payload list to the executor's service and awaits the
            // DeferredResult. It returns the awaited value directly or COROUTINE_SUSPENDED; on
            // resume at label 1, the value comes back from the Result.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        null
                    }
                } else {
                    result.getOrThrow()
                    val submitted = BatchExecutor.serviceOf(receiver as BatchExecutor).submit(payload as List<*>)
                    label = 1
                    (submitted as DeferredResult).await(this)
                }
            }
            // Case 18 collects the source's events with a ContextCollector built on the captured
            // Context. The body ends with Unit when collection ends.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (receiver as ContextEventSource).events
                    val appContext = payload as Context
                    val collector = ContextCollector(appContext, 4)
                    label = 1
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 19 asks the camera session whether a configuration is supported and returns
            // true only for status 1. It reads the session's feature query under the graph lock. A
            // closed graph or a null query fails. It then awaits isSupported (label 1), and at
            // debug level it logs the outcome with each stream's size, format and dynamic range
            // profile.
            19 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val graph = (receiver as CameraSessionHolder).graph as CameraGraphImpl
                    val config = (payload as FeatureQueryRequest).config
                    label = 1
                    // The closed check and the session lookup share one synchronized block on
                    // graph.lock. A closed graph throws IllegalStateException before the session
                    // is read.
                    val query = synchronized(graph.lock) {
                        if (graph.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (graph.controller.sessionRef.get() as CameraSession).featureQuery
                    }
                    if (query == null) {
                        Failures.illegalState("Required value was null.")
                        return null
                    }
                    response = query.isSupported(config, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val request = payload as FeatureQueryRequest
                val queryResult = response as QueryResult
                val status = queryResult.status
                // Level 3 is android.util.Log.DEBUG, matching the Log.d call. The per-stream text
                // is built only when that level is enabled.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    val streams = (request.config.outputs as Iterable<OutputConfig>).map { output ->
                        (output.streams as Iterable<StreamSpec>).map { spec ->
                            "size=" + spec.size + ", format=" + ImageFormats.nameOf(spec.format) + ", dynamicRangeProfile" +
                                spec.dynamicRangeProfile
                        }
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(request.config.sessionParameters)
                            .append(" and streams = ").append(streams).toString()
                    )
                }
                // Only status 1 yields true. The log above prints 1 as SUPPORTED, 2 as UNSUPPORTED
                // and any other value as UNKNOWN.
                queryResult.status == 1
            }
            // Case 20 waits 700 ms, then schedules the next retry at an absolute time. The delay
            // is the interval in seconds, raised to at least 1. For example, attempt 2 with
            // interval 0 schedules attempt 3 at now plus 1000 ms, and an interval of 30 gives now
            // plus 30000 ms.
            20 -> {
                val scheduler = payload as RetryScheduler
                val retry = receiver as RetryState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (Delays.delay(700L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val attempt = retry.attempt + 1
                // The clock is read after the 700 ms wait, so the scheduled moment counts from the
                // end of that wait.
                val now = System.currentTimeMillis()
                val interval = retry.intervalSeconds
                scheduler.schedule(attempt, (if (interval >= 1) interval else 1) * 1000L + now)
                Unit
            }
            // Case 21 collects the owner's updates into a ForwardingCollector that passes them to
            // the captured target.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = (receiver as StreamOwner).updates
                    val target = payload as UpdateTarget
                    val collector = ForwardingCollector(10, target)
                    label = 1
                    if (updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Case 22 runs GestureLoops.forEachGesture on the gesture scope with a GestureBlock
            // built on the captured state.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as GestureScope
                    val state = payload as GestureState
                    val block = GestureBlock(state, null, 1)
                    label = 1
                    if (GestureLoops.forEachGesture(scope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Cases 23 to 28 run in the private helpers above, which read and set this instance's
            // label and fields themselves.
            23 -> runSync(result)
            24 -> observeState(result)
            25 -> saveSelection(result)
            26 -> awaitJobThenRun(result)
            27 -> collectState(result)
            28 -> trackDrags(result)
            else -> {
                // The default body, case 29 and any index outside 0..28, reads the HTTP response
                // body through the fetcher. It returns a SourceResult with the image source, a
                // MIME type resolved from the fetcher's URL and the response's content type, and a
                // network data origin. A missing body fails before any read.
                val fetcher = payload as NetworkImageFetcher
                val response: HttpResponse
                val source: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    response = receiver as HttpResponse
                    result.getOrThrow()
                    source = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    response = receiver as HttpResponse
                    val body = response.body
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The response goes back into receiver before suspending, so its headers can
                    // still be read after readBody resumes at label 1.
                    receiver = response
                    label = 1
                    source = NetworkImageFetcher.readBody(fetcher, body, this)
                    if (source === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val image = source as ImageSource
                // resolveMimeType receives both the URL and the content-type header; this body
                // only passes them on.
                val mimeType = NetworkImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                SourceResult(image, mimeType, DataOrigin.NETWORK)
            }
        }
    }
}
