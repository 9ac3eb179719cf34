/*
 * Holds the screen state for one campaign, whose id comes from the saved state, in a
 * MutableStateFlow that has a primary and a secondary wheel. Loads run in viewModelScope and turn
 * each repository result into a success or error state for the matching wheel. PrimaryAction and
 * SecondaryAction are not handled here; they are passed through a channel for the UI to consume.
 * Selections go through execute. processingId is the shared flag that lets only one selection run
 * at a time, and a successful selection starts a fresh fetch.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CampaignViewModel(
    val campaignRepository: CampaignRepository,
    val gameCoordinator: GameCoordinator,
    val dragDataBuilder: DragDataBuilderApi31,
    events: CampaignEvents,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing "campaignId" entry falls back to 0L, and that value is then passed to every
     * repository call.
     */
    val campaignId: Long = savedStateHandle.get<Long>("campaignId") ?: 0L

    val mutableUiState = MutableStateFlow(
        CampaignUiState(
            primary = WheelUiStateEmpty,
            secondary = WheelUiStateEmpty,
            processingId = null,
            isRefreshing = false,
        ),
    )
    val uiState: ProfileSource = ProfileSource(mutableUiState)

    /**
     * The channel uses the default rendezvous capacity, so send suspends until a collector of
     * actions takes the value. That is why each send is launched in viewModelScope instead of
     * blocking onAction. Through receiveAsFlow, each action reaches only one collector.
     */
    val actionChannel: Channel<CampaignAction> = Channel()

    val actions: Flow<CampaignAction> = actionChannel.receiveAsFlow()

    /**
     * The first load reads without fetching. Every later event from events reloads with fetch =
     * true for as long as viewModelScope is active.
     */
    init {
        load(fetch = false)
        viewModelScope.launch {
            events.collect { load(fetch = true) }
        }
    }

    private fun updatePrimary(result: RequestResult) {
        mutableUiState.update {
            val state = when (result) {
                is RequestSuccess -> WheelUiStateSuccess(result.data)
                is RequestFailure -> WheelUiStateError(result.error)
            }
            it.copy(primary = state)
        }
    }

    private fun updateSecondary(result: RequestResult) {
        mutableUiState.update {
            val state = when (result) {
                is RequestSuccess -> WheelUiStateSuccess(result.data)
                is RequestFailure -> WheelUiStateError(result.error)
            }
            it.copy(secondary = state)
        }
    }

    /**
     * Both reads run one after the other in a single coroutine, so the secondary wheel updates
     * only after the primary result has been applied. Each call launches its own coroutine.
     */
    fun load(fetch: Boolean) {
        viewModelScope.launch {
            updatePrimary(campaignRepository.loadPrimary(campaignId, fetch))
            updateSecondary(campaignRepository.loadSecondary(campaignId, fetch))
        }
    }

    fun onAction(action: CampaignAction) {
        when (action) {
            RefreshAction -> load(fetch = true)
            PrimaryAction -> {
                viewModelScope.launch {
                    actionChannel.send(PrimaryAction)
                }
            }

            SecondaryAction -> {
                viewModelScope.launch {
                    actionChannel.send(SecondaryAction)
                }
            }

            is SelectAction -> {
                val id = action.id
                // Only one selection request may run at a time.
                if (mutableUiState.value.processingId != null) return
                // onSuccess and onError clear processingId so that another selection can start.
                execute(
                    block = { campaignRepository.select(campaignId, id) },
                    onLoading = { mutableUiState.update { state -> state.copy(processingId = id) } },
                    onSuccess = {
                        mutableUiState.update { state -> state.copy(processingId = null) }
                        load(fetch = true)
                    },
                    onError = { mutableUiState.update { state -> state.copy(processingId = null) } },
                )
            }
        }
    }
}
