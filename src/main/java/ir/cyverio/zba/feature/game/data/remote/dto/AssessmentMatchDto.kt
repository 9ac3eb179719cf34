/*
 * Carries an assessment match's question time, which is null when the key is absent.
 */
package ir.cyverio.zba.feature.game.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssessmentMatchDto(
    val questionTime: Int? = null
)
