package unnamed

/** A resource content's tag: its title, subtitle and description, with their translations. */
data class ResourceMeta(
    @JvmField val translations: TranslationSet?,
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField val description: String,
)

/** What a resource content holds, from its type in the JSON. */
enum class ResourceType { Audio, Poster, Interpretation, MotionGraphic, Story, Image, Video, Unknown }
