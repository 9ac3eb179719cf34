/*
 * Keeps the score map as one JSON string under the "scores" preference. saveScore reads the
 * current string, parses it, adds one entry and writes the whole map back. scores reads the latest
 * stored snapshot once. Both go through parseScores, so an absent or unreadable value acts as an
 * empty map. The class also exposes a HomeLayoutStore built on the same context.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The score map in the app's preferences: the user's score by the timestamp it was read at, kept
 * as SyncContinuation's case 1 writes it (a JSON object, timestamps in decimal as keys).
 */
class SettingsRepository(private val context: Context) {
    @JvmField
    val json: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }

    /** The home layout SettingsViewModel edits, kept in the same preferences. */
    @JvmField
    val homeLayout = HomeLayoutStore(context)

    /**
     * Malformed text gives null instead of an exception. saveScore then starts from an empty map,
     * so an unreadable stored value is replaced by the next save.
     */
    fun parseScores(text: String): Map<String, Int>? =
        runCatching { json.value.decodeFromString(SCORES, text) }.getOrNull()

    /** Adds the score under its timestamp; a repeated timestamp overwrites the earlier score. */
    suspend fun saveScore(timestamp: Long, score: ScoreEntry) {
        // The read, change and write run inside one DataStore edit transaction, so two saves
        // running at once don't drop each other's entry.
        AppDataStore.getInstance(context).edit { store ->
            val updated = LinkedHashMap(store[scoresKey]?.let { parseScores(it) } ?: emptyMap())
            // Example: timestamp 1000 with ScoreEntry(42) becomes the map entry "1000": 42.
            updated[timestamp.toString()] = score.value
            store[scoresKey] = json.value.encodeToString(SCORES, updated)
        }
    }

    suspend fun scores(): Map<String, Int> =
        AppDataStore.getInstance(context).data.first()[scoresKey]?.let { parseScores(it) } ?: emptyMap()

    companion object {
        @JvmField
        val scoresKey = stringPreferencesKey("scores")

        private val SCORES = MapSerializer(String.serializer(), Int.serializer())
    }
}

/** A score read at some time, as the score map keeps it. */
data class ScoreEntry(@JvmField val value: Int)
