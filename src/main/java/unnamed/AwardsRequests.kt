/*
 * Holds the awards view model's request plumbing. launchRequest runs a start step, a suspending
 * call and one of two result handlers in the view model's scope. The small classes here are those
 * steps, each bound to an AwardsViewModel and choosing its branch by kind. Load, donation and
 * section requests each write their own state flow of the owner, and events go out through a
 * buffered channel read as a flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs a view model's request in its scope: onStart first, then the request; its value goes to
 * onSuccess, what it throws to onFailure. A cancelled request tells neither.
 */
fun <T> BaseViewModel.launchRequest(
    onStart: () -> Unit,
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
): Job = viewModelScope.launch {
    // onStart runs inside the launched coroutine, so it always precedes the request.
    onStart()
    val result = try {
        Result.success(request())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    result.fold(onSuccess, onFailure)
}

/** A view model's one-off events, buffered until a screen collects them. */
fun createEventChannel(): Channel<Any> = Channel(Channel.BUFFERED)

/**
 * receiveAsFlow hands each event to one collector only, so two collectors would split the events
 * between them.
 */
fun <T> asSendFlow(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()

/** The awards view model's start steps, by kind: 6 marks the awards as loading. */
class ViewModelAction(private val kind: Int, private val owner: AwardsViewModel) : () -> Unit {
    override fun invoke() {
        if (kind == 6) {
            // Kinds other than 6 do nothing. Kind 6 resets only the status and keeps the last
            // score.
            owner._awardsState.update { it.copy(status = WheelUiStateEmpty) }
        }
    }
}

/** The awards screen's data: the catalogue and the user's score. */
class AwardsLoad(val catalog: AwardsData, val score: Int?)

class LoadAwardsCall(private val owner: AwardsViewModel, continuation: Any?, private val kind: Int) : suspend () -> AwardsLoad {
    /**
     * The catalogue is fetched first, then the score; if either throws, the whole load fails.
     */
    override suspend fun invoke(): AwardsLoad =
        AwardsLoad(owner.repository.fetchCatalog(), owner.session.userScore())
}

/** Kind 1 keeps the loaded awards and score; kind 2 the failure. */
class LoadAwardsResult(private val owner: AwardsViewModel, continuation: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            val load = value as AwardsLoad
            owner._awardsState.update { it.copy(status = WheelUiStateResult(load.catalog), score = load.score) }
        } else {
            // A failure keeps the last score.
            owner._awardsState.update { it.copy(status = WheelUiStateError(value as Throwable)) }
        }
    }
}

class DonationStartAction(
    private val owner: AwardsViewModel,
    private val requestId: Long,
    private val request: DonationRequest,
) : () -> Unit {
    override fun invoke() {
        owner._charityState.value = DonationUiState(request, WheelUiStateEmpty)
    }
}

class DonationCall(
    private val userId: Long,
    private val kind: AwardKind,
    private val owner: AwardsViewModel,
    continuation: Any?,
    private val points: Long?,
) : suspend () -> AwardHistoryUserOrderDto? {
    override suspend fun invoke() = owner.repository.donate(DonationRequest(kind, userId, points))
}

/**
 * Kind 0 keeps a donation's success, kind 1 its failure; only the latest donation's result is
 * kept. A success tells the screen the points and loads the score again.
 */
class DonationResult(
    private val owner: AwardsViewModel,
    private val requestId: Long,
    private val request: DonationRequest,
    continuation: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Only the donation whose id matches the owner's counter writes its result. If donation 4
        // starts before donation 3 answers, donation 3's result is ignored.
        if (requestId != owner.requestCounter) {
            return
        }
        if (kind == 0) {
            owner._charityState.value = DonationUiState(request, WheelUiStateResult(value))
            // trySend does not suspend, and the buffered channel keeps the event until it is
            // received. A request with no points reports 0.
            owner.events.trySend(DonationEvent(request.points ?: 0L))
            owner.loadAwards()
        } else {
            owner._charityState.value = DonationUiState(request, WheelUiStateError(value as Throwable))
        }
    }
}

/** Kind 5 marks the section as loading, keeping the chosen category when it is the same section. */
class SectionAction(private val kind: Int, private val owner: AwardsViewModel, private val section: SectionType) : () -> Unit {
    override fun invoke() {
        owner._detailState.update {
            // The category stays only when the same section loads again; switching from Products
            // to Draws clears it.
            SectionUiState(section, WheelUiStateEmpty, if (it.section == section) it.categoryId else null)
        }
    }
}

class SectionCall(
    private val owner: AwardsViewModel,
    private val section: SectionType,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> List<ProductItem> {
    override suspend fun invoke() = owner.repository.fetchSection(section)
}

/** Kind 0 keeps a section's list, kind 1 its failure. */
class SectionResult(
    private val owner: AwardsViewModel,
    private val section: SectionType,
    continuation: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner._detailState.update {
            // copy keeps the category the start step left.
            it.copy(section = section, status = if (kind == 0) WheelUiStateResult(value) else WheelUiStateError(value as Throwable))
        }
    }
}
