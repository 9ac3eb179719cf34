package unnamed

import kotlinx.serialization.Serializable

/** The app's logos (cache/logos.json): the header's and the splash's images. */
@Serializable
data class Logos(
    val header: String? = null,
    val splash: String? = null,
)
