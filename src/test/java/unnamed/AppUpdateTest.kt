/*
 * Drives the update flow end to end: each test writes an app-update.json into the backend's data,
 * replaces the BackendServer so it reads that file, and only then launches MainActivity. The
 * unforced test dismisses the splash's sheet, signs in and reaches the update screen through the
 * menu, where the download button must start an activity on the JSON's downloadUrl. The forced
 * test checks that the sheet offers no Later and that it stays after Update.
 */
package unnamed

import android.content.Intent
import backend.BackendServer
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash's update sheet and the app-update screen, through MainActivity, on a server with a newer version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AppUpdateTest : ScreenTestBase() {
    /**
     * Off so that start can rewrite the data and swap the server before it calls launch itself.
     */
    override val launchAtStart = false

    /** The backend's data with app-update.json naming a newer version, forced or not. */
    private fun start(forced: Boolean) {
        File(data, "app-update.json").writeText(
            """{"versionCode": 62, "versionName": "3.3.0", "isForced": $forced, "items": ["Faster matches"], "downloadUrl": "https://example.org/download"}"""
        )
        // The stand-in reads app-update.json as it starts: a new one over the changed data.
        server.stop()
        // The new server reports each request into the shared log under its lock, the same lock
        // the tests take to read it.
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(0)
        // The replacement server has its own address, so the backend property is pointed at it
        // before launch builds the app's network clients.
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        launch()
    }

    @Test
    fun aNewerVersionShowsTheSheetWhoseLaterPutsItOffAndTheScreenOffersTheDownload() {
        start(forced = false)
        idleUntil("the sheet") { root.findByText("A new version is here") != null }
        assertNotNull(root.findByText("Faster matches"))
        click("Later")
        assertNull(root.findByText("A new version is here"))

        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("App update")
        idleUntil("the newer version") { root.findByText("Version 3.3.0 is available") != null }
        click("Download the update")
        // Download hands the URL to another activity; the application's shadow records that
        // started intent, whose data must be the JSON's downloadUrl.
        assertEquals("https://example.org/download", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun aForcedUpdateHasNoLater() {
        start(forced = true)
        idleUntil("the sheet") { root.findByText("A new version is here") != null }
        assertNull(root.findByText("Later"))
        click("Update")
        val intent = shadowOf(activity.application).nextStartedActivity
        // Comparing action and data as one pair reports both in a single failure; ACTION_VIEW asks
        // the system to open the link in another app.
        assertEquals(Intent.ACTION_VIEW to "https://example.org/download", intent.action to intent.dataString)
        // The sheet stays.
        assertNotNull(root.findByText("A new version is here"))
    }
}
