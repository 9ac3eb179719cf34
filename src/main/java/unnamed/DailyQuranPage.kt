package unnamed

import kotlinx.serialization.Serializable

/** Today's page of the Quran to read, and the date it is for. */
@Serializable
data class DailyQuranPage(
    val page: Int = 0,
    val date: String? = null,
)
