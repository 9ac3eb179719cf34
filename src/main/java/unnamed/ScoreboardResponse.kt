package unnamed

import kotlinx.serialization.Serializable

/** The best rows in rank order, and the signed-in user's own rank. */
@Serializable
data class ScoreboardResponse(
    val items: List<UserScore> = emptyList(),
    val myRank: Int? = null,
)
