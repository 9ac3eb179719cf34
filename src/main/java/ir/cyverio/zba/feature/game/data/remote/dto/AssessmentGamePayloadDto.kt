/*
 * Holds a decoded assessment game with ids, match, ayeh entries and config; every field has a
 * default, so missing keys still decode.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable
import unnamed.GameConfig

@Serializable
data class AssessmentGamePayloadDto(
    val id: Long? = null,
    val matchId: Long? = null,
    val match: AssessmentMatchDto? = null,
    val userMatchAyehList: List<AssessmentUserMatchAyehDto>? = emptyList(),
    val config: GameConfig? = null
)
