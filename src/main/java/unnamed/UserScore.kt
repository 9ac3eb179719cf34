package unnamed

import kotlinx.serialization.Serializable

/** One row of the scoreboard (and the user's own score): who, the score, and the texts its row shows beside the rank (title the avatar's address). */
@Serializable
data class UserScore(
    @JvmField val userId: Long = 0,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val footnote: String? = null,
    @JvmField val score: Int? = null,
)
