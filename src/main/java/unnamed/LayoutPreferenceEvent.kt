package unnamed

/** The home layout as saved: the sections in their order, and whether prayer times show. */
data class LayoutPreferenceEvent(
    @JvmField val sections: List<HomeSection> = HomeSection.entries,
    @JvmField val prayerTimesVisible: Boolean = true,
)
