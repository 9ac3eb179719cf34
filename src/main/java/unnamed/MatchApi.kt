/*
 * Retrofit service for creating matches and posting their results, including the lucky-match flow.
 * Each method takes a Continuation as its last parameter and returns Any?, the shape a suspend
 * function has on the JVM: the value is either the suspension marker or the ApiResponse. Paths are
 * relative and resolve against the Retrofit base URL. setResult and setLuckyResult each have two
 * overloads that send different body types to the same path.
 */
package unnamed

import kotlin.coroutines.Continuation as SuspendContinuation
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as GetEndpoint
import retrofit2.http.POST as PostEndpoint
import retrofit2.http.Path as PathParam

interface MatchApi {
    @PostEndpoint("user-sub-match/new-create-match")
    fun createMatch(
        @BodyParam request: NewMatchRequest,
        completion: SuspendContinuation<in ApiResponse<MatchResponse>>,
    ): Any?

    @PostEndpoint("user-sub-match/new-set-result")
    fun setResult(
        @BodyParam request: SetResultRequest,
        completion: SuspendContinuation<in ApiResponse<SetResultResponse>>,
    ): Any?

    /** The round's answers, which the server scores (GameCoordinator's form). */
    @PostEndpoint("user-sub-match/new-set-result")
    fun setResult(
        @BodyParam request: GameResultRequest,
        completion: SuspendContinuation<in ApiResponse<SetResultResponse>>,
    ): Any?

    @GetEndpoint("match/user/{gameId}")
    fun getMatch(
        @PathParam("gameId") gameId: Long,
        completion: SuspendContinuation<in ApiResponse<InternetGameDto>>,
    ): Any?

    @PostEndpoint("user-sub-match/new-create-fix-match")
    fun createFixMatch(
        @BodyParam request: FixMatchRequest,
        completion: SuspendContinuation<in ApiResponse<MatchResponse>>,
    ): Any?

    @PostEndpoint("lucky-match/set-result-new")
    fun setLuckyResult(
        @BodyParam request: LuckyResultRequest,
        completion: SuspendContinuation<in ApiResponse<LuckyResultResponse>>,
    ): Any?

    /** The lucky game's answers, which the server scores (GameCoordinator's form). */
    @PostEndpoint("lucky-match/set-result-new")
    fun setLuckyResult(
        @BodyParam request: SubmitRequest,
        completion: SuspendContinuation<in ApiResponse<LuckyResultResponse>>,
    ): Any?

    @PostEndpoint("lucky-match/create-new")
    fun createLuckyMatch(completion: SuspendContinuation<in ApiResponse<MatchResponse>>): Any?
}
