package unnamed

import kotlinx.serialization.Serializable

/** A finished round: how many of its questions were answered right and wrong. */
@Serializable
data class SetResultRequest(
    val subMatchId: Long,
    val correctAnswers: Int,
    val wrongAnswers: Int,
)
