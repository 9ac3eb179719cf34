package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A campaign bar's screen (campaigns/{id}/{type}): the bar, its ayehs, a refresh running, and the
 * ayeh whose fix assessment is being handed on.
 */
data class CampaignState(
    @JvmField val type: CampaignType,
    @JvmField val items: List<CampaignAyeh>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val activeItem: Long?,
)

/** What a campaign bar's screen asks its view model to do. */
interface CampaignAction

object RefreshAction : CampaignAction, LinkAction

object PullRefreshAction : CampaignAction

/** An ayeh's fix button. */
data class ItemAction(@JvmField val id: Long) : CampaignAction

/** The session the requests carry (ServiceFactory's case 9, one of its interceptors); CampaignViewModel is handed it and calls none of it yet. */
class SessionManager

/**
 * Tells the campaign screens that a campaign's scores changed: the games' assessment sends the
 * campaign's id when an ayeh's round ends.
 */
class LaunchArgs {
    val changedCampaigns = MutableSharedFlow<Long>(extraBufferCapacity = 16)
}

/**
 * Loads a screen's data: with onActionExecute told it runs, the kept data first (not on a pull
 * refresh), then the fetched data through mapState, or the failure to eventFlow.
 */
fun <T> BaseViewModel.refresh(
    isFromPullRefresh: Boolean = false,
    refreshFlow: suspend () -> FetchResult<T>,
    cachedFlow: (suspend () -> T?)? = null,
    eventFlow: suspend (Failure) -> Unit,
    mapState: (T) -> Unit,
    onActionExecute: (Boolean) -> Unit,
) {
    viewModelScope.launch {
        onActionExecute(true)
        try {
            if (!isFromPullRefresh) cachedFlow?.invoke()?.let(mapState)
            when (val result = refreshFlow()) {
                is Success -> mapState(result.value)
                is Failure -> eventFlow(result)
            }
        } finally {
            onActionExecute(false)
        }
    }
}
