package unnamed

import kotlinx.serialization.Serializable

/** One ayah of a match: where it stands in the Quran, its text and its translation. */
@Serializable
data class AyahItem(
    val id: Long = 0,
    val sorehNum: Int = 0,
    val ayehNum: Int = 0,
    val ayeh: String? = null,
    val tarjomeh: String? = null,
)
