/*
 * One question inside a GamePayload; every field is nullable and defaults to null.
 */
package com.raltarex.gameCrypto

data class GameQuestion(
    val id: String? = null,
    val question: String? = null,
    val type: Int? = null,
    val items: List<GameQuestionItem>? = null,
    val willGetNewTick: Boolean? = null,
)
