/*
 * Holds a campaign screen's state. The campaign id and refresh mode come from the saved state,
 * uiState is exposed read-only and through stateHolder, and one-off events go through a channel.
 * Construction starts a first non-pull refresh and then launches ScopeTask. onAction sends refresh
 * and pull-refresh into refresh, and sends item actions into a second refresh call built around
 * the item's id.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CampaignViewModel(
    val repository: CampaignRepository,
    val api: CampaignApi,
    val session: SessionManager,
    launchArgs: LaunchArgs,
    savedState: SavedStateHandle,
) : BaseViewModel() {
    /**
     * A missing id falls back to 0L rather than failing.
     */
    val campaignId = savedState.get<Long>("campaignId") ?: 0L
    /**
     * An absent or unrecognised type key selects CampaignType.Preserve instead of failing.
     */
    val refreshMode = savedState
        .get<String>("type")
        .let { type ->
            CampaignType.entries.firstOrNull { it.value == type } ?: CampaignType.Preserve
        }

    /**
     * Starts from the resolved mode, an empty list, false and null until a refresh changes it.
     */
    val uiState = MutableStateFlow(CampaignState(refreshMode, emptyList(), false, null))
    val uiStateFlow = uiState.asStateFlow()
    override val stateHolder = ProfileSource(uiStateFlow)
    /**
     * Created with default capacity, so it is a rendezvous channel: each send suspends until a
     * collector of eventFlow receives it.
     */
    val events = Channel<Any>()
    val eventFlow = events.receiveAsFlow()

    init {
        refresh(isFromPullRefresh = false)

        viewModelScope.launch(block = ScopeTask(launchArgs, this, 17))
    }

    fun refresh(isFromPullRefresh: Boolean) {
        refresh(
            isFromPullRefresh = isFromPullRefresh,
            refreshFlow = RefreshTask(1, this, isFromPullRefresh),
            cachedFlow = CacheTask(this, 2),
            eventFlow = ObserveTask(this, 2),
            mapState = CampaignTask(this, 0),
            onActionExecute = CampaignTask(this, 1)
        )
    }

    fun onAction(action: CampaignAction) {
        when (action) {
            RefreshAction -> refresh(isFromPullRefresh = false)
            PullRefreshAction -> refresh(isFromPullRefresh = true)
            is ItemAction -> executeAction(action)
        }
    }

    private fun executeAction(action: ItemAction) {
        val id = action.id
        // While activeItem is set, a new item action is ignored, not queued.
        if (uiState.value.activeItem != null) return

        refresh(
            refreshFlow = ItemRefreshTask(this, id, 1),
            eventFlow = ItemObserveTask(this, id, 2),
            mapState = StateTask(this, 2),
            onActionExecute = CampaignTask(this, 2)
        )
    }
}
