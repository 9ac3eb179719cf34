/*
 * Maps a campaign DTO into the summary model and localizes it. toSummaryModel drops campaigns
 * whose id is unusable and fills absent values with defaults. localize asks StringResolver for
 * each text in a language, passing the value it already holds as the fallback.
 */
package unnamed

/** A resource campaign as the resources grid and its summary card show it. */
data class SummaryData(
    @JvmField val id: Long,
    @JvmField val categoryId: Long?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val coverImageUrl: String?,
    @JvmField val order: Int,
    @JvmField val ayehCount: Int?,
    @JvmField val translations: TranslationSet?,
) {
    /** A copy with its texts in lang; the translations are kept, so it can be localized again. */
    fun localize(lang: String): SummaryData = copy(
        title = StringResolver.resolveRequired(translations, lang, "name", title),
        description = StringResolver.resolveRequired(translations, lang, "description", description),
        coverImageUrl = StringResolver.resolve(translations, lang, "squareImage", coverImageUrl),
    )
}

/**
 * Null when the id is missing or not positive. The cover is the square image (either spelling),
 * else the wide one; a missing priority sorts last.
 */
fun ResourceCampaignDto.toSummaryModel(): SummaryData? {
    // An id of 0, of -5 or a missing one gives null; an id of 7 passes through as 7.
    val id = id?.takeIf { it > 0L } ?: return null
    // ayehCount arrives as text: " 12 " trims to 12, while "12a" or "" gives null.
    return SummaryData(
        id,
        categoryId,
        name.orEmpty(),
        description.orEmpty(),
        listOf(squareImage, squareimage, image).firstOrNull { !it.isNullOrBlank() },
        priority ?: Int.MAX_VALUE,
        ayehCount?.trim()?.toIntOrNull(),
        translations,
    )
}
