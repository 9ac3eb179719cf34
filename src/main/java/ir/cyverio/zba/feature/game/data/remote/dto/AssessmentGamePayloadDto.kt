package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field may be null; the ayeh list defaults to empty but also accepts null.
 */
@Serializable
data class AssessmentGamePayloadDto(
    val id: Long? = null,
    val matchId: Long? = null,
    val match: AssessmentMatchDto? = null,
    val userMatchAyehList: List<AssessmentUserMatchAyehDto>? = emptyList()
)
