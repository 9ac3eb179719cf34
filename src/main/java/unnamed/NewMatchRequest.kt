package unnamed

import kotlinx.serialization.Serializable

/** The match to start a round of. */
@Serializable
data class NewMatchRequest(
    val matchId: Long,
)
