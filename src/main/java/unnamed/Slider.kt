package unnamed

import kotlinx.serialization.Serializable

/** One slide of the home screen's slider (cache/sliders.json). */
@Serializable
data class Slider(
    val id: Long = 0,
    val image: String? = null,
    val link: String? = null,
    val priority: Int = 0,
)
