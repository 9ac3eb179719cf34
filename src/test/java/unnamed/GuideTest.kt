package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The service guide, from the dashboard's guide buttons after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class GuideTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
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

    private fun typeInto(label: String, value: String) {
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }.typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLinkTypeForOtherTheAyeh30FallbackAndAnInvalidService() {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard's buttons") { root.findByText("راهنمای تلویزیون") != null }

        // Type "other": the link type names the service; open goes to its address.
        click("راهنمای تلویزیون")
        idleUntil("the TV guide") { root.findByText("برنامه تلویزیونی") != null }
        click("Open the service")
        idleUntil("the browser") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("https://example.org/tv", shadowOf(activity.application).nextStartedActivity.dataString)
        click("Back")

        // "ayeh30" matches no key and falls back to the 30 ayahs' service.
        click("راهنمای ۳۰ آیه")
        idleUntil("the 30 ayahs guide") { root.findByText("۳۰ آیه") != null }
        click("Back")

        // A type that names no service: the error, and open shows the invalid-service message.
        click("راهنمای قدیمی")
        idleUntil("the error") { root.findByText("Retry") != null }
        click("Open the service")
        idleUntil("the message") { ShadowToast.getTextOfLatestToast() == "This service is not available" }
        assertEquals(0, synchronized(log) { log.count { it.startsWith("GET /guide/radio") } })
    }
}
