package unnamed

import kotlinx.serialization.Serializable

/** One entry of a feed fetched by its full URL. */
@Serializable
data class UrlFeedItem(
    val title: String? = null,
    val url: String? = null,
    val image: String? = null,
)
