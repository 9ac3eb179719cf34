package unnamed

import kotlinx.serialization.Serializable

/** A story the user has opened, kept until it expires (CropImageCoroutine's case 10). */
@Serializable
data class SeenStory(val id: Int, val expiresAt: String? = null)
