package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One button of the home screen (cache/home_buttons.json), with the buttons it opens. */
@Serializable
data class ListItemData(
    @JvmField val id: Long = 0,
    @JvmField val caption: String? = null,
    @JvmField val data: JsonElement? = null,
    @JvmField val icon: String? = null,
    @JvmField val description: String? = null,
    @JvmField val sortOrder: Long = 0,
    @JvmField val direction: String? = null,
    @JvmField val parentId: Long = 0,
    @JvmField val photoShape: String? = null,
    @JvmField val disableCondition: String? = null,
    @JvmField val hideCondition: String? = null,
    @JvmField val translations: TranslationSet? = null,
    @JvmField val children: List<ListItemData> = emptyList(),
)
