package unnamed

import kotlinx.serialization.Serializable

/** A city or province as the user record names it. */
@Serializable
data class Region(
    val id: Int,
    val name: String? = null,
)
