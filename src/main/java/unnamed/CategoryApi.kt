/*
 * Declares the news endpoints for Retrofit and the kotlinx.serialization classes their JSON
 * decodes into; CategoryQuery turns a page and a search into the query map for a category's items.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The news: its categories, and a category's items a page at a time, optionally searched. */
interface CategoryApi {
    @GET("news/categories")
    suspend fun getCategories(): CategoriesResponseDto

    @GET("news/categories/{id}/items")
    suspend fun getCategoryItems(@Path("id") id: Int, @QueryMap query: CategoryQuery): CategoryItemsResponseDto
}

/** A page of a category's items as query parameters; a blank search is left out. */
class CategoryQuery(@JvmField val page: Int, @JvmField val search: String?) : Map<String, String> by buildMap({
    /**
     * The map is filled once, at construction. Page 2 with search "  tea " gives page=2 and
     * search=tea, while a null or blank search leaves only page.
     */
    put("page", page.toString())
    if (!search.isNullOrBlank()) put("search", search.trim())
})

/**
 * A missing data list decodes as an empty list.
 */
@Serializable
class CategoriesResponseDto(@JvmField val data: List<CategoryDto> = emptyList())

@Serializable
class CategoryDto(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val meta: JsonObject? = null,
)

/**
 * Every field with a default may be absent from the JSON, but pageInfo has none, so an answer
 * without it fails to decode.
 */
@Serializable
class CategoryItemsResponseDto(
    @JvmField val data: List<CategoryItemDto2> = emptyList(),
    @JvmField val pageInfo: PageInfoDto,
)

@Serializable
class CategoryItemDto2(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val link: String? = null,
    @JvmField val video: VideoDto? = null,
    @JvmField val categories: List<CategoryDto> = emptyList(),
    @JvmField val meta: JsonObject? = null,
)

@Serializable
class VideoDto(@JvmField val url: String? = null)

@Serializable
class PageInfoDto(@JvmField val currentPage: Int, @JvmField val totalPages: Int)
