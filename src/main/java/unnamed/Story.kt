package unnamed

import kotlinx.serialization.Serializable

/** One story of a day's stories/{date}.json. */
@Serializable
data class Story(
    val id: Long = 0,
    val title: String? = null,
    val image: String? = null,
    val media: String? = null,
    val expiresAt: String? = null,
)
