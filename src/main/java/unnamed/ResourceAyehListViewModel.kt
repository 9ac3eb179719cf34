package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A resource campaign's screen (the ResourceAyehList route, CampaignId): its summary card, its
 * ayehs paged, and the fix assessment an ayeh starts. The summary's loading / error / result
 * comes from CampaignViewModel.2's primary part.
 */
class ResourceAyehListViewModel(
    val repository: ResourceRepository,
    /** The route's campaignId. */
    val campaignId: Long,
    private val games: GameCoordinator,
    private val launchArgs: LaunchArgs,
) : BaseViewModel() {

    private val mutableSummary = MutableStateFlow<WheelUiState>(WheelUiStateEmpty)
    val summary = mutableSummary.asStateFlow()
    override val stateHolder = ProfileSource(summary)

    /** How many ayehs the campaign holds, as the last page told. */
    private val mutableTotal = MutableStateFlow(0)
    val total = mutableTotal.asStateFlow()

    val pages = Pager(PagingConfig(pageSize = PAGE_SIZE)) { newPagingSource() }.flow.cachedIn(viewModelScope)

    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /** StartFixAssessment, for the games' assessment to take, or the Failure of its start. */
    val events = eventChannel.receiveAsFlow()

    init {
        loadSummary()
    }

    fun loadSummary() {
        mutableSummary.value = WheelUiStateEmpty
        viewModelScope.launch {
            mutableSummary.value = (repository.fetchCampaign(campaignId) as FetchResult<*>).toUiState()
        }
    }

    /** The source of the ayeh pages: page n of the campaign, 1-based. */
    @Suppress("UNCHECKED_CAST")
    fun newPagingSource() = PagingDataSource({ mutableTotal.value = it }) { page ->
        repository.fetchResourcePage(campaignId, page) as FetchResult<MediaPage>
    }

    /**
     * An ayeh's fix button: its round's questions are fetched (counting for no campaign), then the
     * games' assessment takes it.
     */
    fun startFixAssessment(ayeh: ResourceAyeh) {
        viewModelScope.launch {
            val result = launchArgs.startFix(games, ayeh.id, null)
            eventChannel.trySend(if (result is Success) StartFixAssessment(ayeh.id) else result)
        }
    }

    private companion object {
        // The source asks pages by number and the server sizes them; this only tells Paging how
        // far ahead to load.
        const val PAGE_SIZE = 20
    }
}
