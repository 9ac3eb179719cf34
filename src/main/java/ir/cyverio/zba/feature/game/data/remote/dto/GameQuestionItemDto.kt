/*
 * Decodes one answer option of a game question from JSON, with each field read from the key named
 * in its SerialName annotation.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TranslationSet

/**
 * When a key is absent, its field takes its default: null, or false for isTrue.
 */
@Serializable
data class GameQuestionItemDto(
    @SerialName("id") val id: String? = null,
    @SerialName("isTrue") val isTrue: Boolean = false,
    @SerialName("caption") val caption: String? = null,
    @SerialName("translations") val translations: TranslationSet? = null
)
