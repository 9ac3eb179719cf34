/*
 * Declares the Retrofit call for one city's prayer times on a date, returning the raw Response so
 * the caller can check the status before reading the list.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A city's prayer times of a day (ServiceFactory's case 84, on the static storage host). The
 * first commit names the interface and its item's PrayerTimeType but not its path, so the path
 * is the one the backend stand-in serves.
 */
interface PrayerApi {
    @GET("prayer-times/{cityId}.json")
    suspend fun getPrayerTimes(
        @Path("cityId") cityId: Long,
        @Query("date") date: String,
        @Header("Cache-Control") cacheControl: String
    ): Response<List<PrayerTimeItem>>
}
