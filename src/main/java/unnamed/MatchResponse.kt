package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A started round: its own id, the match it belongs to, and its questions (the game's payload). */
@Serializable
data class MatchResponse(
    val subMatchId: Long = 0,
    val matchId: Long = 0,
    val payload: JsonElement? = null,
)
