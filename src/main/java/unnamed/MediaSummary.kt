package unnamed

/** A media item's summary as an endpoint sends it (MediaContentKt.toSummaryModel's input). */
class RawSummary(
    @JvmField val id: Long? = null,
    @JvmField val parentId: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val url: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val likeCount: Int? = null,
    @JvmField val viewCount: Int? = null,
    @JvmField val commentCount: Int? = null,
    @JvmField val duration: String? = null,
    @JvmField val translations: TranslationSet? = null,
)

/** A media item's summary as a screen shows it: the image is the poster when no image is given. */
class MediaSummary(
    @JvmField val id: Long,
    @JvmField val parentId: Long?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val url: String?,
    @JvmField val image: String?,
    @JvmField val likeCount: Int,
    @JvmField val viewCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val duration: Int?,
    @JvmField val translations: TranslationSet?,
)
