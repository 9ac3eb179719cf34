package unnamed

import android.content.ClipboardManager
import android.content.Context
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The notifications, reached from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NotificationsTest : ScreenTestBase() {
    /** The notifications' titles (the clickable Persian texts), in the list's order. */
    private fun titles(): List<String> =
        root.findAll { node -> node.onClick != null && node.text?.any { it in '\u0600'..'\u06FF' } == true }.map { it.text!! }

    private fun openNotifications() {
        signIn()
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
