/*
 * Wraps a remote match API and a local store for an in-progress lucky game, and publishes the
 * current game through a StateFlow. Every remote call goes through suspendAdapter. A Success is
 * decoded from its JSON payload and written into state, while a Failure is returned unchanged.
 * refreshGamePayload saves a new game with an expiry, saveAnswers records progress, getGameDetails
 * restores the saved game into state, and clearSavedGame removes it. selectedId is cleared when
 * fetchAssessmentGame or selectGame starts and is set only after selectGame succeeds.
 */
package unnamed

import ir.cyverio.zba.feature.game.data.remote.dto.AssessmentGamePayloadDto
import ir.cyverio.zba.feature.game.data.remote.dto.GamePayloadDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GameCoordinator(
    private val repository: MatchApi,
    private val dataSource: LuckyGameRepository
) {
    /**
     * Starts from a default GameState, and its summary is carried across some updates but replaced
     * by others.
     */
    private val state = MutableStateFlow(GameState())
    private var selectedId: Long? = null

    val readOnlyState = state.asStateFlow()

    suspend fun fetchAssessmentGame(request: FixMatchRequest): FetchResult<Unit> {
        // Clearing the id first means that if the call fails, no earlier selection is still
        // reported.
        selectedId = null
        return when (val result = suspendAdapter { repository.createFixMatch(request, it) }) {
            is Success -> {
                // A payload that cannot be decoded is not caught here, so the error reaches the
                // caller.
                val game = JsonDecoder.decode(AssessmentGamePayloadDto::class.java, result.value.payload).toDomain()
                // Keep the summary that is already loaded
                state.update { current -> game.copy(summary = current.summary) }
                Success(Unit)
            }
            is Failure -> result
        }
    }

    suspend fun selectGame(id: Long): FetchResult<Unit> {
        selectedId = null
        return when (val result = suspendAdapter { repository.createMatch(NewMatchRequest(id), it) }) {
            is Success -> {
                val game = JsonDecoder.decode(AssessmentGamePayloadDto::class.java, result.value.payload)
                    .toDomain()
                    .copy(summary = null)
                // The state is replaced outright with summary set to null, unlike
                // fetchAssessmentGame, which keeps the current summary.
                state.value = game
                // The id is set only after decoding and storing succeed, so assessmentId stays
                // null if anything before this line fails.
                selectedId = id
                Success(Unit)
            }
            is Failure -> result
        }
    }

    suspend fun refreshGamePayload(): FetchResult<Unit> =
        when (val result = suspendAdapter { repository.createLuckyMatch(it) }) {
            is Success -> {
                val response = result.value
                val details = JsonDecoder.decode(GamePayloadDto::class.java, response.payload).toDetails()
                val seconds = details.secondsPerQuestion
                // The expiry counts one question's time from now, with a minimum of one second.
                // For example, 15 gives now plus 15000 ms, and 0 or a negative value gives now
                // plus 1000 ms.
                val expires = (if (seconds >= 1) seconds else 1) * 1000L + System.currentTimeMillis()
                // The raw payload is stored with question index 0 and no answers, so
                // getGameDetails can decode it again later.
                val entry = ActiveGame(response.payload, 0, emptyList(), expires)
                // Saving on the store's dispatcher happens before the state update, so state
                // changes only after the local copy exists.
                withContext(dataSource.dispatcher) { dataSource.save(entry) }
                state.update { details }
                Success(Unit)
            }
            is Failure -> result
        }

    suspend fun loadGameSummary(id: Long): FetchResult<InternetGame> =
        when (val result = suspendAdapter { repository.getMatch(id, it) }) {
            is Success -> {
                val question = result.value
                // Missing fields become 0, an empty string or false, while translations are passed
                // through as they arrived.
                val game = InternetGame(
                    question.gameId ?: 0L,
                    question.name ?: "",
                    question.description ?: "",
                    question.image ?: "",
                    question.squareImage ?: "",
                    question.hint ?: "",
                    question.totalMafhoomQuestions ?: 0L,
                    question.totalTarjomehQuestions ?: 0L,
                    question.totalTatbigQuestions ?: 0L,
                    question.mafhoomScore ?: 0L,
                    question.tarjomehScore ?: 0L,
                    question.tatbigScore ?: 0L,
                    question.questionTime ?: 0L,
                    question.isUserRegister ?: false,
                    question.totalUserAyeh ?: 0L,
                    question.allAyehsOfUserForMatch ?: 0L,
                    question.subMatchScore ?: 0L,
                    question.translations
                )
                // Only the summary changes, and the rest of the loaded game stays as it was.
                state.update { it.copy(summary = game) }
                Success(game)
            }
            is Failure -> result
        }

    /**
     * This is true whenever any game is saved, whether or not its expiry has passed.
     */
    suspend fun hasLocalCopy() = dataSource.loadActiveGame() != null

    suspend fun getGameDetails(): LuckyGameSession? {
        val matched = dataSource.loadActiveGame()
        if (matched != null) {
            // runCatching turns a saved payload that fails to decode into null, so the method
            // returns null instead of throwing.
            val details = runCatching {
                JsonDecoder.decode(GamePayloadDto::class.java, matched.payload).toDetails()
            }.getOrNull()
            if (details != null) {
                state.value = details
                // The session carries the saved question index, answers and expiry, and the caller
                // decides whether the expiry has passed.
                return LuckyGameSession(
                    details,
                    matched.questionIndex,
                    matched.answers.map { AnswerInput(it.questionId, it.answer) },
                    matched.expiresAt
                )
            }
        }
        return null
    }

    suspend fun saveAnswers(
        count: Int,
        answers: List<AnswerInput>,
        id: Long
    ) {
        // Answers are converted to the stored form, while count and id are passed through
        // unchanged.
        val converted = answers.map { SavedAnswer(it.questionId, it.answer) }
        dataSource.startLuckyGame(count, converted, id)
    }

    suspend fun submitAnswers(id: Long, answers: List<AnswerInput>): FetchResult<GameResultSummary> {
        val request = GameResultRequest(
            id,
            answers.map { AssessmentGameAnswerDto(it.questionId, it.answer) }
        )
        return when (val result = suspendAdapter { repository.setResult(request, it) }) {
            is Success -> {
                val value = result.value
                Success(
                    GameResultSummary(
                        score = value.score,
                        correctCount = value.correctCount,
                        attemptCount = value.attemptCount,
                        ayehThreshold = value.ayehThreshold,
                        matchScore = value.matchScore,
                        myTurnId = value.myTurnId,
                        isSubscription = value.isSubscription,
                        mehrehRank = value.mehrehRank,
                        ayehCount = value.ayehCount,
                        mehrehGiftId = value.mehrehGiftId
                    )
                )
            }
            is Failure -> result
        }
    }

    suspend fun getSubmissionStatus(token: String, answers: List<AnswerInput>): FetchResult<LuckyGameResult> {
        val request = SubmitRequest(
            token,
            answers.map { PendingAnswer(it.questionId, it.answer) }
        )
        return when (val result = suspendAdapter { repository.setLuckyResult(request, it) }) {
            is Success -> {
                val status = result.value
                withContext(dataSource.dispatcher) { }
                Success(
                    LuckyGameResult(
                        when (status.code) {
                            // For example, code 2 maps to FAILED, and any code outside 1 to 3,
                            // such as 0, maps to UNKNOWN.
                            1 -> LuckyGameStatus.STARTED
                            2 -> LuckyGameStatus.FAILED
                            3 -> LuckyGameStatus.SUCCEEDED
                            else -> LuckyGameStatus.UNKNOWN
                        },
                        status.message,
                        status.totalQuestions,
                        status.correctAnswers,
                        status.translations
                    )
                )
            }
            is Failure -> result
        }
    }

    /** The game selectGame loaded; a completion in the assessment names it. */
    val assessmentId: Long?
        get() = selectedId

    /** The loaded match's summary again, after a round has earned points. */
    suspend fun refreshGames() {
        // A reload happens only when a summary is already loaded. Its result is ignored, so on
        // failure the old summary stays.
        state.value.summary?.let { loadGameSummary(it.id) }
    }

    /**
     * This removes only the stored copy and leaves the published state unchanged.
     */
    suspend fun clearSavedGame() = dataSource.clear()
}
