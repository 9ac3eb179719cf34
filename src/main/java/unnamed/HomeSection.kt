/*
 * Six constants naming the home list's sections for the layout to arrange.
 */
package unnamed

/** The home list's sections below the stories; the saved layout orders them. */
enum class HomeSection {
    DayAyeh,
    Sliders,
    PrayerTimes,
    Quran,
    Buttons,
    Banners,
}
