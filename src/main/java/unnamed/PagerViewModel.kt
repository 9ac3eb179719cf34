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
 * The memorisation quiz's state (QuizUiUtils' QuizState): the match's ayahs (AyahApi's list for
 * the match), the page shown, the ayahs the user has memorised, loading and its failure.
 */
data class PagerUiState(
    val verses: List<AyahItem>,
    val index: Int,
    val memorised: Set<Long>,
    val isLoading: Boolean,
    val error: String?,
)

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

/**
 * The memorisation quiz (QuizUiUtils.QuizContent, which calls it ContactsViewModel): the match's
 * ayahs page by page, each memorised or not (PreservationAction's two kinds), required all before
 * the match's assessment starts (selectGame, then AssessmentStartEvent).
 */
class PagerViewModel(
    private val ayahApi: AyahApi,
    private val games: GameCoordinator,
    private val navigator: AppNavigator,
    private val scope: AppScope,
    val matchId: Long,
) : ViewModel() {
    val uiState = MutableStateFlow(PagerUiState(emptyList(), 0, emptySet(), true, null))
    val state = uiState.asStateFlow()

    private val channel = Channel<PagerEvent>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = safeApiCall { ayahApi.getMyAyahList(AyahRequest(matchId)).body().orEmpty() }) {
                is Success -> uiState.update { it.copy(verses = result.value, index = 0, isLoading = false) }
                is Failure -> uiState.update { it.copy(isLoading = false, error = navigator.errorMessage(result)) }
            }
        }
    }

    /**
     * The page's ayah memorised (or not): kept, then the next page; on the last page the match's
     * assessment once every ayah is memorised, else a message and back to the first.
     */
    fun preserve(memorised: Boolean) {
        val current = uiState.value
        val verse = current.verses.getOrNull(current.index) ?: return
        val kept = if (memorised) current.memorised + verse.id else current.memorised - verse.id
        if (current.index + 1 < current.verses.size) {
            uiState.update { it.copy(memorised = kept, index = current.index + 1) }
            channel.trySend(SomeEvent)
            return
        }
        uiState.update { it.copy(memorised = kept) }
        if (current.verses.any { it.id !in kept }) {
            uiState.update { it.copy(index = 0) }
            channel.trySend(TostEvent(scope.getString(com.raltarex.R.string.game_memorise_all_first)))
            channel.trySend(ScrollToStartEvent)
            return
        }
        viewModelScope.launch {
            when (val result = games.selectGame(matchId)) {
                is Success -> channel.send(AssessmentStartEvent)
                is Failure -> channel.send(TostEvent(navigator.errorMessage(result)))
            }
        }
    }
}
