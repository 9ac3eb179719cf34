package unnamed

import kotlinx.serialization.Serializable

/** The ayah of a match whose questions are asked again. */
@Serializable
data class FixMatchRequest(
    val matchAyehId: Long,
)
