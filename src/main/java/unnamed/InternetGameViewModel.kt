/*
 * Holds the internet game page's state as a StateFlow and sends one-off events through a buffered
 * channel read as a flow. load fetches the game summary when the view model is created and again
 * on each retry. beginCompetition hides the tips. start asks the coordinator to select the game,
 * then emits GameMode.MATCH or an error message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The internet game's guide ("internet-game-guide/{id}"): the tips before it, then the five-step
 * guide over the match's summary (GameCoordinator.loadGameSummary; Empty the spinner, Loading the
 * error with its retry, Result the InternetGame), and its start, which starts a round of the
 * match (selectGame) and hands the game's screen on.
 */
class InternetGameViewModel(private val games: GameCoordinator, private val navigator: AppNavigator, val gameId: Long) : ViewModel() {
    data class State(val showTips: Boolean, val summary: WheelUiState, val isStarting: Boolean)

    private val _state = MutableStateFlow(State(true, WheelUiStateEmpty, false))
    val state = _state.asStateFlow()

    /**
     * The buffer lets events sent while nobody collects wait instead of suspending the sender, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val channel = Channel<Any>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        // Sets the empty state before fetching, so a retry from the error branch returns to the
        // wait text.
        _state.update { it.copy(summary = WheelUiStateEmpty) }
        viewModelScope.launch {
            val summary = when (val result = games.loadGameSummary(gameId)) {
                is Success -> WheelUiStateResult(result.value)
                is Failure -> WheelUiStateError(result.throwable)
            }
            _state.update { it.copy(summary = summary) }
        }
    }

    /** The tips' start: the guide. */
    fun beginCompetition() {
        _state.update { it.copy(showTips = false) }
    }

    /** The guide's start: a round of the match; once started, the game opens (GameMode.MATCH). */
    fun start() {
        // A second start while one is in flight does nothing, which stops double taps; the flag
        // clears after either outcome, once the event is sent.
        if (_state.value.isStarting) return
        _state.update { it.copy(isStarting = true) }
        viewModelScope.launch {
            when (val result = games.selectGame(gameId)) {
                is Success -> channel.send(GameMode.MATCH)
                is Failure -> channel.send(ShowMessage(navigator.errorMessage(result)))
            }
            _state.update { it.copy(isStarting = false) }
        }
    }
}
