/*
 * Groups question wrappers for one ayeh entry; a missing key gives an empty list.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssessmentUserMatchAyehDto(
    val questions: List<AssessmentUserQuestionDto>? = emptyList()
)
