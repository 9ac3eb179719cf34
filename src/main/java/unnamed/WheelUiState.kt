/*
 * A three-case state for a loaded part of a screen, with toUiState to build it from a FetchResult:
 * a Success's value becomes Result data, and a Failure's throwable becomes Error.
 */
package unnamed

/**
 * A loaded part of a resources screen, as GameScreens' StateContent (its UiState) and
 * CampaignUiKt's CampaignStateScreen draw it: Empty is the spinner, Error the failure with its
 * retry button, Result the loaded data (an empty list shows the no-resource message).
 */
sealed class WheelUiState

object WheelUiStateEmpty : WheelUiState()

class WheelUiStateError(@JvmField val error: Throwable) : WheelUiState()

class WheelUiStateResult(@JvmField val data: Any?) : WheelUiState()

/** A failed request as the loaded part shows it. */
fun FetchResult<*>.toUiState(): WheelUiState = when (this) {
    is Success -> WheelUiStateResult(value)
    is Failure -> WheelUiStateError(throwable)
}

/** What the resources screens hand on once: StartFixAssessment goes to the games' assessment. */
interface AssessmentEvent
