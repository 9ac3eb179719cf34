/*
 * Persists the chosen prayer city's id in the app's preferences DataStore and exposes it as a
 * flow, along with a string lookup through the context.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The city the dashboard's prayer times are for (DashboardViewModel's currentCityIdFlow); 0 is none chosen. */
class PrayerCityStore(private val context: Context) {
    private val cityKey = longPreferencesKey("current_city_id")

    /**
     * The flow emits on every change to the store, so the same id may arrive more than once.
     */
    val currentCityIdFlow: Flow<Long> = AppDataStore.getInstance(context).data.map { it[cityKey] ?: 0L }

    suspend fun setCurrentCityId(id: Long) {
        AppDataStore.getInstance(context).edit { it[cityKey] = id }
    }

    /** The sheet's texts (DashboardViewModel's config gives both the city and the field messages). */
    fun getString(id: Int): String = context.getString(id)
}
