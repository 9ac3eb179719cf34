/*
 * Drives the notifications screen through the running activity: openNotifications signs in, opens
 * the drawer and taps the bell, and the test then works on the list by its Persian text. cards,
 * title and titles build on each other. A card is a clickable node with no text of its own that
 * holds a Persian text node, and its first such node is the title. titles() adds " (unread)" when
 * the title's fontWeight is 700. Every click is followed by idling the main looper, so the tree
 * read next already shows its effect.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** The notifications, reached from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NotificationsTest : ScreenTestBase() {
    /**
     * A node counts as Persian when any of its characters lies in the Arabic block U+0600..U+06FF;
     * a node with null text never matches.
     */
    private fun persian(node: LayoutNode2) = node.text?.any { it in '\u0600'..'\u06FF' } == true

    /** The notifications' cards (the clickable rows that hold a Persian title), in the list's order. */
    private fun cards(): List<LayoutNode2> = root.findAll { node -> node.onClick != null && node.text == null && node.findAll(::persian).isNotEmpty() }

    /** A card's title: its first Persian text, set in bold while unread. */
    private fun title(card: LayoutNode2) = card.findAll(::persian).first()

    /** The notifications' titles, unread ones marked, in the list's order. */
    private fun titles(): List<String> = cards().map { card -> title(card).let { it.text + if (it.semantics["fontWeight"] == 700) " (unread)" else "" } }

    /**
     * Matches the title's text exactly, so an unread card is found by its title without the "
     * (unread)" suffix; first() throws when no card matches.
     */
    private fun clickCard(title: String) {
        cards().first { title(it).text == title }.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A top bar action or the drawer's bell: the icon button whose icon is described so. */
    private fun clickAction(description: String) {
        // An icon button and any clickable ancestor around it both match, so last() takes the last
        // match in findAll's order rather than the outermost one.
        root.findAll { it.onClick != null && it.findAll { n -> n.semantics["contentDescription"] == description }.isNotEmpty() }.last().click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openNotifications() {
        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        clickAction("Notifications")
        // The wait is named for both pages: it holds only once the list shows this title, which
        // the page-count assertion in the test below relies on.
        idleUntil("both pages") { root.findByText("خوش آمدید") != null }
    }

    @Test
    fun filtersReadingCopyingMarkingAllReadAndDeletingAll() {
        openNotifications()
        // Seven notifications in pages of five, the newest first.
        assertEquals(2, synchronized(log) { log.count { it.startsWith("GET /notification?page=") } })
        // Index 1 is the second newest, still unread when the screen opens.
        assertEquals("یادآوری (unread)", titles()[1])

        // Expanding an unread one reads it; its content shows without markup, its code is copied.
        clickCard("کد هدیه")
        // Expanding marks it read, and the suffix goes only after the read request has been
        // answered, hence the wait.
        idleUntil("the item read") { "کد هدیه" in titles() }
        // Expanded content has no line limit; collapsed it is held to one line, as checked below.
        assertNull(root.findByText("کد هدیه شما:")!!.semantics["maxLines"])
        click("Copy code")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ZBA-1403-77", clipboard.primaryClip!!.getItemAt(0).text.toString())
        idleUntil("the snackbar") { root.findByText("Code copied") != null }
        // Tapping it again collapses it without asking again.
        clickCard("کد هدیه")
        assertEquals(1, root.findByText("کد هدیه شما:")!!.semantics["maxLines"])
        // The card was already read when it was collapsed, so the second tap sent no further read
        // request for notification 3.
        assertEquals(1, synchronized(log) { log.count { it.startsWith("POST /notification/3/read") } })

        click("Unread")
        // Three unread and four read titles make up the seven loaded; the read ones include the
        // card just opened.
        idleUntil("the unread ones") { titles() == listOf("یادآوری (unread)", "به‌روزرسانی (unread)", "فصل تازه (unread)") }
        click("Read")
        idleUntil("the read ones") { titles() == listOf("امتیاز تازه", "برندگان هفته", "کد هدیه", "خوش آمدید") }

        click("Unread")
        idleUntil("the unread ones") { "فصل تازه (unread)" in titles() }
        clickAction("Mark all as read")
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == "All notifications are marked as read" }
        // Once everything is marked read, the Unread filter has nothing to show and falls back to
        // the empty message.
        idleUntil("no unread ones") { root.findByText("You have no notifications") != null }

        // Delete all asks first; cancel keeps them.
        click("All")
        idleUntil("all of them") { root.findByText("خوش آمدید") != null }
        clickAction("Delete all")
        click("Cancel")
        // Cancelling closes the dialog and leaves the list untouched; the second Delete all below
        // is the one that is confirmed.
        assertNull(root.findByText("Delete all notifications?"))
        clickAction("Delete all")
        click("Yes, delete")
        idleUntil("none left") { root.findByText("You have no notifications") != null }
    }

    @Test
    fun aListThatFailsShowsTheErrorAndRetryLoadsIt() {
        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        // The port is read before stopping so that start(port) binds the same address the app is
        // already calling.
        val port = URI(server.url()).port
        server.stop()
        click("Menu")
        clickAction("Notifications")
        // With the server down, the first page load fails and the screen shows its error with a
        // Retry button.
        idleUntil("the error") { root.findByText("Retry") != null }
        assertNotNull(root.findByText("Check your internet connection"))
        // The same server again, so the session holds.
        server.start(port)
        click("Retry")
        idleUntil("the notifications") { root.findByText("خوش آمدید") != null }
    }
}
