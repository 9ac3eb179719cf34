/*
 * Persists one active game as a JSON string under a single preferences key, so loading, saving,
 * updating and clearing all act on that same entry. startLuckyGame reads the stored game back
 * before it writes the changed copy.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class LuckyGameRepository(
    context: Context,
    private val json: Json
) {
    private val store = context.dataStore

    companion object {
        val activeGameKey = stringPreferencesKey("active_lucky_game")
    }

    suspend fun loadActiveGame(): ActiveGame? {
        val prefs = store.data.first()
        val raw = prefs[activeGameKey] ?: return null
        // A stored string that fails to decode gives null, just as when no game is stored.
        return runCatching { json.decodeFromString(ActiveGame.serializer(), raw) }.getOrNull()
    }

    suspend fun startLuckyGame(drawTime: Int, idScores: List<SavedAnswer>, seed: Long) {
        // With no stored game, nothing is written. Otherwise drawTime becomes questionIndex,
        // idScores become answers and seed becomes expiresAt, and every other field is kept.
        val current = loadActiveGame() ?: return
        val updated = current.copy(
            questionIndex = drawTime,
            answers = idScores,
            expiresAt = seed
        )
        store.edit {
            it[activeGameKey] = json.encodeToString(ActiveGame.serializer(), updated)
        }
    }

    /** Where GameCoordinator saves the game, off the main thread. */
    val dispatcher = Dispatchers.IO

    /** Keeps entry as the game in play. */
    suspend fun save(entry: ActiveGame) {
        store.edit { it[activeGameKey] = json.encodeToString(ActiveGame.serializer(), entry) }
    }

    suspend fun clear() {
        store.edit { it.remove(activeGameKey) }
    }
}
