/*
 * Wraps three score API calls in safeApiCall, unwrapping each response's data, and reads the
 * signed-in user's id from the app settings.
 */
package unnamed

/** The score API's calls for the score screen (ServiceFactory's case 30). */
class ScoreRepository(private val scoreApi: ScoreApi, private val appSettings: AppSettings) {
    /**
     * The non-null assertion on data means a response without data throws inside safeApiCall's
     * block.
     */
    suspend fun userScore(): FetchResult<UserScore> = safeApiCall { scoreApi.getUserScore().data!! }

    suspend fun scoreList(page: Int, take: Int, search: String): FetchResult<ScoreListResponse> =
        safeApiCall { scoreApi.getMyScoreList(page, take, search).data!! }

    suspend fun scoreboard(take: Int): FetchResult<ScoreboardResponse> =
        safeApiCall { scoreApi.getScoreboard(ScoreboardRequest(take)).data!! }

    /** The signed-in user's id, to mark the user's own row. */
    fun userId(): Long? = appSettings.user()?.id?.toLong()
}
