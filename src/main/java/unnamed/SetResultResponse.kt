package unnamed

import kotlinx.serialization.Serializable

/** What a round earned and the user's score after it. */
@Serializable
data class SetResultResponse(
    val score: Long = 0,
    val totalScore: Long = 0,
)
