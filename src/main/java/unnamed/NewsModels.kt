/*
 * Plain data classes for news: categories, items tied to their categories with an optional video,
 * and one page of items. A page carries the current and total page numbers, from which
 * NewsViewModel decides whether another page follows. meta keeps extra JSON unparsed.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** A news category as CategoryRepository maps it. */
data class Category(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val meta: JsonObject?,
)

/** A news item; UrlBuilderFunction's case 17 opens "news/<id>" for it. */
data class Item(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val link: String?,
    @JvmField val video: Video?,
    @JvmField val categories: List<Category>,
    @JvmField val meta: JsonObject?,
)

/**
 * Holds only the video's address, which the detail shows as text.
 */
data class Video(@JvmField val url: String)

/** One page of a category's items with the server's current and total page counts. */
data class ItemsPage(
    @JvmField val items: List<Item>,
    @JvmField val currentPage: Int,
    @JvmField val totalPages: Int,
)
