/*
 * Covers the news screen: its category tabs, paged items, the search kept across categories, the
 * item view, the load errors with retry, and deep links. Failures are produced by stopping the
 * backend and restarting it on the same port with the same log. The request log then counts which
 * item pages were fetched. Each test launches the activity itself, so that the link test can pass
 * its starting intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import ir.cyverio.zba.config.ZbaApp
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news, reached from the dashboard's news button after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NewsTest : ScreenTestBase() {
    override val launchAtStart = false

    private fun search(value: String) {
        // The search field is the screen's only node with onValueChange. Idling after typing lets
        // the query reach the list.
        root.findAll { it.onValueChange != null }.single().typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The items' titles, in the list's order. */
    private fun titles(): List<String> =
        root.findAll { node -> node.children.any { it.text == "News" } }.single()
            .findAll { it.text != null && it.onClick != null }.map { it.text!! }

    @Test
    fun theCategoriesItemsPageSearchAndOpenAnItem() {
        launch()
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("اخبار") != null }
        click("اخبار")
        // The first category is selected; its four items come in two pages of three, the newest first.
        idleUntil("both pages") { root.findByText("آغاز فصل تازه مسابقه") != null }
        // The selected tab's text ends with "(selected)", and the items run newest first across
        // both pages.
        assertEquals(listOf("اخبار مسابقه (selected)", "اطلاعیه‌ها", "زمان‌بندی مسابقه رمضان", "جوایز ماه رمضان", "برندگان هفته", "آغاز فصل تازه مسابقه"), titles())
        // Two requests for the first category's items show that both pages were fetched.
        assertEquals(2, synchronized(log) { log.count { it.startsWith("GET /news/categories/1/items") } })

        search("رمضان")
        // The search filters the selected category's items.
        idleUntil("the search's items") { titles().drop(2) == listOf("زمان‌بندی مسابقه رمضان", "جوایز ماه رمضان") }

        click("جوایز ماه رمضان")
        assertTrue(root.findByText("جوایز ویژه ماه رمضان اعلام شد.") != null)
        click("Back")

        // Another category keeps the search; nothing found is the empty text.
        click("اطلاعیه‌ها")
        // In the second category, only one item matches the kept search.
        idleUntil("the other category") { titles().drop(2) == listOf("زمان‌بندی مسابقه رمضان") }
        search("zzz")
        idleUntil("the empty state") { root.findByText("No news found") != null }
    }

    @Test
    fun categoriesAndItemsThatFailShowTheErrorAndRetryLoadsThem() {
        launch()
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("اخبار") != null }
        val port = URI(server.url()).port
        server.stop()
        click("اخبار")
        idleUntil("the error") { root.findByText("Retry") != null }
        assertTrue(root.findByText("Check your internet connection") != null)
        // The new server reuses the old port and writes to the same log.
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("the categories") { root.findByText("اطلاعیه‌ها") != null }

        // Items that fail with none shown are the error with its retry, which asks for them again.
        search("zzz")
        idleUntil("the empty state") { root.findByText("No news found") != null }
        server.stop()
        // Clearing the search asks for the items again while the server is down.
        search("")
        idleUntil("the items' error") { root.findByText("Retry") != null }
        assertTrue(root.findByText("Check your internet connection") != null)
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("the items") { root.findByText("آغاز فصل تازه مسابقه") != null }
    }

    @Test
    fun aLinkOpensAnItemNoListLoadedAndAnIdNoCategoryHoldsIsNotAvailable() {
        // The cold start's link waits through the sign-in; its item is only in the second category.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("app://open/news/201")))
        signIn()
        idleUntil("the linked item") { root.findByText("نسخه تازه برنامه") != null }
        // A second link reaches the running activity as a new intent, and its id is in neither
        // category.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("app://open/news/999")))
        // Each search reads the first category's two pages, then the second's one.
        idleUntil("the second search's end") { synchronized(log) { log.count { it.startsWith("GET /news/categories/2/items") } } == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // Only after every category has been searched does the not-available text show.
        assertTrue(root.printTree(), root.findByText("This news item is not available") != null)
    }
}
