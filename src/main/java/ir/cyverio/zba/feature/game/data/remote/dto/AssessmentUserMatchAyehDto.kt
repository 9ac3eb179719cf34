package ir.cyverio.zba.feature.game.data.remote.dto

/**
 * questions starts as an empty list, yet the type still allows null.
 */
data class AssessmentUserMatchAyehDto(
    val questions: List<AssessmentUserQuestionDto>? = emptyList()
)
