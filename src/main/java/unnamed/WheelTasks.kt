/*
 * Bodies that the wheel's view model runs around its requests; every one writes viewModel.uiState
 * with update and copy. WheelHooks set the loading and processing flags, and WheelRequests choose
 * the request. WheelResultHandlers and SharedHandler fold each outcome into the state and the
 * events. SpinTask runs a spin and WheelTask reopens the game. Starting a game and a successful
 * spin both end in loadWheel, so where the user stands is read again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// WheelViewModel's lambdas under the names it calls them by (the view model, the continuation
// slot of their compiled form, a kind that picks the body).

/** Before and after its requests: 0 a start asked, 1 and 2 the slices' load, 3 where the user stands. */
class WheelHooks(private val viewModel: WheelViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // Kind 0 also sets game to Empty, so the started game's part shows the spinner until a
            // handler replaces it; any kind above 2 resets wheel.
            0 -> viewModel.uiState.update { it.copy(isProcessing = true, game = WheelUiStateEmpty) }
            1 -> viewModel.uiState.update { it.copy(isLoading = true) }
            2 -> viewModel.uiState.update { it.copy(isLoading = false) }
            else -> viewModel.uiState.update { it.copy(wheel = WheelUiStateEmpty) }
        }
    }
}

/** 0 starts the lucky game, 1 reads where the user stands. */
class WheelRequests(private val viewModel: WheelViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend () -> FetchResult<Any> {
    /**
     * Kind 0 starts the lucky game; any other kind reads the status.
     */
    override suspend fun invoke(): FetchResult<Any> =
        if (kind == 0) viewModel.wheelUseCase.startLuckyGame() else viewModel.wheelRepo.getStatus()
}

/**
 * 0 a start refused, 1 the slices loaded, 2 the slices failed, 3 where the user stands, 4 that
 * failed (the error with its retry).
 */
class WheelResultHandlers(private val viewModel: WheelViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 takes a Failure: its throwable becomes game's Error, and isProcessing
                // goes back to false.
                viewModel.uiState.update { it.copy(isProcessing = false, game = WheelUiStateError((value as Failure).throwable)) }
                viewModel.showError(viewModel.navigator.errorMessage(value as Failure))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<SpinOption>
                viewModel.uiState.update { it.copy(items = items) }
            }
            2 -> viewModel.showError(viewModel.navigator.errorMessage(value as Failure))
            // The whole WheelState from getStatus becomes wheel's Result data.
            3 -> viewModel.uiState.update { it.copy(wheel = WheelUiStateResult(value)) }
            else -> viewModel.uiState.update { it.copy(wheel = WheelUiStateError((value as Failure).throwable)) }
        }
    }
}

/** Kind 20: the lucky game started; the screen opens it, and where the user stands is read again (the game in progress). */
class SharedHandler(private val viewModel: WheelViewModel, continuation: Continuation<*>?, kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.uiState.update { it.copy(isProcessing = false, game = WheelUiStateResult(value)) }
        // trySend doesn't suspend; it succeeds while the buffered channel has room.
        viewModel.events.trySend(OpenLuckyGame)
        // Reading the status again brings whatever the server now reports, such as the game in
        // progress, into wheel.
        viewModel.loadWheel()
    }
}

/**
 * A spin: the server picks the slice, the wheel turns to it (targetIndex) and the prize waits for
 * SpinFinished. A spin is kept in the saved state, so the wheel is not spun twice.
 */
class SpinTask(private val viewModel: WheelViewModel, private val items: List<SpinOption>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any shown error is hidden as the spin starts.
        viewModel.uiState.update { it.copy(status = Spinning, isErrorVisible = false) }
        when (val picked = viewModel.wheelUseCase.spin(items)) {
            is Success -> {
                viewModel.savedState["hasSpun"] = true
                viewModel.uiState.update {
                    // picked.value came from indexOfFirst on this same items list, so it is in
                    // range; e.g. index 2 makes the third slice both the target and the prize.
                    it.copy(status = Idle, targetIndex = picked.value, prize = items[picked.value], hasSpun = true)
                }
                // Where the user stands after the spin is the prize card's body.
                viewModel.loadWheel()
            }
            is Failure -> viewModel.showError(viewModel.navigator.errorMessage(picked))
        }
    }
}

/** Kind 0: continues the lucky game in progress. */
class WheelTask(private val viewModel: WheelViewModel, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends while the channel's buffer is full, unlike SharedHandler's trySend.
        viewModel.events.send(OpenLuckyGame)
    }
}
