/*
 * Retrofit endpoints for the static cached content files. Each versioned call sends a version as
 * the v query and a per-call Cache-Control header, while the manifest call takes neither. A fixed
 * header marks each request as either versioned or the manifest.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CacheApi2 {

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/story_options.json")
    suspend fun getStoryOptions(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<StoryOptions>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/sliders.json")
    suspend fun getSliders(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<Slider>>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/day_ayeh.json")
    suspend fun getDayAyeh(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<DayAyeh>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/banners.json")
    suspend fun getBanners(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<Banner>>

    /**
     * Unlike the other versioned calls, stories come from one file per date string, placed in the
     * path segment.
     */
    @Headers("Static-Cache-Versioned: true")
    @GET("stories/{date}.json")
    suspend fun getStories(
        @Path("date") date: String,
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<Story>>

    /**
     * The manifest takes no version or Cache-Control arguments and carries the
     * Static-Cache-Manifest header instead of the versioned one.
     */
    @Headers("Static-Cache-Manifest: true")
    @GET("cache-file/cache.json")
    suspend fun getCacheManifest(): Response<CacheManifest>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/active_matches.json")
    suspend fun getActiveMatches(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<ActiveMatch>>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/logos.json")
    suspend fun getLogos(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<Logos>

    @Headers("Static-Cache-Versioned: true")
    @GET("cache/home_buttons.json")
    suspend fun getHomeButtons(
        @Query("v") version: Long?,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<ListItemData>>

}
