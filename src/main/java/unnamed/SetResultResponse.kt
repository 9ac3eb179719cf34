package unnamed

import kotlinx.serialization.Serializable

/**
 * What a round earned and the user's score after it; for scored answers also the right ones, the
 * questions, and the match's points per right answer (the rest as GameCoordinator reads them).
 */
@Serializable
data class SetResultResponse(
    val score: Long = 0,
    val totalScore: Long = 0,
    val correctCount: Int = 0,
    val attemptCount: Int = 0,
    val ayehThreshold: Int = 0,
    val matchScore: Long = 0,
    val myTurnId: Long? = null,
    val isSubscription: Boolean = false,
    val mehrehRank: Int? = null,
    val ayehCount: Int = 0,
    val mehrehGiftId: Long? = null,
)
