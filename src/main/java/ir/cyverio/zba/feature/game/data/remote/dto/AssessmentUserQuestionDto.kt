/*
 * Wraps one GameQuestionDto so assessment payloads reuse the shared question shape.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssessmentUserQuestionDto(
    val question: GameQuestionDto? = null
)
