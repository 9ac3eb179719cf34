package unnamed

import ir.cyverio.zba.feature.game.data.remote.dto.AssessmentGamePayloadDto
import ir.cyverio.zba.feature.game.data.remote.dto.GamePayloadDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs the match endpoints, decodes their JSON payloads into one shared GameState flow, and stores
 * lucky-game progress through the repository.
 */
class GameCoordinator(
    private val repository: MatchApi,
    private val dataSource: LuckyGameRepository
) {
    private val state = MutableStateFlow(GameState())
    /**
     * Non-null only after selectGame has loaded that id; every fetch or select clears it first, so
     * a failed call leaves it null.
     */
    private var selectedId: Long? = null

    val readOnlyState = state.asStateFlow()

    suspend fun fetchAssessmentGame(request: AssessmentGameRequest): ApiResult<Unit> {
        // Cleared before the request, so a failure here also drops the earlier selection.
        selectedId = null
        return when (val result = suspendAdapter { repository.createMatch(request) }) {
            is ApiSuccess -> {
                val game = JsonDecoder.decode(AssessmentGamePayloadDto::class.java, result.value.payload).toDomain()
                // Keep the summary that is already loaded
                state.update { current -> game.copy(summary = current.summary) }
                ApiSuccess(Unit)
            }
            is ApiFailure -> result
        }
    }

    suspend fun selectGame(id: Long): ApiResult<Unit> {
        selectedId = null
        return when (val result = suspendAdapter { repository.getGamePayload(id) }) {
            is ApiSuccess -> {
                val game = JsonDecoder.decode(AssessmentGamePayloadDto::class.java, result.value.payload)
                    .toDomain()
                    .copy(summary = null)
                state.value = game
                // Set after the state is replaced, so a non-null id always matches the game in
                // state.
                selectedId = id
                ApiSuccess(Unit)
            }
            is ApiFailure -> result
        }
    }

    suspend fun refreshGamePayload(): ApiResult<Unit> =
        when (val result = suspendAdapter { repository.getLuckyGame() }) {
            is ApiSuccess -> {
                val response = result.value
                val details = JsonDecoder.decode(GamePayloadDto::class.java, response.payload).toDetails()
                val seconds = details.durationSeconds
                // Durations under one second count as one. For example, 30 s gives now + 30000 ms,
                // and 0 gives now + 1000 ms.
                val expires = (if (seconds >= 1) seconds else 1) * 1000L + System.currentTimeMillis()
                // A new entry starts at question index 0 with no answers and keeps the raw payload
                // for later decoding.
                val entry = LuckyGameEntry(response.payload, 0, emptyList(), expires)
                // Saved on the repository's dispatcher before the state changes, so a save failure
                // leaves the state untouched.
                withContext(dataSource.dispatcher) { dataSource.store.save(entry) }
                state.update { details }
                ApiSuccess(Unit)
            }
            is ApiFailure -> result
        }

    /**
     * Missing fields become 0, an empty string or false, so the summary never holds nulls except
     * translations.
     */
    suspend fun loadGameSummary(id: Long): ApiResult<InternetGame> =
        when (val result = suspendAdapter { repository.getMatch(id) }) {
            is ApiSuccess -> {
                val question = result.value
                val game = InternetGame(
                    id = question.gameId ?: 0L,
                    title = question.name ?: "",
                    description = question.description ?: "",
                    image = question.image ?: "",
                    largeImage = question.squareImage ?: "",
                    hint = question.hint ?: "",
                    mafhoomCount = question.totalMafhoomQuestions ?: 0L,
                    tarjomehCount = question.totalTarjomehQuestions ?: 0L,
                    tatbigCount = question.totalTatbigQuestions ?: 0L,
                    mafhoomPoints = question.mafhoomScore ?: 0L,
                    tarjomehPoints = question.tarjomehScore ?: 0L,
                    tatbigPoints = question.tatbigScore ?: 0L,
                    secondsPerQuestion = question.questionTime ?: 0L,
                    isRegistered = question.isUserRegister ?: false,
                    userCount = question.totalUserAyeh ?: 0L,
                    ayahCount = question.allAyehsOfUserForMatch ?: 0L,
                    score = question.subMatchScore ?: 0L,
                    translationDetails = question.translations
                )
                state.update { it.copy(summary = game) }
                ApiSuccess(game)
            }
            is ApiFailure -> result
        }

    suspend fun hasLocalCopy() = dataSource.loadActiveGame() != null

    suspend fun getGameDetails(): LuckyGameSession? {
        val matched = dataSource.loadActiveGame()
        if (matched != null) {
            // A stored payload that no longer decodes counts as no session: the result is null and
            // the state is left as it was.
            val details = runCatching {
                JsonDecoder.decode(GamePayloadDto::class.java, matched.payload).toDetails()
            }.getOrNull()
            if (details != null) {
                state.value = details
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
        val converted = answers.map { SavedAnswer(it.questionId, it.answer) }
        dataSource.startLuckyGame(count, converted, id)
    }

    suspend fun submitAnswers(id: Long, answers: List<AnswerInput>): ApiResult<GameResultSummary> {
        val request = GameResultRequest(
            id,
            answers.map { AssessmentGameAnswerDto(it.questionId, it.answer) }
        )
        return when (val result = suspendAdapter { repository.setResult(request) }) {
            is ApiSuccess -> {
                val value = result.value
                ApiSuccess(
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
            is ApiFailure -> result
        }
    }

    suspend fun getSubmissionStatus(token: String, answers: List<AnswerInput>): ApiResult<LuckyGameResult> {
        val request = SubmitRequest(
            token,
            answers.map { PendingAnswer(it.questionId, it.answer) }
        )
        return when (val result = suspendAdapter { repository.submitLuckyGame(request) }) {
            is ApiSuccess -> {
                val status = result.value
                withContext(dataSource.dispatcher) { }
                ApiSuccess(
                    LuckyGameResult(
                        status = when (status.code) {
                            1 -> LuckyGameStatus.STARTED
                            2 -> LuckyGameStatus.FAILED
                            3 -> LuckyGameStatus.SUCCEEDED
                            else -> LuckyGameStatus.UNKNOWN
                        },
                        pointsEach = status.pointsEach,
                        pointsAll = status.pointsAll,
                        rank = status.rank,
                        sharesCount = status.sharesCount
                    )
                )
            }
            is ApiFailure -> result
        }
    }
}
