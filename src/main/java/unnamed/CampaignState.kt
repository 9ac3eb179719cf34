/*
 * Gathers a campaign bar screen's state and actions, plus two helpers they run through. LaunchArgs
 * remembers which ayeh and campaign the current assessment is for, so a retry can start it again
 * and its end can announce which campaign changed. refresh is the shared loader: it flags the
 * screen busy, shows kept data, fetches, maps or reports the result, and always clears the flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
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
    /**
     * With collectors present, up to 16 ids can wait in the buffer for slow ones; past that,
     * tryEmit fails and the id is lost.
     */
    val changedCampaigns = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    /** The ayeh of the fix assessment in play, for its retry. */
    @Volatile
    var assessedAyeh: Long? = null

    /** The campaign that fix counts for; null for a resource's ayeh. */
    @Volatile
    var assessedCampaign: Long? = null

    /**
     * Starts an ayeh's fix assessment: the round over that ayeh's questions goes into the games'
     * state (GameCoordinator.fetchAssessmentGame), where the assessment's screen reads it.
     */
    suspend fun startFix(games: GameCoordinator, matchAyehId: Long, campaignId: Long?): FetchResult<Unit> {
        val result = games.fetchAssessmentGame(FixMatchRequest(matchAyehId))
        // Only a successful start records the ayeh and campaign, so after a failed start a retry
        // repeats the previous one.
        if (result is Success) {
            assessedAyeh = matchAyehId
            assessedCampaign = campaignId
        }
        return result
    }

    /**
     * The assessment's retry, done told its result in scope: the match's round again when the quiz
     * started it (GameCoordinator.assessmentId, which a fix clears), else the same ayeh's fix.
     */
    fun retryFix(games: GameCoordinator, scope: CoroutineScope, done: (FetchResult<Unit>) -> Unit) {
        val selected = games.assessmentId
        val ayeh = assessedAyeh
        if (selected == null && ayeh == null) return
        // A selected game wins over the ayeh. ayeh!! holds because the check above rules out both
        // being null. The game and the ayeh are read before launch, so a later write doesn't
        // change which one runs.
        scope.launch { done(if (selected != null) games.selectGame(selected) else startFix(games, ayeh!!, assessedCampaign)) }
    }

    /** The fix's round has its result: the campaign it counts for loads its bars again. */
    fun fixEnded() {
        // A resource's ayeh has no campaign, so nothing is sent. tryEmit never suspends, so
        // ordinary code can call this.
        assessedCampaign?.let { changedCampaigns.tryEmit(it) }
    }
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
            // A pull refresh skips the kept data, so the list only changes when the fresh result
            // arrives; a null from cachedFlow shows nothing.
            if (!isFromPullRefresh) cachedFlow?.invoke()?.let(mapState)
            when (val result = refreshFlow()) {
                is Success -> mapState(result.value)
                is Failure -> eventFlow(result)
            }
        } finally {
            // In finally, so the busy flag clears even when the fetch throws or the coroutine is
            // cancelled.
            onActionExecute(false)
        }
    }
}
