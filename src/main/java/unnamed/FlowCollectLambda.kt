/*
 * Four restricted two-argument suspend lambdas share one class, chosen by kind. Kind 0 repeats a
 * gesture block while a coroutine context stays active; kind 1 reports press and release of the
 * first pointer to a tracker; kind 2 yields callback results into a sequence until one is null;
 * kind 3 waits for pointers to lift or the gesture to be cancelled and writes the outcome into a
 * shared reference. invoke casts the receiver, create copies the captured fields into a new
 * instance for the completion, and invokeSuspend runs that instance's state machine.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlowCollectLambda : RestrictedSuspendLambda, Function2 {

    @JvmField
    var label = 0

    /**
     * Holds the receiver scope for kinds 0, 1 and 3, and the element just yielded for kind 2. The
     * owner field below holds the context (kind 0), the down change (kind 1), the sequence scope
     * (kind 2) or the pointer event pass (kind 3), so both can be restored on resumption.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Used for kinds 0 and 3, which capture a second object in owner.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) :
            super(2, completion) {
        this.kind = kind
        this.owner = first
        this.source = second
    }

    /**
     * Used for kinds 1 and 2, which capture only source.
     */
    constructor(source: Any?, completion: Continuation?, kind: Int) :
            super(2, completion) {
        this.kind = kind
        this.source = source
    }

    /**
     * Each kind passes its receiver to create, which stores it in the new instance; that instance
     * then starts at label 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val scope = first as PointerEventScope
                (create(second as Continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as PointerEventScope
                (create(second as Continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as SequenceScope
                (create(second as Continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = first as PointerEventScope
                (create(second as Continuation, scope) as FlowCollectLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val source = this.source
        return when (kind) {
            0 -> {
                val lambda = FlowCollectLambda(owner as CoroutineContext, source as Function2, completion, 0)
                lambda.value = value
                lambda
            }
            1 -> {
                val lambda = FlowCollectLambda(source as PressTracker, completion, 1)
                lambda.value = value
                lambda
            }
            2 -> {
                val lambda = FlowCollectLambda(source as ActionCallback, completion, 2)
                // Kind 2 keeps its sequence scope in owner because value is reserved for the
                // yielded element.
                lambda.owner = value
                lambda
            }
            else -> {
                val lambda = FlowCollectLambda(owner as PointerEventPass, source as ObjectRef, completion, 3)
                lambda.value = value
                lambda
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val finalPass = PointerEventPass.Final
        val unit = UnitValue.INSTANCE
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Steps: 1 runs the block, 2 waits until all pointers are up, and 0 handles a
                // CancellationException. Labels 1, 2 and 3 mark suspension inside the block,
                // inside the wait after it, and inside the wait after a cancellation.
                val context = owner as CoroutineContext
                val state = label
                val scope: PointerEventScope
                var error: CancellationException? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = value as PointerEventScope
                            ResultUtils.throwOnFailure(o)
                            step = 1
                        } else {
                            scope = value as PointerEventScope
                            try {
                                ResultUtils.throwOnFailure(o)
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    } else {
                        scope = value as PointerEventScope
                        try {
                            ResultUtils.throwOnFailure(o)
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    scope = value as PointerEventScope
                    step = 1
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {}
                        1 -> {
                            // The loop ends normally only when the context is no longer active at
                            // the start of a gesture.
                            if (JobUtils.isActive(context)) {
                                try {
                                    val block = source as Function2
                                    value = scope
                                    label = 1
                                    if (block.invoke(scope, this) === coroutineSuspended) {
                                        break@loop
                                    }
                                    // The block returned without suspending, so the loop goes
                                    // straight to waiting for pointers up.
                                    step = 2
                                    continue@loop
                                } catch (e: CancellationException) {
                                    error = e
                                    step = 0
                                    continue@loop
                                }
                            }
                            return unit
                        }
                        else -> {
                            value = scope
                            val awaited: Any?
                            try {
                                label = 2
                                // Waiting on the Final pass until all pointers are up keeps the
                                // next gesture from starting in the middle of a touch.
                                awaited = PointerScopes.awaitAllPointersUp(scope, finalPass, this)
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                                continue@loop
                            }
                            if (awaited === coroutineSuspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                    }
                    // A gesture was cancelled: rethrow if the scope is no longer active
                    if (!JobUtils.isActive(context)) {
                        throw error!!
                    }
                    // While the context is still active, the loop waits for all pointers up and
                    // then starts the next gesture. A CancellationException thrown here, or on
                    // resumption at label 3, is not caught and ends the lambda.
                    value = scope
                    label = 3
                    if (PointerScopes.awaitAllPointersUp(scope, finalPass, this) === coroutineSuspended) {
                        break
                    }
                    step = 1
                }
                return coroutineSuspended
            }
            1 -> {
                // Waits for the first down and calls onPress, then reads events on the Main pass
                // until no change for the down pointer's id is still pressed, and then calls
                // onRelease. The down change is kept in owner across each suspension.
                val tracker = source as PressTracker
                val state = label
                val down: PointerInputChange
                val scope: PointerEventScope
                var awaited: Any? = null
                var step: Int
                if (state == 2) {
                    down = owner as PointerInputChange
                    scope = value as PointerEventScope
                    ResultUtils.throwOnFailure(o)
                    awaited = o
                    step = 1
                } else {
                    val first: Any?
                    if (state == 1) {
                        scope = value as PointerEventScope
                        ResultUtils.throwOnFailure(o)
                        first = o
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(o)
                        scope = value as PointerEventScope
                        value = scope
                        label = 1
                        first = TapGestures.awaitFirstDown(scope, this, 2)
                        if (first === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerInputChange
                    val uptime = down.uptimeMillis
                    tracker.onPress()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        // Keep waiting while the first pointer is still pressed
                        val changes = (awaited as PointerEvent).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerInputChange
                            if (PointerIds.areEqual(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        // Reached when an event has no pressed change for that pointer, including
                        // when the pointer is missing from the event; onRelease then runs once.
                        tracker.onRelease()
                        return unit
                    }
                    value = scope
                    owner = down
                    label = 2
                    awaited = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (awaited === coroutineSuspended) {
                        break
                    }
                    step = 1
                }
                return coroutineSuspended
            }
            2 -> {
                // Repeatedly invokes the callback and yields each non-null result into the
                // sequence. The first null result ends the sequence and returns Unit.
                var result: Any? = unit
                val state = label
                var next: Any? = null
                val scope: SequenceScope
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, next holds the element just yielded, which is non-null, so
                    // the loop goes back to invoking the callback.
                    next = value
                    scope = owner as SequenceScope
                    ResultUtils.throwOnFailure(o)
                    step = 1
                } else {
                    ResultUtils.throwOnFailure(o)
                    scope = owner as SequenceScope
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (next == null) {
                            break
                        }
                        step = 0
                    } else {
                        val produced = (source as ActionCallback).invoke()
                        if (produced != null) {
                            owner = scope
                            value = produced
                            label = 1
                            // The value is handed to the sequence's consumer. This run returns the
                            // suspended marker and resumes here when the next element is
                            // requested.
                            scope.yieldValue(this, produced)
                            result = coroutineSuspended
                            break
                        }
                        next = null
                        step = 1
                    }
                }
                return result
            }
            else -> {
                // Outcome written to ref: ReleasedResult when every change in an event is up,
                // CompletedResult when a pointer is still down and the event type is 2, and the
                // cancelled result when a change is consumed or out of bounds.
                val ref = source as ObjectRef
                val state = label
                val cancelled = CancelledResult.INSTANCE
                val scope: PointerEventScope
                var second: Any? = null
                var first: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = value as PointerEventScope
                        ResultUtils.throwOnFailure(o)
                        second = o
                        step = 2
                    } else {
                        scope = value as PointerEventScope
                        ResultUtils.throwOnFailure(o)
                        first = o
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    scope = value as PointerEventScope
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = owner as PointerEventPass
                            value = scope
                            label = 1
                            // Reads the next event on the pass captured in owner.
                            first = scope.awaitPointerEvent(pass, this)
                            if (first === coroutineSuspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            val event = first as PointerEvent
                            val changes = event.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // The scan stops at the first pointer not yet up; only when no
                                // such pointer exists does the release path below run.
                                if (!PointerChanges.changedToUp(changes[index] as PointerInputChange)) {
                                    if (event.type == 2) {
                                        ref.element = CompletedResult.INSTANCE
                                        return unit
                                    }
                                    val size1 = changes.size
                                    for (index1 in 0 until size1) {
                                        val change = changes[index1] as PointerInputChange
                                        // Bounds are the node's size plus its extended touch
                                        // padding. Any consumed or out-of-bounds change on the
                                        // captured pass cancels the wait.
                                        if (change.isConsumed() ||
                                            PointerChanges.isOutOfBounds(
                                                change,
                                                scope.node.boundsSize,
                                                scope.extendedTouchPadding()
                                            )
                                        ) {
                                            ref.element = cancelled
                                            return unit
                                        }
                                    }
                                    value = scope
                                    label = 2
                                    // Checks whether any change was consumed during the later
                                    // Final pass of the same gesture.
                                    second = scope.awaitPointerEvent(finalPass, this)
                                    if (second === coroutineSuspended) {
                                        break@loop
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Every change is up, so the change at index 0 is reported as the
                            // released one. For example, two pointers lifting in the same event
                            // report the first.
                            ref.element = ReleasedResult(changes[0] as PointerInputChange)
                            return unit
                        }
                        else -> {
                            val changes = (second as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerInputChange).isConsumed()) {
                                    ref.element = cancelled
                                    return unit
                                }
                            }
                            // Nothing was consumed, so the loop goes back to waiting for the next
                            // event on the captured pass.
                            step = 0
                            continue@loop
                        }
                    }
                }
                return coroutineSuspended
            }
        }
    }
}
