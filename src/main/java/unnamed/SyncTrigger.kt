package unnamed

/** The signed-in user's score as the server keeps it (ServiceFactory's case 29). */
class SyncTrigger(private val scoreApi: ScoreApi) {
    /** The score list's row of the user carries the score. */
    suspend fun userScore(): Int? = scoreApi.getUserScore().data?.score
}
