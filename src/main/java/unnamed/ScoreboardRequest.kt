package unnamed

import kotlinx.serialization.Serializable

/** How many of the best the scoreboard should list. */
@Serializable
data class ScoreboardRequest(val take: Int)
