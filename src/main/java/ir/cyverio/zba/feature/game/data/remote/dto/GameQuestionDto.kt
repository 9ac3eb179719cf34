/*
 * Describes one question with id, text, type and nullable items; translations stay as raw JSON,
 * and only willGetNewTick is non-null, defaulting to false.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GameQuestionDto(
    val id: String? = null,
    val question: String? = null,
    val type: QuestionTypeDto? = null,
    val items: List<GameQuestionItemDto?>? = emptyList(),
    val willGetNewTick: Boolean = false,
    val translations: JsonObject? = null
)
