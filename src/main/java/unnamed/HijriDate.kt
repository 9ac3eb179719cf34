package unnamed

/** A Hijri date as the calendar card shows it: the day, the month's name and the year. */
data class HijriDate(@JvmField val day: String, @JvmField val monthName: String, @JvmField val year: String)
