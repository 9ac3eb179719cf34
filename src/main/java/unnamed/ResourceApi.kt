package unnamed

import kotlinx.serialization.json.JsonElement
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The resources' endpoints on the main host, as ResourceRepository calls them (ServiceFactory's case 42). */
interface ResourceApi {
    @GET("resource-campaign/active")
    suspend fun fetchSortedCampaigns(
        @Query("categoryId") templateId: Long?,
        @Query("ids") requiredSections: List<CampaignSection>,
    ): List<ResourceCampaignDto>

    @GET("resource-campaign/{id}")
    suspend fun fetchCampaign(@Path("id") id: Long): ResourceCampaignDto

    @GET("match/categories")
    suspend fun fetchMatchCategories(): List<MatchCategoryDto>

    @GET("resource-ayeh/{id}")
    suspend fun fetchAyeh(@Path("id") id: Long): AyehDto

    /** One page of a resource campaign's ayehs: an array holding the page's ayehs, then their total. */
    @GET("resource-campaign/{id}/ayehs")
    suspend fun fetchAyehPage(@Path("id") id: Long, @Query("page") page: Int): JsonElement

    @GET("resource/{id}/ayehs")
    suspend fun fetchAyehs(@Path("id") id: Long): List<AyehDto>
}

/** The resources' files on the static storage host (ServiceFactory's case 43); ResourceRepository calls none yet. */
interface ResourceLocalStore

/** A campaign the sorted list must hold; sent as its id. */
class CampaignSection(@JvmField val id: Long) {
    override fun toString(): String = id.toString()
}

@kotlinx.serialization.Serializable
class MatchCategoryDto(
    @JvmField val id: Long? = null,
    @JvmField val name: String? = null,
    @JvmField val order: Int = 0,
)

class MatchCategory(@JvmField val id: Long, @JvmField val name: String, @JvmField val order: Int)

enum class RequestKey { MATCH_CATEGORIES }
