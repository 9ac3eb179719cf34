package unnamed

import kotlinx.serialization.Serializable

/** The product an award order is for, as the history serves it; a donation's carries only its points. */
@Serializable
data class AwardProductDto(
    val id: Long? = null,
    val title: String? = null,
    val image: String? = null,
    val score: Long? = null,
)
