package unnamed

import kotlinx.serialization.Serializable

/** A finished lucky round: how many of its questions were answered right. */
@Serializable
data class LuckyResultRequest(
    val subMatchId: Long,
    val correctAnswers: Int,
)
