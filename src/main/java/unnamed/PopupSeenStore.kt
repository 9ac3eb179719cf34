/*
 * Remembers one seen popup version in the app's preferences store.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

class PopupSeenStore(private val context: Context) {
    private val popupVersionKey = longPreferencesKey("popup_seen_version")
    suspend fun isVersionSeen(version: Long): Boolean {
        val prefs = AppDataStore.getInstance(context).data.first()
        // True only when the stored version equals version. With nothing stored it is false, and
        // marking another version replaces the old one.
        return prefs[popupVersionKey] == version
    }

    /** The popup of version has been shown: it is not shown again. */
    suspend fun markSeen(version: Long) {
        AppDataStore.getInstance(context).edit { it[popupVersionKey] = version }
    }
}
