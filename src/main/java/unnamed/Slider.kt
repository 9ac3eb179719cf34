package unnamed

import kotlinx.serialization.Serializable

/** One slide of the home screen's slider (cache/sliders.json); ItemsContent draws it, its title the image's description. */
@Serializable
data class Slider(
    val id: Long = 0,
    @JvmField val image: String? = null,
    val link: String? = null,
    val priority: Int = 0,
    @JvmField val title: String? = null,
)
