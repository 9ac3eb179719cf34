/*
 * Holds the score screen's state and its one-shot events. refresh starts three loads at once: the
 * user's own score, page 1 of the current search and the scoreboard. Each result is written into a
 * single ScoreUiState through update, and failures turn into message events. The transactions list
 * grows by pages: search resets it and cancels the page in flight, and loadMore asks for the next
 * page only while none is loading and rows remain. ScoreScreen reads uiState while composing and
 * collects the events.
 */
package unnamed

import android.content.Context
import com.raltarex.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The score screen's tabs, by the key the route "score?tab={tab}" carries, each with its label. */
enum class ScoreTab(@JvmField val key: String, @JvmField val label: Int) {
    Transactions("transactions", R.string.score_tab_transactions),
    Ranking("ranking", R.string.score_tab_ranking);

    companion object {
        /** An unknown or missing key opens the transactions. */
        @JvmStatic
        fun fromKey(key: String?): ScoreTab = entries.firstOrNull { it.key == key } ?: Transactions
    }
}

/** The score screen's one-shot events, as ToastEventHandler's score branch reads them. */
sealed class ScoreEvent

/**
 * A ready text to toast; every failure in this view model arrives as one of these.
 */
class ScoreEventShowMessage(@JvmField val message: String) : ScoreEvent()

/** A message from the app's strings, with its arguments formatted in the app's language. */
class ScoreEventShowResource(@JvmField val message: StringResourceMessage) : ScoreEvent()

/** A string resource and its format arguments. */
class StringResourceMessage(@JvmField val resId: Int, @JvmField val args: List<Any?> = emptyList())

/**
 * Carries no data, so one shared instance serves every time it is sent.
 */
object ScoreEventOpenTransactions : ScoreEvent()

/**
 * The score screen's state: the user's own row, the transactions list (the pages loaded so far of
 * the user's score history items that match the search, and how many match in all) and the
 * ranking (the scoreboard's best rows and the user's rank).
 */
data class ScoreUiState(
    @JvmField val userScore: UserScore? = null,
    @JvmField val userId: Long? = null,
    @JvmField val rows: List<ScoreItem> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val page: Int = 0,
    @JvmField val search: String = "",
    @JvmField val loadingRows: Boolean = false,
    @JvmField val board: List<UserScore> = emptyList(),
    @JvmField val myRank: Int? = null,
    @JvmField val loadingBoard: Boolean = false,
) {
    /** More rows match than the pages loaded hold. */
    fun hasMore(): Boolean = rows.size < total
}

class ScoreViewModel(
    private val repository: ScoreRepository,
    private val settingsRepository: SettingsRepository,
    private val context: Context,
) : ViewModel() {
    /** A ScoreUiState. */
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(ScoreUiState(userId = repository.userId()))

    /**
     * The buffered channel lets fail send without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<ScoreEvent>(Channel.BUFFERED)
    val events: Flow<ScoreEvent> = eventChannel.receiveAsFlow()

    /**
     * The page request in flight, kept so a new search can cancel it before its stale rows are
     * appended.
     */
    private var rowsJob: Job? = null

    /**
     * Loads the user's score (kept in the score map under the time it was read), the first page of
     * the current search and the scoreboard; the screen calls it each time it opens.
     */
    fun refresh() {
        // launch returns at once, so this load runs alongside the search and the board started
        // below.
        viewModelScope.launch {
            when (val result = repository.userScore()) {
                is Success -> {
                    update { it.copy(userScore = result.value) }
                    // Only a non-null score is saved, stamped with the current time in
                    // milliseconds.
                    result.value.score?.let { settingsRepository.saveScore(System.currentTimeMillis(), ScoreEntry(it)) }
                }
                is Failure -> fail(result)
            }
        }
        // The current search text is reused, so a refresh reloads the same filtered list from page
        // 1.
        search(state().search)
        loadBoard()
    }

    /** A new search starts the list again from its first page; a page still loading is dropped. */
    fun search(text: String) {
        // Cancelling first keeps an older page from appending its rows after the reset below.
        rowsJob?.cancel()
        // loadingRows is cleared here because the cancelled job may never reach its own update;
        // loadPage sets it again straight away.
        update { it.copy(search = text, rows = emptyList(), total = 0, page = 0, loadingRows = false) }
        // Pages are numbered from 1, and page 0 in the state means none is loaded yet.
        loadPage(1)
    }

    /** The next page, when more rows match and none is loading. */
    fun loadMore() {
        val state = state()
        // E.g. with page 2 loaded and 20 rows of 25, loadPage(3) runs; at 25 of 25, or while a
        // page is loading, nothing happens.
        if (!state.loadingRows && state.hasMore()) loadPage(state.page + 1)
    }

    private fun loadPage(page: Int) {
        // The text is read before launching, so the request uses the search as it stood when the
        // page was asked for.
        val search = state().search
        // This is set before the launch, so loadMore's guard already sees a load running.
        update { it.copy(loadingRows = true) }
        rowsJob = viewModelScope.launch {
            // Surrounding spaces are trimmed for the request, while the state keeps the text as
            // typed.
            when (val result = repository.scoreList(page, PAGE_SIZE, search.trim())) {
                is Success -> update {
                    // Items are appended to the rows already held, and total and page come from
                    // this response.
                    it.copy(rows = it.rows + result.value.items, total = result.value.total, page = page, loadingRows = false)
                }
                is Failure -> {
                    // The flag is cleared on failure too, or loadMore would never ask again.
                    update { it.copy(loadingRows = false) }
                    fail(result)
                }
            }
        }
    }

    private fun loadBoard() {
        update { it.copy(loadingBoard = true) }
        viewModelScope.launch {
            when (val result = repository.scoreboard(BOARD_SIZE)) {
                is Success -> update { it.copy(board = result.value.items, myRank = result.value.myRank, loadingBoard = false) }
                is Failure -> {
                    // Cleared on failure as on success, and the board keeps whatever it held
                    // before.
                    update { it.copy(loadingBoard = false) }
                    fail(result)
                }
            }
        }
    }

    private suspend fun fail(result: Failure) {
        // An OperationError with a non-null failure supplies it directly; any other throwable, or
        // a null failure, is wrapped in a RuntimeException and mapped by ResponseErrorMapper.
        val failure = (result.throwable as? OperationError)?.failure ?: ResponseErrorMapper.toFailure(RuntimeException(result.throwable))
        // The failure becomes text through the screen's error messages and is sent as a message
        // event; send suspends while the buffer is full.
        eventChannel.send(ScoreEventShowMessage(ResponseErrorMapper.toMessage(failure, StartScreen.errorMessages(context))))
    }

    /**
     * uiState is an untyped MutableState, so every read casts its value back to ScoreUiState.
     */
    private fun state(): ScoreUiState = uiState.value as ScoreUiState

    private fun update(change: (ScoreUiState) -> ScoreUiState) {
        // The coroutines here run in viewModelScope, which uses the main dispatcher, so these
        // read-and-write steps don't interleave with one another.
        uiState.value = change(state())
    }

    companion object {
        /**
         * The number of rows asked of the repository for each page.
         */
        const val PAGE_SIZE = 10

        /** The ranking's length: the podium's three and the rows under it. */
        const val BOARD_SIZE = 10
    }
}
