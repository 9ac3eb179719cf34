/*
 * Implements one two-parameter suspend lambda class that runs one of three jobs, chosen by
 * variant. invoke calls create to get a fresh instance bound to the caller's continuation and runs
 * its invokeSuspend; create copies just the fields the chosen variant needs. Variant 0 loops while
 * a scope is active, receiving items from the owner's channel and processing each into the owner's
 * sink, and clears owner.current on every normal or failing exit. Variant 1 loads through a
 * Loader, then calls E on the loaded object. Any other variant fills a slot from a worker's state,
 * runs a worker block and removes a registration however that ends. The four untyped fields also
 * keep locals that must survive a suspension, and label records where to resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ResultCollectorContinuation : SuspendLambda, ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as ResultCollectorContinuation).invokeSuspend(Unit)

    val variant: Int
    /**
     * Variant 0 keeps only the owner in second and stores value, invoke's first argument, in
     * fourth, where label 0 reads it as the CoroutineScope. Variants 1 and 2 ignore value and copy
     * all four fields, with the casts checking their types.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant) {
        0 -> ResultCollectorContinuation(
            second as SizedCollection,
            completion
        ).also {
            it.fourth = value
        }

        1 -> ResultCollectorContinuation(
            first as Loader,
            second as LoadRequest,
            third as Map<*, *>,
            fourth as LoadCallback,
            completion,
            1
        )

        else -> ResultCollectorContinuation(
            first as ValueRef,
            second as Worker,
            third as RegistrationOwner,
            fourth as Registration,
            completion,
            2
        )
    }

    /**
     * In variant 0, first, third and fourth are rewritten on every loop pass to hold the owner,
     * sink and scope across each suspension.
     */
    var first: Any? = null
    /**
     * second is never reassigned: it holds the owner for variant 0, the request for variant 1 and
     * the worker otherwise.
     */
    val second: Any?
    var third: Any? = null
    var fourth: Any? = null

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Only the owner is set here; the scope arrives later, when create puts invoke's first
     * argument into fourth.
     */
    constructor(owner: SizedCollection, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.second = owner
    }

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Feeds every item received from the owner's channel into its sink while the scope stays active.
                val owner = second as SizedCollection
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // On the first run, only the scope needs restoring before the loop below
                        // starts.
                        scope = fourth as CoroutineScope
                    }

                    // Resumed after a receive: result is the received item, and it is processed
                    // here the same way the loop body does before the loop carries on.
                    1 -> {
                        val sink = third as CollectionSink
                        val collection = first as SizedCollection
                        scope = fourth as CoroutineScope
                        try {
                            Preconditions.throwOnFailure(result)
                            val item = result as CollectedItem
                            fourth = scope
                            // Only the scope is needed once process returns, so first and third
                            // are cleared, and label 2 makes the next resume just continue the
                            // loop.
                            first = null
                            third = null
                            label = 2
                            if (SizedCollection.process(collection, sink, item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            // A failure clears owner.current before rethrowing, the same cleanup
                            // as the normal exit after the loop.
                            owner.current = null
                            throw t
                        }
                    }

                    // Resumed after a suspended process: the result is checked, and control falls
                    // through to the next loop pass.
                    2 -> {
                        scope = fourth as CoroutineScope
                        try {
                            Preconditions.throwOnFailure(result)
                        } catch (t: Throwable) {
                            owner.current = null
                            throw t
                        }
                    }

                    else -> {
                        CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // isActive is checked once per pass, so a scope that stops being active ends
                    // the loop before the next receive, not partway through processing an item.
                    while (scope.coroutineContext.isActive) {
                        val sink = owner.sink
                        val channel = owner.channel
                        // The owner, sink and scope are saved to fields before en0.K is called
                        // with the channel, because locals are lost if it suspends; the label 1
                        // branch reads them back.
                        fourth = scope
                        first = owner
                        third = sink
                        label = 1
                        val received = en0.K(channel, this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val item = received as CollectedItem
                        fourth = scope
                        first = null
                        third = null
                        label = 2
                        if (SizedCollection.process(owner, sink, item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    owner.current = null
                    throw t
                }
                // Reached once the scope is no longer active: owner.current is cleared and the
                // lambda completes with Unit.
                owner.current = null
                return Unit
            }

            // Variant 1 completes with Unit. Label 1 takes the load result after a suspended load,
            // and label 2 takes E's result after a suspended E call.
            1 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val loader = first as Loader
                        val request = second as LoadRequest
                        val parameters = third as Map<*, *>
                        val callback = fourth as LoadCallback
                        label = 1
                        loaded = Loader.load(loader, request, parameters, callback, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        Preconditions.throwOnFailure(result)
                        loaded = result
                    }

                    2 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if ((loaded as yz1).E(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                // The registration is removed once the worker block finishes or fails.
                val registration = fourth as Registration
                val owner = third as RegistrationOwner
                val worker = second as Worker
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        // first is a ValueRef whose element may be null; when it holds a slot, the
                        // slot is set from the worker's state before the block runs.
                        val slot = (first as ValueRef).element as ValueSlot?
                        if (slot != null) {
                            slot.value = SlotValues.of(worker.state)
                        }
                        try {
                            // label is set before the call so that a suspended call resumes into
                            // label 1, whose failure path also removes the registration.
                            label = 1
                            val task = WorkerTask(worker, null)
                            val coroutineContext = context
                            val job = qm9.d(coroutineContext)
                            // The call is given worker.context and a WorkerBlock built from the
                            // worker, the task and job, and it runs with this lambda as its
                            // continuation.
                            val outcome = BuildersKt.withContext(
                                worker.context,
                                WorkerBlock(worker, task, job, null, 6),
                                this
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            owner.registry().remove(registration)
                            throw t
                        }
                    }

                    1 -> {
                        try {
                            Preconditions.throwOnFailure(result)
                        } catch (t: Throwable) {
                            owner.registry().remove(registration)
                            throw t
                        }
                    }

                    else -> {
                        CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.registry().remove(registration)
                return Unit
            }
        }
    }
}
