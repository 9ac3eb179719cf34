package unnamed

import kotlinx.serialization.Serializable

/** A started round: its own id and the match it belongs to. */
@Serializable
data class MatchResponse(
    val subMatchId: Long = 0,
    val matchId: Long = 0,
)
