package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Deep links as the launcher delivers them (an ACTION_VIEW intent to MainActivity), opened through the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class DeepLinksTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: LayoutNode2

    private val phone = "09121111111"

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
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
        root.findByText(text)!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun link(url: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app with a link pending, then signs in as the user of users.json. */
    private fun signInWith(url: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
        root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
        root.findAll { node -> node.children.any { it.text == "Phone number" } }.single()
            .children.first { it.onValueChange != null }.typeText(phone)
        click("Send code")
        idleUntil("the code screen") { root.findByText("Code") != null }
        val code = synchronized(log) { log.last { it.startsWith("SMS to $phone") } }.substringAfter("code ")
        root.findAll { node -> node.children.any { it.text == "Code" } }.single().children.first { it.onValueChange != null }.typeText(code)
        shadowOf(Looper.getMainLooper()).idle()
        click("Sign in")
    }

    @Test
    fun eachLinkTypeReachesItsScreenThroughTheDashboard() {
        // The cold start's link waits through the sign-in until the dashboard takes it.
        signInWith("app://open/points")
        idleUntil("the score's transactions") { root.printTree().contains("\"Transactions\" [clickable] selected=true") }
        // Each next link arrives over the last one's screen: back to the dashboard, then on.
        val links = listOf(
            "bests" to "\"Ranking\" [clickable] selected=true",
            "profile" to "\"My profile\"",
            "editProfile" to "\"Nickname\"",
            "awardsClub" to "\"Awards club\"",
            "products" to "\"Back\" [clickable]\n    Text \"Products\"",
            "drows" to "\"Back\" [clickable]\n    Text \"Draws\"",
            "charities" to "\"Back\" [clickable]\n    Text \"Charities\"",
            "awardsHistory" to "\"My awards\"",
            "resources" to "\"[All]\"",
            "myCampaign" to "\"My campaigns\"",
            "campaignDetails/1?type=tatbig" to "Column\n    Text \"Apply\"",
            "luckyWheel" to "\"Wheel of fortune\"",
            "startMatch/5" to "\"Internet game\"",
            "report/1?tab=result" to "\"Results\" [clickable] selected=true",
            "certificate?certificateCode=1402-7731&nationalCode=0012345678" to "\"Quran recitation, level 2\"",
            "home" to "\"Menu\" [clickable]",
        )
        for ((path, screen) in links) {
            link("app://open/$path")
            idleUntil(path) { root.printTree().contains(screen) }
            assertNull(controller.get().deepLinkCoordinator.pendingLink.value)
        }
    }

    @Test
    fun aCertificateLinkNeedsATenDigitNationalCodeAndAnExternalLinkLeavesTheApp() {
        signInWith("app://open/certificate?certificateCode=1402-7731&nationalCode=001234567")
        // Nine digits: no link; the dashboard stays with the invalid-link message.
        idleUntil("the dashboard") { root.findByText("Menu") != null && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This link is not valid", ShadowToast.getTextOfLatestToast())
        assertNull(root.findByText("Certificate"))

        link("app://open/external?url=" + Uri.encode("https://example.com/page?id=1"))
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/page?id=1", opened.dataString)
        assertNotNull(root.findByText("Menu"))
    }
}
