/*
 * Maps question type codes, which arrive as the JSON strings "0" to "2", to enum constants.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class QuestionTypeDto {
    @SerialName("0") TARJOMEH,
    @SerialName("1") MAFHOOM,
    @SerialName("2") TATBIG
}
