package unnamed

import kotlinx.serialization.Serializable

/** The ayah of the day (cache/day_ayeh.json) with its translation. */
@Serializable
data class DayAyeh(
    val sorehNum: Int = 0,
    val ayehNum: Int = 0,
    val ayeh: String? = null,
    val tarjomeh: String? = null,
    val translations: TranslationSet? = null,
)
