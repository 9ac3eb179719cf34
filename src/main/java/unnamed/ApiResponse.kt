package unnamed

import kotlinx.serialization.Serializable

/** The envelope every JSON answer of the app's API comes in. */
@Serializable
data class ApiResponse<T>(
    val success: Boolean = true,
    val message: String? = null,
    val data: T? = null,
)
