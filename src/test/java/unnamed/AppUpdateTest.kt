package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash's update sheet and the app-update screen, through MainActivity, on a server with a newer version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AppUpdateTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode2

    /** The backend's data with app-update.json naming a newer version, forced or not. */
    private fun start(forced: Boolean) {
        val data = Files.createTempDirectory("data").toFile()
        File("stubs/backend/data").copyRecursively(data)
        File(data, "app-update.json").writeText(
            """{"versionCode": 62, "versionName": "3.3.0", "isForced": $forced, "items": ["Faster matches"], "downloadUrl": "https://example.org/download"}"""
        )
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    private fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewerVersionShowsTheSheetWhoseLaterPutsItOffAndTheScreenOffersTheDownload() {
        start(forced = false)
        idleUntil("the sheet") { root.findByText("A new version is here") != null }
        assertNotNull(root.findByText("Faster matches"))
        click("Later")
        assertNull(root.findByText("A new version is here"))

        root.findAll { node -> node.children.any { it.text == "Phone number" } }.single().children.first { it.onValueChange != null }
            .typeText("09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        root.findAll { node -> node.children.any { it.text == "Code" } }.single().children.first { it.onValueChange != null }
            .typeText(synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("App update")
        idleUntil("the newer version") { root.findByText("Version 3.3.0 is available") != null }
        click("Download the update")
        assertEquals("https://example.org/download", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun aForcedUpdateHasNoLater() {
        start(forced = true)
        idleUntil("the sheet") { root.findByText("A new version is here") != null }
        assertNull(root.findByText("Later"))
        click("Update")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/download", intent.action to intent.dataString)
        // The sheet stays.
        assertNotNull(root.findByText("A new version is here"))
    }
}
