/*
 * Defines the data the timed question game passes between its server payloads, its stored progress
 * and its screen, plus the helpers that convert them. Server DTOs become GameQuestion and
 * GameState through extension functions that turn nulls into empty strings, empty lists or zero,
 * and a question's type decides its level. Calls in continuation form go through suspendAdapter
 * into safeApiCall, so a missing envelope payload or any exception becomes a Failure. A lucky game
 * in progress is stored in the serializable ActiveGame and SavedAnswer shapes, and UiStateData
 * gathers everything the game screen draws.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import ir.cyverio.zba.feature.game.data.remote.dto.AssessmentGamePayloadDto
import ir.cyverio.zba.feature.game.data.remote.dto.GamePayloadDto
import ir.cyverio.zba.feature.game.data.remote.dto.GameQuestionDto
import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

// The timed question game's model, as GameCoordinator and WheelGameViewModel use it.

/** How the game runs (ReferenceDispatcher calls it GameMode); value is the "mode" route argument. */
enum class GameMode(val value: String) {
    LUCKY_WHEEL("lucky-wheel"),
    FIX_ASSESSMENT("assessment"),

    /** A match's round, as the internet game's start opens it. */
    MATCH("match"),
}

/** A submitted lucky game's outcome, from the server's code 1, 2 or 3. */
enum class LuckyGameStatus {
    STARTED,
    FAILED,
    SUCCEEDED,
    UNKNOWN,
}

/** A question's points class, from its type: the match's tarjomeh, mafhoom or tatbig score. */
enum class QuestionLevel {
    /**
     * These levels come only from toLevel below, where TARJOMEH, MAFHOOM and TATBIG map to them in
     * that order.
     */
    EASY,
    MEDIUM,
    HARD,
}

/** An answer option; its id is what an answer records. */
data class GameOption(val id: String, val text: String, val isCorrect: Boolean)

/**
 * A question; isScored is the payload's willGetNewTick, the lucky game's bonus: a lucky round
 * scores only where it is set. answered: the round has had its answer, or its time ran out
 * (QuizUiUtils.GameRound counts these for the score ring's most).
 */
data class GameQuestion(
    val id: String,
    val text: String,
    val type: QuestionTypeDto?,
    val level: QuestionLevel?,
    val options: List<GameOption>,
    val isScored: Boolean,
    val translations: JsonObject?,
    @JvmField val answered: Boolean = false,
)

/** A match's points per level and its title, for the assessment's score, as a round's payload sends it. */
@Serializable
data class GameConfig(
    val id: Long? = null,
    val title: String? = null,
    val easyPoints: Long? = null,
    val mediumPoints: Long? = null,
    val hardPoints: Long? = null,
    val maxScore: Long? = null,
)

/** The loaded game: its questions and their seconds, the round's id, the match's summary. */
data class GameState(
    val config: GameConfig? = null,
    val questions: List<GameQuestion> = emptyList(),
    val numericId: Long? = null,
    val secondsPerQuestion: Int = 0,
    val id: String = "",
    val summary: InternetGame? = null,
)

/** An answer: the question's id and the option's id, -1 when its time ran out. */
data class AnswerInput(val questionId: Long, val answer: Long)

/**
 * The serializable counterpart of AnswerInput, the shape each answer takes inside a stored
 * ActiveGame.
 */
@Serializable
data class SavedAnswer(val questionId: Long, val answer: Long)

/** The lucky game in play, as stored: its payload, the question reached, the answers, that question's deadline. */
@Serializable
data class ActiveGame(
    val payload: JsonElement?,
    val questionIndex: Int,
    val answers: List<SavedAnswer>,
    val expiresAt: Long,
)

/** A stored lucky game taken up again. */
class LuckyGameSession(val details: GameState, val index: Int, val history: List<AnswerInput>, val deadline: Long)

/** A finished round's result (SetResultResponse). */
data class GameResultSummary(
    val score: Long,
    val correctCount: Int,
    val attemptCount: Int,
    val ayehThreshold: Int,
    val matchScore: Long,
    val myTurnId: Long?,
    val isSubscription: Boolean,
    val mehrehRank: Int?,
    val ayehCount: Int,
    val mehrehGiftId: Long?,
)

/** A finished round's answers; the server scores them. */
@Serializable
class GameResultRequest(
    val subMatchId: Long,
    val answers: List<@Serializable(with = ax::class) AssessmentGameAnswerDto>,
)

/** A finished lucky game's answers (LuckyGameResultRequestDto: matchId, answers). */
@Serializable
class SubmitRequest(val matchId: String, val answers: List<PendingAnswer>)

