/*
 * Runs many two-argument suspend bodies inside one continuation class. invoke builds a fresh copy
 * through create and starts invokeSuspend with Unit, and invokeSuspend switches on caseIndex to
 * pick the body. Each body keeps its resume point in label and passes the incoming result to
 * throwOnFailure. Whenever a callee returns COROUTINE_SUSPENDED, the body returns it too, and the
 * same object is later re-entered with the callee's result. receiver and payload carry each body's
 * inputs, and several bodies overwrite payload with a value they need after resuming. The bodies
 * cover network status watching, flow collection, repository requests with retried state updates,
 * periodic ticks and timed snackbar dismissal.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.raltarex.R
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend lambdas merged into one class; [caseIndex] selects which body runs. */
class SuspendingStateMachine : AbstractSuspendLambda, ComposeFunction {
    /**
     * Chooses the body that invoke, invokeSuspend and create run. create carries it over unchanged
     * for 0 through 28, and any other value becomes 29, which runs the final else body of
     * invokeSuspend.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Fixed input of the body, cast inside each case to the type that body expects, such as
     * NetworkStatusMonitor in case 0 or ResetCoordinator in case 4; create hands it to every copy.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Fixes caseIndex at 13 and takes the queue object as receiver. create re-enters case 13
     * through this constructor so the current item travels along in payload.
     */
    constructor(queue: xo, payload: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 13
        receiver = queue
        this.payload = payload
    }

