/*
 * Retrofit GET that returns the daily Quran page.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET

interface DailyQuranApi {
    @GET("index/daily-quran-page")
    suspend fun getDailyQuranPage(): Response<DailyQuranPage>
}
