package unnamed

/**
 * An ayah of the memorisation quiz's pager (QuizUiUtils' VerseItem): where it stands (its surah
 * and number), its texts, which the quiz localizes through translations, the recitation's timing,
 * its order in the match and how the user has marked it.
 */
data class VerseItem(
    @JvmField val id: Long,
    @JvmField val gameId: Long,
    @JvmField val surahId: Long,
    @JvmField val title: String?,
    @JvmField val subTitle: String?,
    @JvmField val ayeh: String?,
    @JvmField val tarjomeh: String?,
    @JvmField val soreh: String?,
    @JvmField val verseNumber: Long,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val duration: Long,
    @JvmField val selected: Boolean,
    @JvmField val order: Long,
    @JvmField val memorized: Boolean,
    @JvmField val preserved: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val translations: TranslationSet?,
)
