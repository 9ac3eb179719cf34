package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** About us from the drawer and the rules from the dashboard's button, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class StaticPagesTest {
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
    fun aboutUsAndTheRulesFromTheServerAndAFailedPagesRetry() {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard's buttons") { root.findByText("قوانین") != null }
        click("Menu")
        click("About us")
        idleUntil("about us") { root.findByText("درباره ما") != null }
        click("Back")
        click("قوانین")
        idleUntil("the rules") { root.findByText("قوانین و حریم خصوصی") != null }
        click("Back")

        val port = java.net.URI(server.url()).port
        server.stop()
        click("Menu")
        click("About us")
        idleUntil("the error") { root.findByText("Retry") != null }
        assertNull(root.findByText("درباره ما"))
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("about us again") { root.findByText("درباره ما") != null }
    }
}
