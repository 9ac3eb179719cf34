package unnamed

import android.content.ClipboardManager
import android.content.Context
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The notifications, reached from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NotificationsTest {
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

    /** The notifications' titles (the clickable Persian texts), in the list's order. */
    private fun titles(): List<String> =
        root.findAll { node -> node.onClick != null && node.text?.any { it in '\u0600'..'\u06FF' } == true }.map { it.text!! }

    private fun openNotifications() {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Notifications")
        idleUntil("both pages") { root.findByText("خوش آمدید") != null }
    }

    @Test
    fun filtersReadingCopyingMarkingAllReadAndDeletingAll() {
        openNotifications()
        // Seven notifications in pages of five, the newest first.
        assertEquals(2, synchronized(log) { log.count { it.startsWith("GET /notification?page=") } })
        assertEquals("یادآوری (unread)", titles()[1])

        // Expanding an unread one reads it; its content shows without markup, its code is copied.
        click("کد هدیه (unread)")
        idleUntil("the item read") { root.findByText("کد هدیه") != null }
        assertNotNull(root.findByText("کد هدیه شما:"))
        click("Copy code")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ZBA-1403-77", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Tapping it again collapses it without asking again.
        click("کد هدیه")
        assertNull(root.findByText("Copy code"))
        assertEquals(1, synchronized(log) { log.count { it.startsWith("POST /notification/3/read") } })

        click("Unread")
        idleUntil("the unread ones") { titles() == listOf("یادآوری (unread)", "به‌روزرسانی (unread)", "فصل تازه (unread)") }
        click("Read")
        idleUntil("the read ones") { titles() == listOf("امتیاز تازه", "برندگان هفته", "کد هدیه", "خوش آمدید") }

        click("Unread")
        idleUntil("the unread ones") { root.findByText("فصل تازه (unread)") != null }
        click("Mark all as read")
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == "All notifications are marked as read" }
        idleUntil("no unread ones") { root.findByText("You have no notifications") != null }

        // Delete all asks first; cancel keeps them.
        click("All")
        idleUntil("all of them") { root.findByText("خوش آمدید") != null }
        click("Delete all")
        click("Cancel")
        assertNull(root.findByText("Delete all notifications?"))
        click("Delete all")
        click("Yes, delete")
        idleUntil("none left") { root.findByText("You have no notifications") != null }
    }
}
