/*
 * Stores the home sections' order and the hidden set as comma-joined enum names under two
 * preference string keys. layout maps each preferences emission to an event holding the visible
 * sections in order and whether prayer times is visible, and read() takes the first such event.
 * readSettings() gives the settings screen the full order and the hidden set. The settings screen
 * writes both back in one edit with the two-argument save.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The home layout in the app's preferences: the sections' names in their saved order. Sections
 * the saved value leaves out (added since it was saved) follow in their default order.
 */
class HomeLayoutStore(private val context: Context) {
    private val sectionsKey = stringPreferencesKey("home_sections")

    // The sections the settings' toggles turned off; the dashboard leaves them out.
    private val hiddenKey = stringPreferencesKey("home_hidden_sections")

    suspend fun read(): LayoutPreferenceEvent = layout.first()

    /** The saved layout, again after each change, so the dashboard follows the settings. */
    val layout: Flow<LayoutPreferenceEvent>
        get() = AppDataStore.getInstance(context).data.map { preferences ->
            val hidden = hidden(preferences)
            // For example, order "Banners,Sliders" with hidden "Sliders" yields Banners followed
            // by every remaining section except Sliders. Prayer times is visible unless it appears
            // in the hidden set.
            LayoutPreferenceEvent(order(preferences).filter { it !in hidden }, HomeSection.PrayerTimes !in hidden)
        }

    /** The whole order, hidden sections included, and the hidden ones: what the settings edit. */
    suspend fun readSettings(): Pair<List<HomeSection>, Set<HomeSection>> {
        val preferences = AppDataStore.getInstance(context).data.first()
        return order(preferences) to hidden(preferences)
    }

    private fun order(preferences: Preferences): List<HomeSection> {
        val named = names(preferences[sectionsKey])
        // distinct() drops repeated names, so "Sliders,Sliders" keeps a single Sliders. Sections
        // missing from the saved value are then appended in their declaration order.
        return named.distinct() + HomeSection.entries.filter { it !in named }
    }

    private fun hidden(preferences: Preferences): Set<HomeSection> = names(preferences[hiddenKey]).toSet()

    private fun names(saved: String?): List<HomeSection> =
        saved?.split(',')?.mapNotNull { name -> HomeSection.entries.firstOrNull { it.name == name } }.orEmpty()

    suspend fun save(sections: List<HomeSection>) {
        // Rewrites only the order and leaves the hidden set as it was.
        AppDataStore.getInstance(context).edit { it[sectionsKey] = sections.joinToString(",") { section -> section.name } }
    }

    suspend fun save(sections: List<HomeSection>, hidden: Set<HomeSection>) {
        // Both keys are written in one edit, so a reader never sees a new order next to an old
        // hidden set. An empty hidden set is saved as "", which reads back as nothing hidden.
        AppDataStore.getInstance(context).edit {
            it[sectionsKey] = sections.joinToString(",") { section -> section.name }
            it[hiddenKey] = hidden.joinToString(",") { section -> section.name }
        }
    }
}
