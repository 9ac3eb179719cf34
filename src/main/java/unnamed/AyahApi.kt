/*
 * Retrofit call that posts an AyahRequest body and returns the ayah list for matching.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AyahApi {
    @POST("match-ayeh/get-my-ayeh-list-for-match")
    suspend fun getMyAyahList(
        @Body request: AyahRequest
    ): Response<List<AyahItem>>
}
