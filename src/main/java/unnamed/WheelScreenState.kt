/*
 * The state, actions and events of the wheel's view model, with small helpers over
 * kotlinx.coroutines. WheelScreen reads WheelScreenState and draws from it, and the state is
 * replaced through copy. WheelAction objects flow into the view model. ErrorEvent, CloseEvent and
 * OpenLuckyGame flow out through a buffered channel read as a Flow. execute runs a request between
 * its start and finish hooks in a fixed order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The wheel's spin: Spinning from the ask until the server has picked the slice. */
sealed class SpinStatus

object Idle : SpinStatus()

object Spinning : SpinStatus()

/**
 * WheelViewModel's state (WheelViewModel.kt calls it WheelUiState, a name the resources' load
 * states hold): the spin, the slices, the prize and its card, the gate, and two loaded parts as
 * WheelUiState (Empty the spinner, Error the failure, Result the data): where the user stands
 * ([WheelState]) and the started lucky game ([MatchResponse]).
 */
data class WheelScreenState(
    val status: SpinStatus,
    val targetIndex: Int?,
    val items: List<SpinOption>,
    val prize: SpinOption?,
    val isProcessing: Boolean,
    val isPrizeVisible: Boolean,
    val isErrorVisible: Boolean,
    val isLoading: Boolean,
    val hasSpun: Boolean,
    val showGate: Boolean,
    val wheel: WheelUiState,
    val game: WheelUiState,
)

/**
 * The screen sends these into the view model through onAction.
 */
sealed class WheelAction

object Spin : WheelAction()

/** The wheel has come to rest on the target: the prize shows. */
object SpinFinished : WheelAction()

object DismissGate : WheelAction()

/** Starts the lucky game (the requirement's start). */
object Submit : WheelAction()

/** Continues the lucky game in progress. */
object RunTask : WheelAction()

object Retry : WheelAction()

object DismissPrize : WheelAction()

object Close : WheelAction()

/** What the wheel's screen does once: show a message, close, open the lucky game. */
class ErrorEvent(@JvmField val message: String)

/**
 * The screen pops its back stack on this event.
 */
object CloseEvent

object OpenLuckyGame

typealias StateHolder<T> = MutableStateFlow<T>

fun <T> createStateHolder(initial: T): StateHolder<T> = MutableStateFlow(initial)

typealias ReadOnlyState<T> = StateFlow<T>

/**
 * asStateFlow gives a read-only view of the same holder: it follows the holder and can't be
 * written through.
 */
fun <T> ReadOnlyState(holder: StateHolder<T>): ReadOnlyState<T> = holder.asStateFlow()

typealias EventChannel<T> = Channel<T>

/** Buffered, so an event sent before the screen collects waits for it. */
fun <T> createChannel(): EventChannel<T> = Channel(Channel.BUFFERED)

typealias EventStream<T> = Flow<T>

/**
 * receiveAsFlow hands each event to only one collector, so two collectors would split the events
 * between them.
 */
fun <T> asEventFlow(channel: EventChannel<T>): EventStream<T> = channel.receiveAsFlow()

fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/**
 * block gets the launched coroutine's own scope, not the scope passed in.
 */
fun startJob(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }

/** One request in the view model's scope: onStart, the request, its success or failure, then onFinish. */
fun <T> ViewModel.execute(
    onStart: (suspend () -> Unit)? = null,
    onFinish: (suspend () -> Unit)? = null,
    request: suspend () -> FetchResult<T>,
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (Failure) -> Unit,
): Job = viewModelScope.launch {
    // onStart runs outside the try, so if it throws, neither the request nor onFinish runs.
    onStart?.invoke()
    try {
        when (val result = request()) {
            is Success -> onSuccess(result.value)
            is Failure -> onFailure(result)
        }
    } finally {
        // onFinish runs after a success, a failure, an exception from the request or a handler,
        // and cancellation alike.
        onFinish?.invoke()
    }
}
