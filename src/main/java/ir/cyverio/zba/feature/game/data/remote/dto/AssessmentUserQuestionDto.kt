package ir.cyverio.zba.feature.game.data.remote.dto

/**
 * Wraps one GameQuestionDto, which stays null when none is supplied.
 */
data class AssessmentUserQuestionDto(
    val question: GameQuestionDto? = null
)
