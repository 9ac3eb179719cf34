package unnamed

import kotlinx.serialization.Serializable

/** The match whose ayahs the user is asked about. */
@Serializable
data class AyahRequest(val matchId: Long)
