package unnamed

import kotlinx.serialization.Serializable

/**
 * What a lucky round earned and the user's score after it; for scored answers also the outcome
 * (code 2 failed, 3 every answer right), its message, the questions and the right answers.
 */
@Serializable
data class LuckyResultResponse(
    val score: Long = 0,
    val totalScore: Long = 0,
    val code: Int = 0,
    val message: String = "",
    val totalQuestions: Int = 0,
    val correctAnswers: Int = 0,
    val translations: TranslationSet? = null,
)
