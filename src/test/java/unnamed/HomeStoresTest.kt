/*
 * Checks that the popup-seen store from the app's component counts as seen only the exact version
 * last written under the "popup_seen_version" preferences key. The test writes that key straight
 * into the app's DataStore and reads it back through the store. It therefore holds only while the
 * store and AppDataStore share one preferences file.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import ir.cyverio.zba.config.ZbaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home screen's stores as the component builds them, on the app's preferences file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class HomeStoresTest {
    /**
     * These are getters, not fields, so each read takes the application Robolectric created for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZbaApp
    private val component get() = app.componentProvider.get() as AppComponent

    @Test
    fun aPopupCountsAsSeenForTheVersionStoredOnly() = runBlocking {
        val store = component.popupSeenStore.get() as PopupSeenStore
        // This wraps the suspending check in a plain function, so that both versions fit in one
        // list comparison.
        val seen = { version: Long -> runBlocking { store.isVersionSeen(version) } }
        // With nothing stored yet, neither version counts as seen.
        assertEquals(listOf(false, false), listOf(seen(7), seen(8)))

        // What the popup stores once it has been shown for version 7.
        AppDataStore.getInstance(app).edit { it[longPreferencesKey("popup_seen_version")] = 7L }
        assertEquals(listOf(true, false), listOf(seen(7), seen(8)))

        AppDataStore.getInstance(app).edit { it[longPreferencesKey("popup_seen_version")] = 8L }
        // Writing 8 moves "seen" from 7 to 8. So an older stored version does not count as seen
        // once a newer one is written, and the match is exact, not "at most".
        assertEquals(listOf(false, true), listOf(seen(7), seen(8)))
    }
}
