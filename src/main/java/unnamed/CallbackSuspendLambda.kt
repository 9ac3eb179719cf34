/*
 * Implements one suspend lambda class that serves several unrelated three-argument callbacks,
 * chosen by the variant number given at construction. invoke is the entry point: it builds a fresh
 * instance bound to the caller's continuation, copies the first argument into receiver and, for
 * most variants, the second into argument, then runs invokeSuspend. invokeSuspend is a
 * label-driven state machine. Label 0 does the work and makes one suspending call; if that call
 * returns COROUTINE_SUSPENDED, the later resume comes back in with the saved label to finish.
 * Variants 0 and 1 wrap a value and pass it on, 2 to 4 call a captured function and emit its
 * result, 5, 6 and 8 emit all of a new PageFetcher's flow, and any other variant emits PagingData
 * built from a generation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallbackSuspendLambda : SuspendLambda, TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third parameter is the caller's continuation; it becomes the new instance's
        // completion, so the finished result goes back to the caller.
        val completion = p3 as Continuation<Any?>
        return when (variant) {
            // Variant 0 takes the block from this instance's argument rather than from p2, so p2
            // is ignored and only the receiver is set on the copy.
            0 -> CallbackSuspendLambda(
                argument as ActionBlock,
                captured as ActionController,
                completion
            ).also {
                it.receiver = p1
            }.invokeSuspend(Unit)

            // Variants 2 and 4 cast captured to the function type their invokeSuspend branch
            // expects, so a mismatched capture fails here, before any work starts.
            2 -> CallbackSuspendLambda(
                captured as ComposeFunction,
                completion,
                2
            ).also {
                it.receiver = p1
                it.argument = p2
            }.invokeSuspend(Unit)

            4 -> CallbackSuspendLambda(
                captured as TriFunction,
                completion,
                4
            ).also {
                it.receiver = p1
                it.argument = p2
            }.invokeSuspend(Unit)

            else -> CallbackSuspendLambda(
                completion,
                captured,
                variant
            ).also {
                // Every other variant, including 1, 3, 5 and 6, passes captured through untyped
                // and sets both receiver and argument from p1 and p2.
                it.receiver = p1
                it.argument = p2
            }.invokeSuspend(Unit)
        }
    }

    /**
     * This is the resume point for invokeSuspend: 0 before the first run, then set to the next
     * state just before each suspending call, so that a resume lands in the branch after that
     * call.
     */
    var label = 0
    var receiver: Any? = null
    /**
     * The variant is fixed at construction and selects the branch in both invoke and
     * invokeSuspend.
     */
    val variant: Int
    /**
     * Holds the variant-specific object (controller, function, repository, scope handle or
     * fetcher), cast only in the branch that reads it.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Stores the block in argument and the controller in captured, the two slots variant 0's
     * branch reads back.
     */
    constructor(block: ActionBlock, controller: ActionController, completion: Continuation<Any?>?) : super(3, completion) {
        variant = 0
        argument = block
        captured = controller
    }

    /**
     * argument stays null here until invoke fills it from p2.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    constructor(function: BaseFunction, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Variant 0 pairs the controller with the receiver scope in a BoundAction and hands it
            // to the block; the block's own result is discarded and Unit is returned.
            0 -> when (label) {
                0 -> {
                    Preconditions.throwOnFailure(result)
                    val scope = receiver as ActionScope
                    val block = argument as ActionBlock
                    val controller = captured as ActionController
                    val action = BoundAction(1, controller, scope)
                    // label is set to 1 before the call, so if the block suspends, the resume goes
                    // to the label 1 branch instead of running the block a second time.
                    label = 1
                    if (block.invoke(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    Preconditions.throwOnFailure(result)
                    return Unit
                }

                else -> {
                    // Any other label is reported through CornerSize.illegalState with this
                    // message, and the branch returns null.
                    CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Variant 1 wraps the incoming PagingData with the captured ScopeHandle and emits that
            // wrapper once to the receiver collector.
            1 -> when (label) {
                0 -> {
                    Preconditions.throwOnFailure(result)
                    val collector = receiver as FlowCollector<Any?>
                    val pagingData = argument as PagingData
                    val scoped = ScopedPagingData(captured as ScopeHandle, pagingData)
                    label = 1
                    if (collector.emit(scoped, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    Preconditions.throwOnFailure(result)
                    return Unit
                }

                else -> {
                    CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2, 3, 4 -> {
                // Applies the captured function to the argument(s), then emits its result.
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        collector = receiver as FlowCollector<Any?>
                        receiver = collector
                        // Variant 2 passes argument as one value, while variants 3 and 4 expect an
                        // array. For example, variant 4 with arrayOf(a, b) calls
                        // function.invoke(a, b, this), and variant 3 reads indices 0 to 3, so it
                        // needs at least four elements.
                        value = when (variant) {
                            2 -> {
                                val function = captured as ComposeFunction
                                label = 1
                                function.invoke(argument, this)
                            }

                            3 -> {
                                val arguments = argument as Array<Any?>
                                val function = captured as QuadFunction
                                label = 1
                                function.invoke(arguments[0], arguments[1], arguments[2], arguments[3], this)
                            }

                            else -> {
                                val arguments = argument as Array<Any?>
                                val function = captured as TriFunction
                                label = 1
                                function.invoke(arguments[0], arguments[1], this)
                            }
                        }
                        // If the function suspended, its value arrives later as the resume result,
                        // which the label 1 branch takes as value.
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = receiver as FlowCollector<Any?>
                        Preconditions.throwOnFailure(result)
                        value = result
                    }

                    // Label 2 is reached only after a suspended emit has resumed, so the only step
                    // left is to check the result.
                    2 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From here the collector lives in a local, so receiver is cleared; label 2 makes
                // a resume after a suspended emit finish at once.
                receiver = null
                label = 2
                if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            5, 6, 8 -> when (label) {
                0 -> {
                    Preconditions.throwOnFailure(result)
                    val collector = receiver as FlowCollector<Any?>
                    // Variant 5 builds its provider from an ItemQuery and variant 6 from an
                    // EntryQuery, while variant 8 uses SingleSourceProvider with only the
                    // repository and never reads argument.
                    val fetcher = when (variant) {
                        5 -> {
                            val query = argument as ItemQuery
                            val repository = captured as ItemRepository
                            val config = PagingConfig(20, 3, 20)
                            val factory = QuerySourceProvider(17, repository, query)
                            PageFetcher(w6(factory, null, 6), config)
                        }

                        6 -> {
                            val query = argument as EntryQuery
                            val repository = captured as EntryRepository
                            val config = PagingConfig(10, 3, 10)
                            val factory = QuerySourceProvider(19, repository, query)
                            PageFetcher(w6(factory, null, 6), config)
                        }

                        else -> {
                            val repository = captured as RecordRepository
                            val config = PagingConfig(10, 3, 10)
                            val factory = SingleSourceProvider(27, repository)
                            PageFetcher(w6(factory, null, 6), config)
                        }
                    }
                    // The instance drops its references to the collector and the query before
                    // emitAll, which may stay suspended for as long as the fetcher's flow runs.
                    receiver = null
                    argument = null
                    label = 1
                    if (collector.emitAll(fetcher.flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    Preconditions.throwOnFailure(result)
                    return Unit
                }

                else -> {
                    CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> {
                // Any other variant holds a PageFetcher in captured and turns the incoming
                // GenerationInfo into PagingData. That PagingData pairs the generation snapshot's
                // page events, passed through iu2, with a UI receiver built from the fetcher and
                // its retryEvents and a hint receiver for the same snapshot.
                val fetcher = captured as PageFetcher
                when (label) {
                    0 -> {
                        Preconditions.throwOnFailure(result)
                        val collector = receiver as FlowCollector<Any?>
                        val generation = argument as GenerationInfo
                        val events = generation.snapshot.pageEventFlow
                        val transform = i5(2, 6, null)
                        val flow = iu2(events, transform, 3)
                        val pagingData = PagingData(
                            flow,
                            PagerUiReceiver(fetcher, fetcher.retryEvents),
                            PagerHintReceiver(generation.snapshot),
                            t40.d
                        )
                        label = 1
                        if (collector.emit(pagingData, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        Preconditions.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        CornerSize.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
