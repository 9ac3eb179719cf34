/*
 * Routes each value collected from a flow to one of six behaviours picked by kind: pager events,
 * restarting a child job per value, starting or stopping a text input session on focus changes,
 * dashboard side effects, counting interactions into indication state, and contacts events. The
 * four untyped fields hold different objects for each kind, and every branch casts them back to
 * what its constructor stored. The suspending emit bridges into emitValue, which takes an explicit
 * continuation. Only kinds 0 and 1 keep progress in a continuation object whose label records the
 * step to resume at; the other kinds finish at once or hand back the suspended marker unchanged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.raltarex.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DashboardEventHandler : FlowCollector<Any?> {

    /**
     * Selects the branch of emitValue: 0 pager events, 1 latest-value job restart, 2 text input
     * focus, 3 dashboard effects, 4 interaction counters, and any other value contacts events.
     */
    @JvmField
    val kind: Int

    /**
     * This field and the three after it are untyped slots whose contents depend on kind. An
     * argument that does not match its kind only fails later, as a ClassCastException in the
     * branch that casts it.
     */
    @JvmField
    val context: Any?

    @JvmField
    val state: Any?

    @JvmField
    val helper: Any?

    @JvmField
    val model: Any?

    constructor(
        actionCallback: Function0<*>,
        viewModel: ContactsViewModel,
        effectHolder: EffectHolder,
        context: Context
    ) {
        // Contacts handler: kind 5 falls into the else branch of emitValue, which uses the
        // callback in helper, the view model in model, the effect holder in state and the context
        // for toasts.
        this.kind = 5
        this.helper = actionCallback
        this.model = viewModel
        this.state = effectHolder
        this.context = context
    }

    /**
     * Dashboard effect handler: kind 3 navigates with the controller in state, shows host messages
     * through helper and opens the dialog by setting the state held in model.
     */
    constructor(
        context: Context,
        navController: NavigationController,
        messageHost: SnackbarState,
        scope: CoroutineScope,
        dialogVisible: MutableState
    ) {
        this.kind = 3
        this.context = context
        this.state = navController
        this.helper = messageHost
        this.model = dialogVisible
    }

    /**
     * Constructor for the remaining kinds. The third argument goes to model and the fourth to
     * state, which is not the order the fields are declared in.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.context = first
        this.helper = second
        this.model = third
        this.state = fourth
    }

    /**
     * Handles kind 0: shows a toast, advances the pager by one page, scrolls it back to page 0, or
     * starts the assessment. While a scroll animation runs it returns the suspended marker; the
     * same continuation later comes back with label 1 or 2, and both scroll paths end by sending
     * PageScrolledIntent to the view model.
     */
    fun handleEvent(event: PagerEvent?, completion: Continuation<Any?>): Any? {
        val viewModel = model as PagerViewModel
        val pagerState = helper as PagerState
        // Reuse the continuation when resuming, otherwise start a new one
        val continuation =
            if (completion is HandleEventContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // The sign bit marks a resumed call; clearing it restores the plain step number
                // that was stored before suspending.
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                HandleEventContinuation(this, completion)
            }
        val result = continuation.result
        val step = continuation.label
        run finish@{
            run scrolled@{
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (event is TostEvent) {
                        val message = event.message
                        // Null or blank messages are dropped; a Toast length of 1 is LENGTH_LONG.
                        if (message != null && !message.isBlank()) {
                            Toast.makeText(context as Context, message, 1).show()
                        }
                        return@finish
                    }
                    val isNext = event is SomeEvent
                    val coroutineSuspended = COROUTINE_SUSPENDED
                    if (!isNext) {
                        if (!Equality.areEqual(event, ScrollToStartEvent)) {
                            if (Equality.areEqual(event, AssessmentStartEvent)) {
                                (state as QuizActions).navigate("game-play/" + "assessment")
                                // Replaces the UI state with a copy built from the arguments
                                // shown. The compareAndSet loop retries until no other writer
                                // changed the value between the read and the write, so a
                                // concurrent update is not overwritten.
                                val uiState = viewModel.uiState
                                while (true) {
                                    val value = uiState.value
                                    if (uiState.compareAndSet(
                                            value,
                                            PagerUiState.copy(
                                                value as PagerUiState, null, null, false, null, null, null, null,
                                                0, false, 0L, false, 1023
                                            )
                                        )
                                    ) {
                                        break
                                    }
                                }
                                return@finish
                            }
                            // Any other event type is rejected with NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        // An empty pager has nowhere to scroll, so nothing is animated and no
                        // PageScrolledIntent is sent.
                        if (pagerState.pageCount() <= 0) {
                            return@finish
                        }
                        val spec = Animations.tween(1000, 2, Easings.DEFAULT)
                        // Label 2 is stored before the call so that a later resumption finishes
                        // the scroll-to-start path.
                        continuation.label = 2
                        // When the animation completes without suspending, control jumps straight
                        // to the intent send that follows the scrolled block.
                        if (PagerState.animateScrollToPage(pagerState, 0, spec, continuation, 2) !== coroutineSuspended) {
                            return@scrolled
                        }
                        return coroutineSuspended
                    }
                    if (pagerState.pageCount() <= 0) {
                        return@finish
                    }
                    val current = pagerState.currentPage()
                    val last = pagerState.pageCount() - 1
                    // Clamps the current page to the last index before adding one. For example,
                    // current page 2 with 5 pages gives last 4 and target 3.
                    val target = (if (current > last) last else current) + 1
                    val spec = Animations.tween(1000, 2, Easings.DEFAULT)
                    continuation.label = 1
                    if (PagerState.animateScrollToPage(pagerState, target, spec, continuation, 2) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // On resumption, label 1 follows the next-page scroll and label 2 the scroll
                    // to start; any other label means the continuation was resumed without being
                    // started.
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            return@scrolled
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                // Reached after the next-page scroll, whether it finished at once or on
                // resumption.
                viewModel.onIntent(PageScrolledIntent())
                return@finish
            }
            // Reached after the scroll to page 0.
            viewModel.onIntent(PageScrolledIntent())
        }
        return Unit
    }

    override suspend fun emit(value: Any?) {
        // Hands the current continuation to emitValue; if that returns the suspended marker, this
        // call suspends until the continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
    }

    /**
     * Returns Unit when the value was handled without suspending, or the suspended marker when a
     * branch suspended on the given continuation.
     */
    @JvmName("emitValue")
    fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        var collector = this
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> return handleEvent(value as PagerEvent, completion)
            1 -> {
                var current = value
                // Keeps only the newest value's work running. The previous job stored in the
                // ObjectRef held in context is cancelled and joined, then a new block for this
                // value is launched in the scope held in helper and stored back into the ref.
                val continuation =
                    if (completion is TransformLatestContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label = completion.label - Int.MIN_VALUE
                        completion
                    } else {
                        TransformLatestContinuation(this, completion)
                    }
                val result = continuation.result
                val step = continuation.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the join resumes, the value and collector saved before suspending are
                    // restored from the continuation.
                    current = continuation.value
                    collector = continuation.collector
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Cancel the previous child and wait for it before starting the next one
                    val previousJob = (context as ObjectRef<Any?>).element as Job?
                    if (previousJob != null) {
                        previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                        // The collector and value are saved into the continuation because the join
                        // may suspend, and its locals would not survive.
                        continuation.collector = this
                        continuation.value = current
                        continuation.label = 1
                        // Waiting for the cancelled job to finish keeps the old block and the new
                        // block from running at the same time.
                        if (previousJob::join.startCoroutineUninterceptedOrReturn(continuation) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                val jobRef = collector.context as ObjectRef<Any?>
                val scope = collector.helper as CoroutineScope
                val block = TransformLatestBlock(
                    collector.model as TransformLatestFlow,
                    collector.state as FlowCollector<Any?>,
                    current,
                    null
                )
                // UNDISPATCHED runs the block in this thread right away, up to its first
                // suspension, before launch returns.
                jobRef.element = scope.launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, block as suspend CoroutineScope.() -> Unit)
                return unit
            }
            2 -> {
                // A session starts only when the flow reports focus and the text state itself
                // still has focus. Any other combination stops the session.
                val focused = value as Boolean
                val field = model as TextFieldModel
                val textState = context as TextFieldState
                if (focused && textState.hasFocus()) {
                    TextInputSessions.start(
                        helper as TextInputService,
                        textState,
                        field.currentValue(),
                        state as ImeActionHandler,
                        field.imeOptions
                    )
                } else {
                    TextInputSessions.stop(textState)
                }
                return unit
            }
            3 -> {
                var output: Any? = null
                val effect = value as DashboardEffect
                val navController = state as NavigationController
                val ctx = context as Context
                if (effect is ToastEffect) {
                    val message = effect.message
                    if (message != null && !message.isBlank()) {
                        // Long toast; null or blank messages are skipped.
                        Toast.makeText(ctx, message, 1).show()
                    }
                } else if (effect is OpenDialogEffect) {
                    (model as MutableState).value = true
                } else if (effect is NavigateEffect) {
                    // Navigation is skipped when the current back stack entry's destination equals
                    // the route, so repeating the effect does not push a duplicate. With no
                    // current entry, output stays null and navigation runs.
                    val route = effect.route
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        output = entry.destination
                    }
                    if (!Equality.areEqual(output, route)) {
                        try {
                            navController.navigate(route)
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException from navigate is shown as an
                            // invalid-link toast instead of propagating.
                            Toast.makeText(ctx, R.string.dashboard_invalid_link, 1).show()
                        }
                    }
                } else if (effect is HostMessageEffect) {
                    // The snackbar call may return the suspended marker, which is passed back to
                    // the caller unchanged.
                    output = (helper as SnackbarState).show(effect.message)
                    if (output === coroutineSuspended) {
                        return output
                    }
                } else if (effect is OpenUrlEffect) {
                    var outcome: Result<Unit>
                    try {
                        // Any Throwable from starting the view activity, such as
                        // ActivityNotFoundException when no app handles the URI, is captured in
                        // the Result and shown as an invalid-link toast.
                        ctx.startActivity(Intent("android.intent.action.VIEW", Uri.parse(effect.url)))
                        outcome = Result.success(unit)
                    } catch (e: Throwable) {
                        outcome = Result.failure(e)
                    }
                    if (outcome.exceptionOrNull() != null) {
                        Toast.makeText(ctx, R.string.dashboard_invalid_link, 1).show()
                    }
                } else {
                    if (effect !is OpenWebPageEffect) {
                        throw NoWhenBranchMatchedException()
                        return output
                    }
                    // Builds the web page route from the URL passed through QueryEncoder.encode
                    // and a fixed mode=general. The same duplicate-destination check and
                    // invalid-link toast as NavigateEffect follow.
                    val route = "web-page?url=" + QueryEncoder.encode(effect.url) + "&mode=general"
                    val entry = navController.currentBackStackEntry
                    if (entry != null) {
                        output = entry.destination
                    }
                    if (!Equality.areEqual(output, route)) {
                        try {
                            navController.navigate(route)
                        } catch (e: IllegalArgumentException) {
                            Toast.makeText(ctx, R.string.dashboard_invalid_link, 1).show()
                        }
                    }
                }
                output = unit
                return output
            }
            4 -> {
                // Tracks how many presses, hovers and focuses are outstanding, in IntRefs shared
                // with whoever built this collector. Both release and cancel end a press.
                val interaction = value as Interaction
                val focusCount = model as IntRef
                val hoverCount = helper as IntRef
                val pressCount = context as IntRef
                if (interaction is PressInteraction) {
                    pressCount.element++
                } else if (interaction is ReleaseInteraction) {
                    pressCount.element--
                } else if (interaction is CancelInteraction) {
                    pressCount.element--
                } else if (interaction is HoverEnterInteraction) {
                    hoverCount.element++
                } else if (interaction is HoverExitInteraction) {
                    hoverCount.element--
                } else if (interaction is FocusInteraction) {
                    focusCount.element++
                } else if (interaction is UnfocusInteraction) {
                    focusCount.element--
                }
                // A state counts as active while its counter is above zero. For example, two
                // presses and one release leave pressCount at 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = state as IndicationNode
                var changed = 0
                // invalidate starts at 1, so a focus change alone forces a redraw. When focus is
                // unchanged, it takes the value of changed, which records whether pressed or
                // hovered changed.
                var invalidate = 1
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = 1
                }
                if (node.focused != focused) {
                    node.focused = focused
                } else {
                    invalidate = changed
                }
                if (invalidate != 0) {
                    // A redraw is requested only when at least one of the three flags actually
                    // changed.
                    DrawInvalidation.invalidateDraw(node)
                }
                return unit
            }
            else -> {
                var output: Any? = null
                // CallbackEvent runs the callback and then updates the UI state through a
                // compareAndSet retry loop. EffectEvent dispatches on the effect holder.
                // MessageEvent shows a short toast (length 0 is LENGTH_SHORT) without a blank
                // check.
                val event = value as ContactsEvent
                if (Equality.areEqual(event, CallbackEvent)) {
                    (helper as Function0<*>).invoke()
                    val uiState = (model as ContactsViewModel).uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ContactsUiState.copy(current as ContactsUiState, null, false, null, null, 7)
                            )
                        ) {
                            break
                        }
                    }
                } else if (Equality.areEqual(event, EffectEvent)) {
                    (state as EffectHolder).dispatch()
                } else {
                    if (event !is MessageEvent) {
                        // Any other contacts event fails with NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                        return output
                    }
                    Toast.makeText(context as Context, event.message, 0).show()
                }
                output = unit
                return output
            }
        }
    }
}
