package unnamed

import kotlinx.serialization.Serializable

/** One banner of the home screen (cache/banners.json). */
@Serializable
data class Banner(
    val id: Long = 0,
    val image: String? = null,
    val link: String? = null,
    val priority: Int = 0,
)
