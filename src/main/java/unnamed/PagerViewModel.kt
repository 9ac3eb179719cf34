/*
 * Holds the memorisation quiz's state and its one-shot events. load runs at construction, fetching
 * the match summary and its ayahs, replacing the list and resetting the page. preserve records
 * each answer and then advances, sends the user back to the first page with a message, or calls
 * start on the last page once every ayah is memorised. start sets isPreserved to lock out further
 * answers, then selects the game and either emits AssessmentStartEvent or rolls the flag back with
 * an error message. State is published as a StateFlow, events through a buffered channel read as a
 * flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The memorisation quiz's state (QuizUiUtils' QuizState, whose eleven fields DashboardEventHandler
 * copies under this name): a load's failure, the match (its name, picture and whether the user has
 * a round in it), loading, the quiz's question type, the match's ayahs and the ids of those the
 * user has memorised, the last message, the page, the ayahs to memorise, and whether the
 * assessment is being started (the buttons wait meanwhile).
 */
data class PagerUiState(
    @JvmField val error: String?,
    @JvmField val game: InternetGame?,
    @JvmField val isLoading: Boolean,
    @JvmField val questionType: QuestionTypeDto?,
    @JvmField val verses: List<VerseItem>,
    @JvmField val verseSet: Set<Long>,
    @JvmField val message: String?,
    @JvmField val index: Int,
    @JvmField val isUserRegistered: Boolean,
    @JvmField val requiredVerses: Long,
    @JvmField val isPreserved: Boolean,
) {
    /**
     * For example, a mask of 129, which is 1 plus 128, keeps error and index from state and takes
     * every other field from the arguments. verses and verseSet may be null only when their bits,
     * 16 and 32, are set; otherwise the !! throws.
     */
    companion object {
        /**
         * The copy as the first commit's callers make it: each bit of mask set keeps state's own
         * field (bit 0 the first), the others take the value given.
         */
        @JvmStatic
        fun copy(
            state: PagerUiState, error: String?, game: InternetGame?, isLoading: Boolean, questionType: QuestionTypeDto?,
            verses: List<VerseItem>?, verseSet: Set<Long>?, message: String?, index: Int, isUserRegistered: Boolean,
            requiredVerses: Long, isPreserved: Boolean, mask: Int,
        ) = PagerUiState(
            if (mask and 1 != 0) state.error else error,
            if (mask and 2 != 0) state.game else game,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.questionType else questionType,
            if (mask and 16 != 0) state.verses else verses!!,
            if (mask and 32 != 0) state.verseSet else verseSet!!,
            if (mask and 64 != 0) state.message else message,
            if (mask and 128 != 0) state.index else index,
            if (mask and 256 != 0) state.isUserRegistered else isUserRegistered,
            if (mask and 512 != 0) state.requiredVerses else requiredVerses,
            if (mask and 1024 != 0) state.isPreserved else isPreserved,
        )
    }
}

/** What the quiz's pager does once (DashboardEventHandler's pager events). */
interface PagerEvent

/** A message; a null or blank one shows nothing. */
class TostEvent(@JvmField val message: String?) : PagerEvent

/** The next page. */
object SomeEvent : PagerEvent

/** Back to the first page. */
object ScrollToStartEvent : PagerEvent

/** Every ayah memorised: the match's assessment is loaded, the game's screen takes it. */
object AssessmentStartEvent : PagerEvent

/** The pager has turned to the page an event asked for (DashboardEventHandler's pager branch). */
class PageScrolledIntent

/**
 * The memorisation quiz (QuizUiUtils.QuizContent, which calls it ContactsViewModel): the match and
 * its ayahs page by page, each memorised or not (PreservationAction's two kinds), required all
 * before the match's assessment starts (selectGame, then AssessmentStartEvent).
 */
