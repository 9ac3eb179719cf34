/*
 * Game payload with a string match id, total time, and a question list that may hold null entries.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GamePayloadDto(
    val matchId: String? = null,
    val totalTime: Int? = null,
    val questions: List<GameQuestionDto?>? = emptyList()
)
