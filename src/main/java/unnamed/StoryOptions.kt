package unnamed

import kotlinx.serialization.Serializable

/** How the stories play (cache/story_options.json): seconds an image stays up. */
@Serializable
data class StoryOptions(
    val imageSeconds: Int = 0,
)
