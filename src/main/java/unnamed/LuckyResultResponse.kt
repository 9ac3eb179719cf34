package unnamed

import kotlinx.serialization.Serializable

/** What a lucky round earned and the user's score after it. */
@Serializable
data class LuckyResultResponse(
    val score: Long = 0,
    val totalScore: Long = 0,
)
