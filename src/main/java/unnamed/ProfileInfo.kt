package unnamed

import kotlinx.serialization.Serializable

/** Which of the profile's fields the user has still left empty. */
@Serializable
data class ProfileInfo(
    val missing: List<String> = emptyList(),
)
