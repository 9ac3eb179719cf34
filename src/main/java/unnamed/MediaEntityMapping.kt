@file:JvmName("MediaEntityMapping")

package unnamed

/**
 * MediaContentKt's toMediaEntity, which the rest of that file (Compose lists) keeps out of the
 * build: an ayeh and its contents as the screens show them. Returns null when the id is null or
 * not positive; contents with a null or non-positive id are dropped.
 */
fun AyehDto.toMediaEntity(): ResourceAyeh? {
    val ayehId = id?.takeIf { it > 0L } ?: return null
    // Content from the entry comes before the per-ayeh content, so on a duplicate id the entry's
    // own item is the one kept.
    val distinctContent = (contents.orEmpty() + ayehContents.orEmpty()).distinctBy { it.id }
    val resources = distinctContent.mapNotNull { raw ->
        val resourceId = raw.id?.takeIf { it > 0L } ?: return@mapNotNull null
        // The type is matched after trimming. An unrecognised type becomes Unknown, but the
        // trimmed string is still stored.
        val trimmedType = raw.type.orEmpty().trim()
        val contentType = when (trimmedType) {
            "garaat" -> ResourceType.Audio
            "poster" -> ResourceType.Poster
            "tafsir" -> ResourceType.Interpretation
            "motionGraphic" -> ResourceType.MotionGraphic
            "matn" -> ResourceType.Story
            "image" -> ResourceType.Image
            "video" -> ResourceType.Video
            else -> ResourceType.Unknown
        }
        val tag = raw.tag
        val meta = ResourceMeta(tag?.translations, tag?.name.orEmpty(), tag?.title.orEmpty(), tag?.description.orEmpty())
        ResourceContent(
            resourceId,
            contentType,
            trimmedType,
            raw.url?.takeIf { it.isNotBlank() },
            raw.title.orEmpty(),
            raw.description.orEmpty(),
            raw.thumbnail?.takeIf { it.isNotBlank() },
            // A missing order becomes Integer.MAX_VALUE, the largest possible order value.
            raw.order ?: Int.MAX_VALUE,
            meta,
            raw.translations,
        )
    }.sortedWith(compareBy({ it.priority }, { it.resourceId }))
    val totalCount = totalCount ?: 0
    val readCount = readCount ?: 0
    // When no remaining count is given, it is derived and floored at 0.
    val remaining = remainingCount ?: (totalCount - readCount).coerceAtLeast(0)
    return ResourceAyeh(
        ayehId,
        groupId ?: 0L,
        text.orEmpty(),
        // The local ayeh number is preferred, then the plain ayeh number, then 0. The soreh number
        // follows the same rule.
        localAyehNumber ?: ayehNumber ?: 0,
        sorehTitle.orEmpty(),
        localSorehNumber ?: sorehNumber ?: 0,
        translationText.orEmpty(),
        tafsir,
        title.orEmpty(),
        subTitle.orEmpty(),
        pageNumber,
        partNumber,
        hizbNumber ?: 0,
        favorite ?: false,
        ResourceFlags(hasAudio ?: false, hasVideo ?: false, hasImage ?: false),
        ResourceScore(totalCount, readCount, remaining),
        resources,
        translations,
    )
}
