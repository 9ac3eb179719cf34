/*
 * Gives every caller one DataStore for the preferences file under the application's files
 * directory. The first request creates it. The lock on the map makes concurrent first requests
 * share that single instance.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The app's preferences store: one per preferences file, whichever context asks for it. */
object AppDataStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    fun getInstance(context: Context): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/app_preferences.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