/**
 * One answer in a lucky game's submission, with the same fields as SavedAnswer.
 */
@Serializable
class PendingAnswer(val questionId: Long, val answer: Long)

/** The game's counters for the rest of the app: games that earned points, the last of them. */
class SessionCounters {
    // Both counters are flows so other screens can collect them; they start at 0 and null.
    val completedCount = MutableStateFlow(0L)
    val lastCompletion = MutableStateFlow<CompletionEvent?>(null)
}

/** A game that earned points; assessmentId is the assessment's ayeh in that mode. */
data class CompletionEvent(val count: Long, val assessmentId: Long?)

/** The game's clock; the view model reads System.currentTimeMillis itself. */
class ClockLike

/** Every question of the lucky game answered right. */
object AllCorrect

/** A MatchApi call in its continuation form, its envelope's data as the result. */
suspend fun <T> suspendAdapter(call: (Continuation<ApiResponse<T>>) -> Any?): FetchResult<T> = safeApiCall {
    // suspendCoroutineUninterceptedOrReturn hands the continuation to call, which either returns
    // the response at once or returns the suspension marker and resumes the continuation later. A
    // response whose data is null throws here, and safeApiCall turns that into a Failure, as it
    // does with any other exception.
    suspendCoroutineUninterceptedOrReturn<ApiResponse<T>> { call(it) }.data ?: throw IllegalStateException("No data")
}

/** Decodes a payload the server sends inside a match's answer. */
object JsonDecoder {
    /**
     * ignoreUnknownKeys lets a payload carry fields the target class lacks without failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer is looked up from the Class at runtime. A null payload is decoded as an empty
     * object, which succeeds only for classes whose fields all have defaults; otherwise decoding
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(type: Class<T>, payload: JsonElement?): T =
        json.decodeFromJsonElement(serializer(type), payload ?: JsonObject(emptyMap())) as T
}

/** The app's preferences store, where the lucky game in play is kept. */
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStore.getInstance(this)

/** TypedJsonAdapter's types: "0" tarjomeh, "1" mafhoom, "2" tatbig, each its own points. */
fun QuestionTypeDto?.toLevel(): QuestionLevel? = when (this) {
    // Example: a TATBIG question gets HARD, and a question with no type gets a null level.
    QuestionTypeDto.TARJOMEH -> QuestionLevel.EASY
    QuestionTypeDto.MAFHOOM -> QuestionLevel.MEDIUM
    QuestionTypeDto.TATBIG -> QuestionLevel.HARD
    null -> null
}

/**
 * Null options are dropped, and missing ids, question text and captions become empty strings. The
 * type is kept as it is and also mapped to its level. The assessment payload applies this mapping
 * to every ayeh's questions, flattened into one list, and skips entries that have no question.
 */
fun GameQuestionDto.toDomain() = GameQuestion(
    id.orEmpty(),
    question.orEmpty(),
    type,
    type.toLevel(),
    items.orEmpty().filterNotNull().map { GameOption(it.id.orEmpty(), it.caption.orEmpty(), it.isTrue) },
    willGetNewTick,
    translations,
)

/** The lucky game's payload: the round's id, the seconds of each question, the questions. */
fun GamePayloadDto.toDetails() = GameState(
    questions = questions.orEmpty().filterNotNull().map { it.toDomain() },
    secondsPerQuestion = totalTime ?: 0,
    id = matchId.orEmpty(),
)

/** An assessment's payload: the round's id, the seconds of each question, the ayehs' questions. */
fun AssessmentGamePayloadDto.toDomain() = GameState(
    config = config,
    questions = userMatchAyehList.orEmpty().flatMap { it.questions.orEmpty() }.mapNotNull { it.question?.toDomain() },
    numericId = id,
    secondsPerQuestion = match?.questionTime ?: 0,
    id = id?.toString().orEmpty(),
)

/**
 * WheelGameViewModel's state: loading and submitting, the questions (entries) and their seconds
 * (value), the question shown (current, index) with its countdown, the chosen and the correct
 * option once answered or expired, the score, and the results: a lucky game's (submitResult) or
 * a round's (scoreResult).
 */
data class UiStateData(
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val error: Boolean,
    val mode: GameMode,
    val entries: List<GameQuestion>,
    val value: Int,
    val countdown: Long,
    val current: GameQuestion?,
    val selectedOption: GameOption?,
    val correctOption: GameOption?,
    val index: Int,
    val score: Int,
    val maxScore: Int,
    val isAnswered: Boolean,
    val configId: Long?,
    val title: String,
    val submitResult: LuckyGameResult?,
    val scoreResult: GameResultSummary?,
)
