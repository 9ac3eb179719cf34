/*
 * Parsed form of a decrypted game payload; every field defaults to null.
 */
package com.raltarex.gameCrypto

data class GamePayload(
    val matchId: String? = null,
    val totalTime: Int? = null,
    val questions: List<GameQuestion>? = null,
)
