/*
 * Declares Retrofit suspend endpoints for the user's score, a paged and searchable list of their
 * scores, and a scoreboard requested with a body.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScoreApi {
    @GET("score/get-user-score")
    suspend fun getUserScore(): ApiResponse<UserScore>

    /**
     * page, take and search are sent as URL query parameters, and this POST sends no body.
     */
    @POST("score/my-score-list")
    suspend fun getMyScoreList(
        @Query("page") page: Int,
        @Query("take") take: Int,
        @Query("search") search: String,
    ): ApiResponse<ScoreListResponse>

    @POST("score/scoreboard")
    suspend fun getScoreboard(@Body request: ScoreboardRequest): ApiResponse<ScoreboardResponse>
}
