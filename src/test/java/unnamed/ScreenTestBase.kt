package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the screen tests share: the backend stand-in on 127.0.0.1 over a copy of its data folder
 * (which a test may change; a file the stand-in reads as it starts wants a new server), the app
 * pointed at it, MainActivity started, and its Compose stand-in's node tree to wait on, click
 * and type into.
 */
abstract class ScreenTestBase {
    @get:Rule
    val folder = TemporaryFolder()

    protected val log = mutableListOf<String>()
    protected lateinit var data: File
    protected lateinit var server: BackendServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    protected lateinit var root: LayoutNode2

    /** False where a test changes the data or the device first, and then calls [launch] itself. */
    protected open val launchAtStart = true

    @Before
    fun start() {
        data = folder.newFolder("data")
        File("stubs/backend/data").copyRecursively(data)
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        if (launchAtStart) launch()
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    /** Starts MainActivity, with [intent] where the test gives one (a deep link). */
    protected fun launch(intent: Intent? = null) {
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    protected fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    protected fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun typeInto(label: String, value: String) {
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }.typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in from the start screen with the code the stand-in sent [phone]. */
    protected fun signIn(phone: String = "09121111111") {
        typeInto("Phone number", phone)
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to $phone") } }.substringAfter("code "))
        click("Sign in")
    }
}
