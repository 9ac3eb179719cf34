package unnamed

import kotlinx.serialization.Serializable

/** One banner of the home screen (cache/banners.json); ItemsContent draws it, its title the image's description. */
@Serializable
data class Banner(
    val id: Long = 0,
    @JvmField val image: String? = null,
    val link: String? = null,
    val priority: Int = 0,
    @JvmField val title: String? = null,
)
