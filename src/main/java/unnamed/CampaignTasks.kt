/*
 * Supplies the pieces CampaignViewModel plugs into refresh and its listeners, as small callable
 * classes. A load runs RefreshTask for fresh ayehs and CacheTask for kept ones, feeds the results
 * to CampaignTask, and sends failures down the view model's events channel. An item's button runs
 * ItemRefreshTask. ScopeTask reloads whenever LaunchArgs reports that this campaign changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// CampaignViewModel's lambdas under the names it calls them by; a kind picks one body where a
// name holds several.

/** Kind 17: reloads the campaign, not as a pull refresh, each time its scores change. */
class ScopeTask(
    private val launchArgs: LaunchArgs,
    private val viewModel: CampaignViewModel,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never finishes on its own, so this runs until its scope is
        // cancelled. Ids of other campaigns are ignored.
        launchArgs.changedCampaigns.collect { id ->
            if (id == viewModel.campaignId) viewModel.refresh(isFromPullRefresh = false)
        }
    }
}

/** Kind 1: fetches the campaign's ayehs; a pull refresh fetches them the same way (refresh skips the kept ones). */
class RefreshTask(
    kind: Int,
    private val viewModel: CampaignViewModel,
    isFromPullRefresh: Boolean,
) : suspend () -> FetchResult<List<CampaignAyeh>> {
    override suspend fun invoke() = viewModel.repository.loadCampaign(viewModel.campaignId)
}

/** Kind 2: the ayehs kept from the last load. */
class CacheTask(private val viewModel: CampaignViewModel, kind: Int) : suspend () -> List<CampaignAyeh>? {
    override suspend fun invoke() = viewModel.repository.cached(viewModel.campaignId)
}

/** Kind 2: a failed load goes to the screen as an event, which words it. */
class ObserveTask(private val viewModel: CampaignViewModel, kind: Int) : suspend (Failure) -> Unit {
    override suspend fun invoke(failure: Failure) = viewModel.events.send(failure)
}

/**
 * The state's updates: kind 0 shows the loaded ayehs of the screen's bar, kind 1 a refresh running,
 * kind 2 clears the ayeh being handed on once it is done (ItemRefreshTask sets it).
 */
class CampaignTask(private val viewModel: CampaignViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any kind other than 0 or 1 acts as kind 2: a false value clears activeItem, and any
        // other value leaves it.
        when (kind) {
            // Filters by the state's own bar at update time, so from a list holding all three
            // bars' ayehs only this screen's are shown; for example, Preserve keeps only Preserve
            // rows.
            0 -> viewModel.uiState.update { state ->
                @Suppress("UNCHECKED_CAST")
                state.copy(items = (value as List<CampaignAyeh>).filter { it.type == state.type })
            }
            1 -> viewModel.uiState.update { it.copy(isRefreshing = value as Boolean) }
            else -> if (value == false) viewModel.uiState.update { it.copy(activeItem = null) }
        }
    }
}

/**
 * Kind 1: starts the ayeh's fix assessment (its round's questions), then hands it on. The events
 * channel has no buffer, so this waits until the screen takes it; until then the ayeh stays active
 * and other item actions are dropped. A failed start goes to eventFlow.
 */
class ItemRefreshTask(private val viewModel: CampaignViewModel, private val id: Long, kind: Int) :
    suspend () -> FetchResult<Unit> {
    override suspend fun invoke(): FetchResult<Unit> {
        // Set before the start, so the screen marks the ayeh busy at once.
        viewModel.uiState.update { it.copy(activeItem = id) }
        val result = viewModel.repository.startFix(viewModel.campaignId, id)
        // Only a successful start is handed on; a failure is returned for refresh to pass to
        // eventFlow.
        if (result is Success) viewModel.events.send(StartFixAssessment(id))
        return result
    }
}

/** Kind 2: a failed hand-over goes to the screen as an event. */
class ItemObserveTask(private val viewModel: CampaignViewModel, id: Long, kind: Int) :
    suspend (Failure) -> Unit {
    override suspend fun invoke(failure: Failure) = viewModel.events.send(failure)
}

/** Kind 2: a handed-on ayeh changes nothing shown; its scores come back with the next load (ScopeTask). */
class StateTask(viewModel: CampaignViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