    /**
     * Leaves payload null. create follows it with also { payload = value } for the cases that take
     * the lambda argument, while cases 10 and 25 run with no payload at all.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Used for bodies whose two inputs are both fixed when the lambda is built; create passes the
     * current payload along and drops the argument value.
     */
    constructor(payload: Any?, receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * Every branch does the same thing: create copies this instance with p1 as the argument and p2
     * as the completion, then invokeSuspend starts the copy at label 0 with Unit. For example, a
     * case 0 instance invoked with a scope and a continuation yields a new case 0 instance whose
     * payload is that scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            0 -> (create(p2 as Continuation<*>, p1) as SuspendingStateMachine).invokeSuspend(unit)
            1, 2, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                (create(p2 as Continuation<*>, p1) as SuspendingStateMachine).invokeSuspend(unit)
            4, 12 -> (create(p2 as Continuation<*>, p1) as SuspendingStateMachine).invokeSuspend(unit)
            5 -> (create(p2 as Continuation<*>, p1) as SuspendingStateMachine).invokeSuspend(unit)
            else -> {
                (create(p2 as Continuation<*>, p1) as SuspendingStateMachine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Resume point of the running body. It is 0 on first entry and is set to 1 or 2 just before
     * each call that may suspend, so the next invokeSuspend with the callee's result jumps past
     * that call. Any value a body does not expect reaches its error call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee does; otherwise it returns the body's value,
     * which is Unit for most cases.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Reads the current default network once to get an initial status, publishes it
                // through scope.c, then registers the callback for later changes. bz9.c receives a
                // cleanup built from the monitor and the callback, and this case ends only when
                // that call completes.
                val monitor = receiver as NetworkStatusMonitor
                val connectivityManager = monitor.connectivityManager
                // A label of 1 means bz9.c suspended and has now completed, so the body ends with
                // Unit.
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                throwOnFailure(result)
                val scope = payload as i36
                val callback = NetworkStatusCallback(scope, monitor)
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // 12: internet capability, 16: validated
                val status = if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    if (networkCapabilities.hasCapability(16)) NetworkStatus.Connected else NetworkStatus.Connecting
                } else NetworkStatus.Disconnected
                // The initial status is sent before the callback is registered, so the scope holds
                // a value even if no network change ever arrives.
                scope.c(status)
                connectivityManager.registerDefaultNetworkCallback(callback)
                val cleanup = dg3(15, monitor, callback)
                // payload is cleared before suspending, because the label 1 path needs only the
                // result.
                payload = null
                label = 1
                return if (bz9.c(scope, cleanup, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                // Passes the receiver block to f on the a field of the ed5 payload, together with
                // f55.UserInput, and ends with Unit once that call completes.
                if (label == 0) {
                    throwOnFailure(result)
                    val state = (payload as ed5).a
                    val block = receiver as ComposeFunction
                    label = 1
                    return if (state.f(f55.UserInput, block, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Starts job through le8.k on the wl1 payload before awaiting, then stores job
                    // in payload so the label 1 path can reach it after resuming.
                    val job = le8.k(payload as wl1, null, null, fd5(2, 0, null), 3)
                    val value: Any?
                    try {
                        val source = receiver as PendingValue
                        payload = job
                        label = 1
                        value = source.await(this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // job.f(null) runs whether await returns a value or throws, so the started
                        // job gets the same call on both paths. The awaited value becomes the
                        // body's result.
                        job.f(null)
                        throw e
                    }
                    job.f(null)
                    return value
                }
                if (label == 1) {
                    // On resume, payload holds the job rather than the original scope.
                    val job = payload as ku3
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                    job.f(null)
                    // Returns the awaited value exactly as it was delivered in result.
                    return result
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Hands the presenter and the receiver text to MessagePresenter.present and
                    // ends with Unit after it completes.
                    val presenter = payload as MessagePresenter
                    val text = receiver as String
                    label = 1
                    return if (MessagePresenter.present(presenter, text, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> {
                // Clears the preferences data store through ty9.d and then submits. A clear that
                // throws, either at once or on resume, does not stop the submit.
                val coordinator = receiver as ResetCoordinator
                val submission = payload as Submission?
                if (label == 0) {
                    throwOnFailure(result)
                    try {
                        val preferences = coordinator.preferences
                        payload = submission
                        label = 1
                        // The data store is obtained from the preferences' context through
                        // DataStoreHolder.preferencesDataStore.a.
                        val dataStore = DataStoreHolder.preferencesDataStore.a(preferences.context)
                        if (ty9.d(dataStore, i5(2, 12, null), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // a failure while clearing the local store is ignored
                    }
                } else if (label == 1) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failure while clearing the local store is ignored
                    }
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when ty9.d completes without suspending, or from label 1
                // after resuming. In both cases the submission's three fields go to
                // repository.submit, and a null submission throws here through the !! operator.
                val repository = coordinator.repository
                val firstValue = submission!!.firstValue
                val secondValue = submission.secondValue
                val type = submission.type
                // payload is cleared before the last suspension, because label 2 only returns
                // Unit.
                payload = null
                label = 2
                return if (repository.submit(firstValue, secondValue, type, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            5 -> {
                // Builds a flow pipeline that runs on the view model's background dispatcher and
                // collects it into kk4 bound to the ie7 scope. The body completes when that
                // collection completes.
                val viewModel = receiver as StreamingViewModel
                if (label == 0) {
                    throwOnFailure(result)
                    val scope = payload as ie7
                    // The background dispatcher is cast to kh1 and becomes the context of the
                    // upstream flow that starts from fd5(2, 1, null).
                    val context = viewModel.dispatchers.background as kh1
                    val start = fd5(2, 1, null)
                    val upstream = iu2(start, context)
                    val transform = tn5(viewModel, null)
                    val combined = of(upstream, transform, null, 7)
                    val wrapped = ar0(5, combined)
                    val base = gz9.h(d20(wrapped, 1))
                    val handler = ma(null, viewModel, 7)
                    val flow = zf9.b(au2(base, handler, null, 1))
                    val collector = kk4(1, scope)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Collects the gz9.g view of ScreenStreams.updates into lf(14, ...), which is
                    // bound to the receiver scope.
                    val flow = gz9.g((payload as ScreenStreams).updates)
                    val collector = lf(14, receiver as ie7)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Collects ScreenStreams.commands into lf(15, ...), which is bound to the
                    // receiver en0.
                    val commands = (payload as ScreenStreams).commands
                    val collector = lf(15, receiver as en0)
                    label = 1
                    return if (commands.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> {
                // Loads one static page. It first writes StaticPageState(page, 2), then requests
                // the page's content through the repository's request runner and writes the
                // outcome back into state.
                val page = receiver as StaticPage
                val viewModel = payload as StaticPagesViewModel
                val repository = viewModel.repository
                val state = viewModel.state
                val response: ApiResult
                if (label == 0) {
                    throwOnFailure(result)
                    // Retry loop: reads the current value and repeats until state.l accepts the
                    // change from that value to the new one. Cases 8, 10, 11 and 16 update state
                    // this same way.
                    while (true) {
                        val value = state.getValue()
                        if (state.l(value, StaticPageState(page, 2))) break
                    }
                    // Ordinal 0 fetches ContentKey.ABOUT_US_PAGE and ordinal 1 fetches
                    // ContentKey.PRIVACY_PAGE; any other ordinal throws
                    // NoWhenBranchMatchedException. The two labels record which request was
                    // pending, though both resume the same way.
                    when (page.ordinal) {
                        0 -> {
                            label = 1
                            val runner = repository.requestRunner
                            val request = oo5(repository, null, 0)
                            val o = runner.run(ContentKey.ABOUT_US_PAGE, request, this)
                            if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            response = o as ApiResult
                        }
                        1 -> {
                            label = 2
                            val runner = repository.requestRunner
                            val request = oo5(repository, null, 1)
                            val o = runner.run(ContentKey.PRIVACY_PAGE, request, this)
                            if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            response = o as ApiResult
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (label == 1) {
                    throwOnFailure(result)
                    response = result as ApiResult
                } else if (label == 2) {
                    throwOnFailure(result)
                    response = result as ApiResult
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The new state keeps the page from the current value and replaces only its
                // content. ApiSuccess gives ContentLoaded with the data, ApiFailure gives
                // ContentFailed with the error, and any other result throws.
                while (true) {
                    val value = state.getValue()
                    val current = value as StaticPageState
                    val content: ContentState = when (response) {
                        is ApiSuccess -> ContentLoaded(response.data)
                        is ApiFailure -> ContentFailed(response.error)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (state.l(value, StaticPageState(current.page, content))) return Unit
                }
            }
            9 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // A null classifier skips the block and the body returns null. Otherwise the
                    // block's own return value becomes the result, either at once or after
                    // resuming at label 1.
                    val classifier = payload as TextClassifier?
                    if (classifier != null) {
                        val block = receiver as ComposeFunction
                        label = 1
                        val o = block.invoke(classifier, this)
                        return if (o == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else o
                    }
                    return null
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return result
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            10 -> {
                // Fetches the popup and decides whether to show it. visible starts true and is
                // turned off when status is 0, when trackingId is null, or when history.hasSeen
                // returns true.
                val viewModel = receiver as PopupViewModel
                val state = viewModel.state
                var visible = true
                val popup: Popup
                // Label 2 resumes after hasSeen. The popup is read back from payload, where it was
                // stored before suspending, and result carries the seen flag.
                if (label == 2) {
                    popup = payload as Popup
                    throwOnFailure(result)
                    if (result as Boolean) visible = false
                } else {
                    val response: Any?
                    if (label == 0) {
                        throwOnFailure(result)
                        while (true) {
                            val value = state.getValue()
                            // Before the request, the state is copied with true and 3. On an
                            // ApiFailure it is copied with false and 3, and the body returns
                            // without touching the popup.
                            if (state.l(value, PopupState.copyWith(value as PopupState, true, 3))) break
                        }
                        val repository = viewModel.repository
                        label = 1
                        val runner = repository.requestRunner
                        val request = so2(repository, null, 1)
                        response = runner.run(ContentKey.POPUP, request, this)
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (label == 1) {
                        throwOnFailure(result)
                        response = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (response !is ApiSuccess) {
                        if (response is ApiFailure) {
                            while (true) {
                                val value = state.getValue()
                                if (state.l(value, PopupState.copyWith(value as PopupState, false, 3))) break
                            }
                            return Unit
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // Example: status 1 and trackingId "42" lead to hasSeen(42). A false answer
                    // keeps visible true, and the final state is PopupState(popup, true, false). A
                    // trackingId that is not a number makes toLong throw.
                    popup = response.data as Popup
                    val trackingId = popup.trackingId
                    if (popup.status == 0 || trackingId == null) {
                        visible = false
                    } else {
                        val history = viewModel.history
                        payload = popup
                        label = 2
                        val seen = history.hasSeen(trackingId.toLong(), this)
                        if (seen == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (seen as Boolean) visible = false
                    }
                }
                while (true) {
                    val value = state.getValue()
                    // Every non-failure path ends here, writing the popup, the visible flag and
                    // false in one update.
                    if (state.l(value, PopupState(popup, visible, false))) break
                }
                return Unit
            }
            11 -> {
                // Saves the province and city from the given location state through the
                // repository. It updates state through copyWith before and after the request and
                // reports the outcome.
                val location = receiver as ProfileLocationState
                val viewModel = payload as ProfileLocationViewModel
                val response: Any?
                if (label == 0) {
                    throwOnFailure(result)
                    val state = viewModel.state
                    while (true) {
                        val u = state.getValue()
                        // Before the request, state is copied with false, true and 191. After any
                        // ApiSuccess or ApiFailure, it is copied with false, false and 191.
                        if (state.l(u, ProfileLocationState.copyWith(u as ProfileLocationState, null, null, null, null, null, false, true, null, 191))) break
                    }
                    // Only the province and city slots are filled, each passed through tr7.t;
                    // every other argument of the request is null.
                    val request = ProfileUpdateRequest(
                        null,
                        null,
                        null,
                        null,
                        tr7.t(location.province),
                        tr7.t(location.city),
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    val repository = viewModel.repository
                    label = 1
                    response = repository.update(request, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                    response = result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (response is ApiSuccess) {
                    val state = viewModel.state
                    while (true) {
                        val u = state.getValue()
                        if (state.l(u, ProfileLocationState.copyWith(u as ProfileLocationState, null, null, null, null, null, false, false, null, 191))) break
                    }
                    // On success, a ProfileMessage with the R.string.profile_location_saved text
                    // is sent to messages.
                    viewModel.messages.c(ProfileMessage(viewModel.strings.getString(R.string.profile_location_saved)))
                    return Unit
                } else if (response is ApiFailure) {
                    val state = viewModel.state
                    while (true) {
                        val u = state.getValue()
                        if (state.l(u, ProfileLocationState.copyWith(u as ProfileLocationState, null, null, null, null, null, false, false, null, 191))) break
                    }
                    val error = response.error
                    // A ValidationError copies the provinceId and cityId entries of fieldErrors
                    // into state through copyWith with 231, and a missing key gives null for that
                    // field. Any other error becomes a message from errorMessages.messageFor.
                    if (error is ValidationError) {
                        val errorState = viewModel.state
                        while (true) {
                            val u = errorState.getValue()
                            val fieldErrors: LinkedHashMap<*, *> = error.fieldErrors
                            if (errorState.l(u, ProfileLocationState.copyWith(u as ProfileLocationState, null, null, null, fieldErrors["provinceId"] as String?, fieldErrors["cityId"] as String?, false, false, null, 231))) break
                        }
                        return Unit
                    } else {
                        viewModel.messages.c(ProfileMessage(viewModel.errorMessages.messageFor(error)))
                        return Unit
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // label is set once, before the type switch, so each handler's suspension
                    // resumes on the same label 1 path. An intent of any other type throws before
                    // a handler runs.
                    val intent = payload as ScreenIntent
                    val processor = receiver as IntentProcessor
                    label = 1
                    when (intent) {
                        is OpenIntent -> {
                            return if (processor.handleOpen(intent, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        is CloseIntent -> {
                            return if (processor.handleClose(intent, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        is SelectIntent -> {
                            return if (processor.handleSelect(intent, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        is SubmitIntent -> {
                            return if (processor.handleSubmit(intent, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            13 -> {
                // Logs the item, then hands it to the SuspendingStateMachine stored in the queue's
                // c field by calling invoke. That call runs a fresh copy of the stored machine
                // with the item as its argument.
                val item = payload
                if (label == 0) {
                    throwOnFailure(result)
                    Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                    val processor = (receiver as xo).c as SuspendingStateMachine
                    label = 1
                    return if (processor.invoke(item, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            14 -> {
                // Resolves the request to a string through lookup. A null string ends the body
                // without sending; otherwise sender.send receives it, and label 2 only returns
                // Unit after resuming.
                val forwarder = payload as RequestForwarder
                val resolved: Any?
                if (label == 0) {
                    throwOnFailure(result)
                    val lookup = forwarder.lookup
                    val request = receiver as LookupRequest
                    label = 1
                    resolved = lookup.resolve(request, this)
                    if (resolved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                    resolved = result
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                val string = resolved as String? ?: return Unit
                val sender = forwarder.sender
                label = 2
                return if (sender.send(this, string) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            15 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Collects the gz9.i view of SettingsStore.changes, with 1 as the second
                    // argument, into lf(16, ...) bound to the view model. Cases 18, 19 and 20
                    // follow the same shape for EventHub events and notices.
                    val flow = gz9.i((payload as SettingsStore).changes, 1)
                    val collector = lf(16, receiver as DetailsViewModel)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> {
                // Loads details for the receiver's id. ApiSuccess writes the data into state with
                // copyWith(..., null, 9), ApiFailure writes the error with copyWith(null, error,
                // 5), and any other response throws.
                val viewModel = payload as DetailsViewModel
                val state = viewModel.state
                val response: Any?
                if (label == 0) {
                    throwOnFailure(result)
                    val repository = viewModel.repository
                    val id = (receiver as DetailsArgs).id
                    label = 1
                    response = repository.load(id, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                    response = result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (response is ApiSuccess) {
                    while (true) {
                        val u = state.getValue()
                        if (state.l(u, DetailsState.copyWith(u as DetailsState, response.data as Details, null, 9))) break
                    }
                    return Unit
                } else if (response is ApiFailure) {
                    while (true) {
                        val u = state.getValue()
                        if (state.l(u, DetailsState.copyWith(u as DetailsState, null, response.error, 5))) break
                    }
                    return Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // The loader's return value goes straight back, whether it is
                    // COROUTINE_SUSPENDED or a finished result; on resume, the delivered result is
                    // returned unchanged.
                    val loader = payload as PageLoader
                    val request = receiver as PageRequest
                    label = 1
                    return loader.load(request, 1, this)
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return result
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            18 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val flow = gz9.i((payload as EventHub).events, 1)
                    val collector = lf(18, receiver as EventListViewModel)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            19 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val flow = gz9.i((payload as EventHub).events, 1)
                    val collector = lf(19, receiver as EventDetailViewModel)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val flow = gz9.i((payload as EventHub).notices, 1)
                    val collector = lf(20, receiver as NoticeViewModel)
                    label = 1
                    return if (flow.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            21 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Collects ChangeNotifier.changes into jn2(2, ...), which is bound to the
                    // receiver observer.
                    val changes = (payload as ChangeNotifier).changes
                    val collector = jn2(2, receiver as ChangeObserver)
                    label = 1
                    return if (changes.b(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            22 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Collects the host's o.a flow through pc7.n into a ys0 collector that holds
                    // both the host and the scope.
                    val scope = payload as wl1
                    val host = receiver as zg
                    val flow = host.o.a
                    val collector = ys0(11, host, scope)
                    label = 1
                    pc7.n(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            23 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // An empty entries list ends the body at once. The check runs only on first
                    // entry, not after each wait.
                    if ((payload as CountdownEntries).items.isEmpty()) return Unit
                } else if (label == 1) {
                    throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Each round stores System.currentTimeMillis() in the tick state and then waits
                // through ip9.d(1000L). The loop has no exit, so once entered the body never
                // returns Unit and stops only when an exception reaches it.
                while (true) {
                    (receiver as TickState).setTime(System.currentTimeMillis())
                    label = 1
                    if (ip9.d(1000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            24 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val settings = payload as u72
                    // sign is -1f when settings.b is true and 1f otherwise. rm8.f combines it with
                    // settings.a into the offset that is passed to target.b along with false.
                    val sign = if (settings.b) -1f else 1f
                    val target = (receiver as z37).N
                    val offset: Long = rm8.f(sign, settings.a)
                    label = 1
                    return if (target.b(offset, false, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    throwOnFailure(result)
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            25 -> {
                // Hands channel items to a collector until a shared AtomicInteger counter reaches
                // zero. The check requires the counter to be above zero on first entry and throws
                // IllegalStateException otherwise.
                val source = receiver as m
                if (label == 0) {
                    throwOnFailure(result)
                    check(((source.e as tw6).b as AtomicInteger).get() > 0)
                } else if (label == 1) {
                    // Label 1 resumes after the receive suspended. The collector was parked in
                    // payload, and result is the received item, which the collector gets before
                    // the counter is decremented.
                    val collector = payload as r41
                    throwOnFailure(result)
                    payload = null
                    label = 2
                    if (collector.invoke(result, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (((source.e as tw6).b as AtomicInteger).decrementAndGet() == 0) return Unit
                } else if (label == 2) {
                    throwOnFailure(result)
                    if (((source.e as tw6).b as AtomicInteger).decrementAndGet() == 0) return Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Each round calls bd8.h with the scope's v(), receives one item through en0.K,
                // passes it to the collector and decrements the counter. Example: a counter of 3
                // lets three items through, and the third decrement reaches 0 and returns Unit. A
                // break means a call suspended, so the body returns COROUTINE_SUSPENDED with label
                // and payload already set.
                while (true) {
                    bd8.h((source.b as wl1).v())
                    val collector = source.c as r41
                    val channel = source.d as en0
                    payload = collector
                    label = 1
                    val o = en0.K(channel, this)
                    if (o == COROUTINE_SUSPENDED) break
                    payload = null
                    label = 2
                    if (collector.invoke(o, this) == COROUTINE_SUSPENDED) break
                    if (((source.e as tw6).b as AtomicInteger).decrementAndGet() == 0) return Unit
                }
                return COROUTINE_SUSPENDED
            }
            26 -> {
                // Runs the ae7 block, built from the channel and the receiver, through sm9.i. Any
                // throwable from that run or from its resume goes to channel.m(th, false) and the
                // body returns Unit instead of rethrowing; a normal finish calls channel.j(null).
                val channel = payload as en0
                if (label == 0) {
                    throwOnFailure(result)
                    try {
                        val block = ae7(channel, receiver as ComposeFunction, null, 0)
                        label = 1
                        if (sm9.i(block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (th: Throwable) {
                        channel.m(th, false)
                        return Unit
                    }
                } else if (label == 1) {
                    try {
                        throwOnFailure(result)
                    } catch (th: Throwable) {
                        channel.m(th, false)
                        return Unit
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The j call has its own guard, so a throwable from j also goes to channel.m
                // rather than propagating.
                try {
                    channel.j(null)
                    return Unit
                } catch (th: Throwable) {
                    channel.m(th, false)
                    return Unit
                }
            }
            27 -> {
                // busy is set to true before the action runs. It is set back to false only after
                // sm9.i completes normally, whether at once or after resuming at label 1.
                val owner = payload as qg7
                val busy = owner.m
                if (label == 0) {
                    throwOnFailure(result)
                    busy.setValue(true)
                    val mutex = owner.r
                    val target = owner.q
                    val block = receiver as f02
                    label = 1
                    // The action is built from f55.UserInput, the owner's r and q fields, and the
                    // receiver block.
                    val action = wh0(f55.UserInput, mutex, block, target, null)
                    if (sm9.i(action, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                busy.setValue(false)
                return Unit
            }
            28 -> {
                // Waits for a time derived from the snackbar's duration setting, then resumes its
                // b continuation with gi7.Dismissed. A null snackbar ends the body at once.
                val snackbar = payload as xh7?
                if (label == 0) {
                    throwOnFailure(result)
                    if (snackbar == null) return Unit
                    val duration = snackbar.a.b
                    val accessibility = receiver as n3?
                    val timeout = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    var recommendedTimeoutMillis = Long.MAX_VALUE
                    // With a non-null receiver on API 29 or later, a timeout below Int.MAX_VALUE
                    // goes to zm.d with 3. Its answer replaces the timeout unless it equals
                    // Int.MAX_VALUE, in which case the wait stays at Long.MAX_VALUE. Every other
                    // combination uses the mapped timeout as is. Example: ordinal 1 with a null
                    // receiver waits 10000, and ordinal 2 always waits Long.MAX_VALUE.
                    if (accessibility != null) {
                        val manager = (accessibility as ib).a
                        if (timeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = zm.d(manager, timeout.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                recommendedTimeoutMillis = recommended.toLong()
                            }
                        } else {
                            recommendedTimeoutMillis = timeout
                        }
                    } else {
                        recommendedTimeoutMillis = timeout
                    }
                    label = 1
                    if (ip9.d(recommendedTimeoutMillis, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumes with Dismissed only when v() on the continuation returns an id5.
                // Otherwise nothing is resumed, and the body still returns Unit.
                val continuation = snackbar!!.b
                if (continuation.v() is id5) {
                    continuation.h(gi7.Dismissed)
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                    hv1.d()
                    return null
                }
                throwOnFailure(result)
                // Runs for caseIndex 29 and above. It collects the receiver flow into a ys0
                // forwarder that holds a fresh dh6 and the ut2 payload, and when resumed at label
                // 1 it calls hv1.d() and returns null.
                val collector = payload as ut2
                val ref = dh6()
                val flow: pc7 = receiver as dt7
                val forwarder = ys0(13, ref, collector)
                label = 1
                flow.b(forwarder, this)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Every case passes result here on first entry and on each resume before reading it; the check
     * itself is delegated to o39.h.
     */
    private fun throwOnFailure(result: Any?) {
        o39.h(result)
    }

    /**
     * Builds the fresh instance that invoke runs. Cases 0, 2, 4, 5, 12, 22 and the fallback store
     * value as the new payload. The others copy this instance's payload and ignore value, except
     * 10 and 25, which carry only the receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendingStateMachine(receiver, continuation, 0).also { it.payload = value }
            1 -> SuspendingStateMachine(payload, receiver, continuation, 1)
            2 -> SuspendingStateMachine(receiver, continuation, 2).also { it.payload = value }
            3 -> SuspendingStateMachine(payload, receiver, continuation, 3)
            4 -> SuspendingStateMachine(receiver, continuation, 4).also { it.payload = value }
            5 -> SuspendingStateMachine(receiver, continuation, 5).also { it.payload = value }
            6 -> SuspendingStateMachine(payload, receiver, continuation, 6)
            7 -> SuspendingStateMachine(payload, receiver, continuation, 7)
            8 -> SuspendingStateMachine(payload, receiver, continuation, 8)
            9 -> SuspendingStateMachine(payload, receiver, continuation, 9)
            10 -> SuspendingStateMachine(receiver, continuation, 10)
            11 -> SuspendingStateMachine(payload, receiver, continuation, 11)
            12 -> SuspendingStateMachine(receiver, continuation, 12).also { it.payload = value }
            // Case 13 goes through the queue constructor, which fixes caseIndex at 13 and copies
            // the current item into the new instance.
            13 -> SuspendingStateMachine(receiver as xo, payload, continuation)
            14, 15, 16, 17, 18, 19, 20, 21 -> SuspendingStateMachine(payload, receiver, continuation, caseIndex)
            22 -> SuspendingStateMachine(receiver, continuation, 22).also { it.payload = value }
            23, 24 -> SuspendingStateMachine(payload, receiver, continuation, caseIndex)
            25 -> SuspendingStateMachine(receiver, continuation, 25)
            26, 27, 28 -> SuspendingStateMachine(payload, receiver, continuation, caseIndex)
            else -> SuspendingStateMachine(receiver, continuation, 29).also { it.payload = value }
        }
    }
}
