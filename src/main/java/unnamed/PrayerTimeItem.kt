package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One time of the day's list (DescriptorFactory's case 28): its PrayerTimeType and its clock time. */
@Serializable
data class PrayerTimeItem(
    @Serializable(with = PrayerTimeTypeSerializer::class) val type: PrayerTime? = null,
    val time: String? = null,
    /** The name DashboardScreen shows for a time of no known type. */
    val label: String? = null,
)

/** PrayerTime's own serializer, under its serial name PrayerTimeType. */
@Suppress("UNCHECKED_CAST")
object PrayerTimeTypeSerializer : KSerializer<PrayerTime> by (PrayerTime.Companion.serializer() as KSerializer<PrayerTime>)
