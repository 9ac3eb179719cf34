/*
 * Retrofit GET whose whole URL is supplied by the caller through @Url.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface UrlFeedApi {
    @GET
    suspend fun fetchByUrl(@Url url: String): Response<List<UrlFeedItem>>
}
