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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The events by category with an event's detail, and the notices, from the drawer through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class EventsTest {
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

    private fun signInAndOpen(item: String) {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click(item)
    }

    @Test
    fun theEventsByCategoryAndAnEventsDetailWhoseRefreshReloadsTheList() {
        signInAndOpen("Events")
        idleUntil("all the events") { root.findByText("مسابقه آنلاین هفتگی") != null }
        assertNotNull(root.findByText("All (selected)"))
        click("Khatm")
        idleUntil("the khatm events") { root.findByText("مسابقه آنلاین هفتگی") == null && root.findByText("ختم قرآن گروهی") != null }
        assertNotNull(root.findByText("Khatm (selected)"))
        click("Group")
        idleUntil("no group events") { root.findByText("No events in this category yet") != null }
        click("30 ayahs")
        idleUntil("the 30 ayahs event") { root.findByText("حفظ ۳۰ آیه") != null }
        click("حفظ ۳۰ آیه")
        idleUntil("the event's detail") { root.findByText("در سی روز، روزی یک آیه را حفظ کنید و در آزمون پایانی شرکت کنید.") != null }
        assertNotNull(root.findByText("1406/01/01 to 1406/01/30"))
        assertNotNull(root.findByText("30 ayahs"))

        // The detail's refresh goes through the hub: the detail and the list behind it load again.
        val before = synchronized(log) { log.size }
        click("Refresh")
        idleUntil("both loads") { synchronized(log) { log.drop(before).count { it.startsWith("GET /events") } } == 2 }
        assertEquals(setOf("GET /events/3 -> 200", "GET /events?category=AYEH30 -> 200"),
            synchronized(log) { log.drop(before).filter { it.startsWith("GET /events") }.toSet() })
        click("Back")
        idleUntil("the list again") { root.findByText("30 ayahs (selected)") != null && root.findByText("حفظ ۳۰ آیه") != null }
    }

    @Test
    fun theNoticesNewestFirst() {
        signInAndOpen("Notices")
        idleUntil("the notices") { root.findByText("تغییر زمان مسابقه") != null }
        val texts = root.findAll { it.text != null }.map { it.text }
        assertTrue(texts.toString(), texts.indexOf("تغییر زمان مسابقه") in 0 until texts.indexOf("به‌روزرسانی برنامه"))
        assertNotNull(root.findByText("مسابقه این هفته یک ساعت دیرتر آغاز می‌شود."))
        click("Back")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
    }
}
