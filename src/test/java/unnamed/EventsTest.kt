/*
 * Signs in, opens an item from the drawer and follows the events and notices screens by their
 * texts. The events test moves through the category tabs, whose selected tab carries "(selected)"
 * in its text. It then opens one event and uses the shared request log to prove that the event's
 * refresh reloads both the detail and the category list behind it. The notices test checks their
 * order in the tree.
 */
package unnamed

import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The events by category with an event's detail, and the notices, from the drawer through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class EventsTest : ScreenTestBase() {
    private fun signInAndOpen(item: String) {
        signIn()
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
        // An empty category shows its placeholder instead of a list.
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
        // Waits until exactly two GET /events lines appear, one for the detail and one for the
        // list.
        idleUntil("both loads") { synchronized(log) { log.drop(before).count { it.startsWith("GET /events") } } == 2 }
        // The list reloaded is the 30 ayahs category, the one open behind the detail, and both
        // requests answered 200.
        assertEquals(setOf("GET /events/3 -> 200", "GET /events?category=AYEH30 -> 200"),
            synchronized(log) { log.drop(before).filter { it.startsWith("GET /events") }.toSet() })
        click("Back")
        idleUntil("the list again") { root.findByText("30 ayahs (selected)") != null && root.findByText("حفظ ۳۰ آیه") != null }
    }

    @Test
    fun theNoticesNewestFirst() {
        signInAndOpen("Notices")
        idleUntil("the notices") { root.findByText("تغییر زمان مسابقه") != null }
        // The texts in tree order, which this test takes as top-to-bottom screen order.
        val texts = root.findAll { it.text != null }.map { it.text }
        // The newer notice's index must fall before the older one's. The whole text list is the
        // failure message, so a failure shows the order found.
        assertTrue(texts.toString(), texts.indexOf("تغییر زمان مسابقه") in 0 until texts.indexOf("به‌روزرسانی برنامه"))
        assertNotNull(root.findByText("مسابقه این هفته یک ساعت دیرتر آغاز می‌شود."))
        click("Back")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
    }
}
