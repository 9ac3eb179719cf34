package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The home layout in the app's preferences: the sections' names in their saved order. Sections
 * the saved value leaves out (added since it was saved) follow in their default order.
 */
class HomeLayoutStore(private val context: Context) {
    private val sectionsKey = stringPreferencesKey("home_sections")

    suspend fun read(): LayoutPreferenceEvent {
        val saved = AppDataStore.getInstance(context).data.first()[sectionsKey]
        val named = saved?.split(',')?.mapNotNull { name -> HomeSection.entries.firstOrNull { it.name == name } }.orEmpty()
        return LayoutPreferenceEvent(named.distinct() + HomeSection.entries.filter { it !in named }, true)
    }

    suspend fun save(sections: List<HomeSection>) {
        AppDataStore.getInstance(context).edit { it[sectionsKey] = sections.joinToString(",") { section -> section.name } }
    }
}
