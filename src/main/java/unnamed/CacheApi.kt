/*
 * Declares Retrofit suspend endpoints for four cached JSON lists. Each request carries a fixed
 * Static-Cache-Versioned header, and the caller supplies an optional v version query and a
 * Cache-Control header. Results come back wrapped in Response, so callers can read the status and
 * headers instead of getting an exception on a non-2xx code.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import unnamed.AwardCharityDto as CharityDto

interface CacheApi {
    /**
     * Passing null for version leaves the v parameter out of the URL, because Retrofit skips null
     * query values.
     */
    @Headers("Static-Cache-Versioned: true")
    @GET("cache/products.json")
    suspend fun getProducts(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String?
    ): Response<List<ProductDto>>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/charities.json")
    suspend fun getCharities(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String?
    ): Response<List<CharityDto>>

    /**
     * This endpoint decodes into the same ProductDto list shape as getProducts.
     */
    @Headers("Static-Cache-Versioned: true")
    @GET("cache/mehra_cards.json")
    suspend fun getMehraCards(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String?
    ): Response<List<ProductDto>>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/draws.json")
    suspend fun getDraws(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String?
    ): Response<List<AwardDrawCategoryDto>>
}
