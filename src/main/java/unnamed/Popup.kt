package unnamed

import kotlinx.serialization.Serializable

/** The home's popup: shown when its status is on, once per trackingId (its version). */
@Serializable
data class Popup(
    val id: Long? = null,
    val trackingId: Long? = null,
    val status: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val translations: TranslationSet? = null,
)