class PagerViewModel(
    private val ayahApi: AyahApi,
    private val games: GameCoordinator,
    private val navigator: AppNavigator,
    private val scope: AppScope,
    val matchId: Long,
) : ViewModel() {
    // The quiz asks memorisation: its ayahs' texts, the match's "0" questions.
    val uiState = MutableStateFlow(
        PagerUiState(null, null, true, QuestionTypeDto.TARJOMEH, emptyList(), emptySet(), null, 0, false, 0L, false)
    )
    /**
     * A read-only view for collectors; every change goes through uiState.
     */
    val state = uiState.asStateFlow()

    /**
     * BUFFERED lets trySend queue events while no collector is active, up to the channel's default
     * capacity, instead of suspending or needing a receiver.
     */
    private val channel = Channel<PagerEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to one collector and consumes it, so a later collector never
     * sees it again.
     */
    val events = channel.receiveAsFlow()

    init {
        // Loading starts as soon as the view model is created, and the initial state already has
        // isLoading true to match.
        load()
    }

    /**
     * The match (its name and picture, and whether the user has a round in it; without it the card
     * shows the count alone) and its ayahs, each one to memorise.
     */
    fun load() {
        // Clears any earlier error before the request, so a retry shows loading rather than the
        // old failure.
        uiState.update { it.copy(isLoading = true, error = null) }
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // A failed summary does not stop the load: game becomes null, the ayahs still load,
            // and isUserRegistered falls to false.
            val game = (games.loadGameSummary(matchId) as? Success)?.value
            // A null body counts as an empty list, which gives no pages and requiredVerses 0.
            when (val result = safeApiCall { ayahApi.getMyAyahList(AyahRequest(matchId)).body().orEmpty() }) {
                is Success -> {
                    // Each ayah's position in the response becomes its order.
                    val verses = result.value.mapIndexed { order, ayah -> ayah.toVerse(matchId, order) }
                    uiState.update {
                        // verseSet is left as it was, so marks from an earlier load survive a
                        // reload; only the page index resets to 0.
                        it.copy(game = game, isUserRegistered = game?.isUserRegistered == true, verses = verses,
                            requiredVerses = verses.size.toLong(), index = 0, isLoading = false)
                    }
                }
                is Failure -> uiState.update { it.copy(isLoading = false, error = navigator.errorMessage(result)) }
            }
        }
    }

    /**
     * The ayah of id memorised (or not): kept, then the next page; on the last page the match's
     * assessment once every ayah is memorised, else a message and back to the first. Nothing while
     * the assessment starts.
     */
    fun preserve(id: Long, memorised: Boolean) {
        val current = uiState.value
        // The ayah's position in the list, or -1 when the id is absent.
        val page = current.verses.indexOfFirst { it.id == id }
        // Answers are ignored while the assessment is starting, and for ids that are not in the
        // list.
        if (current.isPreserved || page < 0) return
        // Being a set, repeated marks change nothing: adding an id twice or removing an absent one
        // leaves kept as it was.
        val kept = if (memorised) current.verseSet + id else current.verseSet - id
        // For example, with 4 ayahs, answering the one on page 1 gives 2, which is below 4, so the
        // index moves to 2 and the pager is told to scroll. Only an answer on page 3 reaches the
        // completeness check.
        if (page + 1 < current.verses.size) {
            uiState.update { it.copy(verseSet = kept, index = page + 1, message = null) }
            channel.trySend(SomeEvent)
            return
        }
        // The last page's answer is stored before the check, whatever its outcome.
        uiState.update { it.copy(verseSet = kept) }
        // Checks against kept, which includes this answer, rather than the set in the state read
        // at the start.
        if (current.verses.any { it.id !in kept }) {
            val message = scope.getString(com.raltarex.R.string.game_memorise_all_first)
            uiState.update { it.copy(index = 0, message = message) }
            channel.trySend(TostEvent(message))
            // Sent after the message, so the toast comes first and the return to page 0 follows.
            channel.trySend(ScrollToStartEvent)
            return
        }
        // Reached only when this was the last page and every ayah's id is in kept.
        start()
    }

    /**
     * The pager has reached its page: the state already names that page (preserve sets the index
     * before it sends the event), so there is nothing left to change.
     */
    fun onIntent(intent: PageScrolledIntent) {
    }

    /** The match's round: the assessment once it has started, else its failure's message. */
    fun start() {
        // isPreserved is set before the request, so preserve ignores answers while the call runs;
        // only a failure clears it.
        uiState.update { it.copy(isPreserved = true, message = null) }
        viewModelScope.launch {
            when (val result = games.selectGame(matchId)) {
                is Success -> channel.send(AssessmentStartEvent)
                is Failure -> {
                    // Unlocking lets the user answer again and so retry the start.
                    uiState.update { it.copy(isPreserved = false) }
                    // send suspends while the buffer is full rather than dropping the message.
                    channel.send(TostEvent(navigator.errorMessage(result)))
                }
            }
        }
    }
}

/** A match's ayah as the quiz pages it: selected for the match, in the list's order, not yet marked. */
private fun AyahItem.toVerse(matchId: Long, order: Int) = VerseItem(
    id, matchId, sorehNum.toLong(), null, null, ayeh, tarjomeh, null, ayehNum.toLong(), 0L, 0L, 0L, true, order.toLong(), false, false, false, null
)
