/*
 * Reads and rewrites the seen-stories list, kept as one JSON string in the app's DataStore
 * preferences. seen reads the current value once. markSeen and keep each parse the stored list,
 * change it inside a single edit and write the whole list back. Expiry times are ISO-8601 instants
 * read with Instant.parse, and one that can't be parsed counts as no expiry.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The seen stories under SeenStoriesStorage's "seen_stories" key of the app's preferences, as a
 * JSON list (SeenStoriesStorage itself stays out: it opens a Room database for its other store).
 * markSeen is CropImageCoroutine's case 10, keep SyncContinuation's case 3.
 */
class SeenStoriesStore(private val context: Context) {
    private val seenStoriesKey = stringPreferencesKey("seen_stories")
    /**
     * Extra fields in stored entries are ignored rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(SeenStory.serializer())

    /**
     * Takes only the current value of the data flow, not later changes.
     */
    suspend fun seen(): List<SeenStory> = parse(AppDataStore.getInstance(context).data.first()[seenStoriesKey])

    /** A story that has not expired is kept as seen, once per id; the list is written back whole. */
    suspend fun markSeen(id: Int, expiresAt: String?) {
        AppDataStore.getInstance(context).edit { preferences ->
            var stories = parse(preferences[seenStoriesKey])
            val expires = expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            // A past expiry leaves the list as it was, though it is still encoded and written
            // back.
            if (expires == null || expires > System.currentTimeMillis()) {
                // Removing the id first keeps one entry per id and moves it to the end: [1, 2]
                // marked with 1 becomes [2, 1].
                stories = stories.filter { it.id != id } + SeenStory(id, expiresAt)
            }
            preferences[seenStoriesKey] = json.encodeToString(serializer, stories)
        }
    }

    /** Only the seen stories still served and not expired at now are kept. */
    suspend fun keep(served: List<Story>, now: Long) {
        AppDataStore.getInstance(context).edit { preferences ->
            val byId = served.associateBy { it.id.toInt() }
            // Stored entries whose id is not among the served stories are dropped.
            val kept = parse(preferences[seenStoriesKey]).mapNotNull { stored ->
                val story = byId[stored.id] ?: return@mapNotNull null
                // The expiry comes from the served story, not the stored one, so a changed expiry
                // replaces the saved one.
                val expires = story.expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                // An entry whose served story has no expiry is kept, and one expired at now is
                // dropped.
                if (expires == null || expires > now) SeenStory(stored.id, story.expiresAt) else null
            }
            preferences[seenStoriesKey] = json.encodeToString(serializer, kept)
        }
    }

    // Blank or undecodable text reads as none seen.
    private fun parse(text: String?): List<SeenStory> =
        if (text.isNullOrBlank()) emptyList() else runCatching { json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
}
