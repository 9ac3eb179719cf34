package ir.cyverio.zba.feature.game.data.remote.dto

/**
 * questionTime has no default, so readers need their own fallback when it is null.
 */
data class AssessmentMatchDto(
    val questionTime: Int? = null
)
