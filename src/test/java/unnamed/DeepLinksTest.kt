package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Deep links as the launcher delivers them (an ACTION_VIEW intent to MainActivity), opened through the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class DeepLinksTest : ScreenTestBase() {
    /**
     * Overridden to false because every test here launches the activity itself, so its launching
     * intent can already hold a link.
     */
    override val launchAtStart = false

    /**
     * Delivers the link to the already running activity, as a warm start would, then idles the
     * main looper so the main-thread work it queues runs before the test reads the screen.
     */
    private fun link(url: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app with a link pending, then signs in as the user of users.json. */
    private fun signInWith(url: String) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        signIn()
    }

    @Test
    fun eachLinkTypeReachesItsScreenThroughTheDashboard() {
        // The cold start's link waits through the sign-in until the dashboard takes it.
        signInWith("app://open/points")
        // On the score screen the Transactions tab must be both clickable and selected in the
        // printed tree.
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
            // Every hop must consume its link: pendingLink has to be null once the screen shows,
            // not only after the first link.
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

        // The target address is percent-encoded so that its own ?id=1 query stays inside the url
        // parameter instead of becoming a parameter of the app link.
        link("app://open/external?url=" + Uri.encode("https://example.com/page?id=1"))
        // The external link starts another activity. nextStartedActivity takes it from the
        // shadow's queue, and it must be a VIEW intent whose data is the decoded address.
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/page?id=1", opened.dataString)
        // The app itself stays on the dashboard behind the started activity.
        assertNotNull(root.findByText("Menu"))
    }

    /**
     * Turns LinkPages.target's result into one comparable string: the route of a RouteTarget, a
     * prefixed address for external and web targets, a fixed phrase for MatchesTarget, and null
     * for any other result.
     */
    private fun routeOf(link: String): String? = when (val target = LinkPages.target("app://open/$link")) {
        is RouteTarget -> target.route
        is ExternalLinkTarget -> "outside " + target.url
        is WebViewTarget -> "web " + target.url
        MatchesTarget -> "the matches dialog"
        else -> null
    }

    @Test
    fun eachLinkParserTakesItsGoodFormAndRefusesABadOne() {
        // Builds the route that portal links map to, with the page path Uri-encoded into the page
        // parameter. For example, /quran-play/page/5 becomes quran?page=%2Fquran-play%2Fpage%2F5.
        val portal = { page: String -> "quran?page=" + Uri.encode(page) }
        // Each pair is a link and its expected routeOf result, where null means the parser refuses
        // the link. Most good forms are followed by a broken one, such as a non-numeric or zero
        // id, a missing parameter or an unknown tab. Surah 115 is refused while surah 114 is
        // accepted.
        val links = listOf(
            "points" to "score?tab=transactions", "nowhere" to null,
            "certificate?certificateCode=1402-7731&nationalCode=0012345678" to "certificate?certificateCode=1402-7731&nationalCode=0012345678",
            "certificate?certificateCode=1402-7731" to null,
            "resourceDetails/3" to "resources/3", "resourceDetails/x" to null,
            "campaignDetails/1?type=mafhoom" to "campaigns/1/explain", "campaignDetails/1?type=other" to null,
            "report/1?tab=reportCart" to "report-details/1?tab=summary", "report/1?tab=other" to null,
            "faq/2/3" to "faq-detail/2/3", "faq/2" to null, "news/4" to "news/4",
            "resource/ayeh-detail/12" to "resources/ayeh/12/0", "resource/ayeh-detail/0" to null,
            "startMatch/5" to "internet-game-guide/5", "startMatch/x" to null,
            "matches" to "the matches dialog", "otherMatches/7" to "internet-game-guide/7", "matches/x" to null,
            "external?url=https%3A%2F%2Fexample.com" to "outside https://example.com", "external" to null,
            "external?url=https%3A%2F%2Fexample.com&externalLinkType=module" to "web https://example.com",
            "quran" to "quran", "quran/bookmarks" to "bookmarks", "quran/bookmarks/1" to null,
            "quran-list" to portal("/quran-list"), "quran-list?selectedCategory=x" to null,
            "quran/page/5" to portal("/quran-play/page/5"), "quran-play/page/0" to null,
            "quran/surah/2/ayah/255" to portal("/quran-play/sorehNum/2?scrollto=255"), "quran/surah/115/ayah/1" to null,
            "quran-play/sorehNum/114?scrollto=3" to portal("/quran-play/sorehNum/114?scrollto=3"), "quran-play/sorehNum/2" to null,
        )
        for ((link, route) in links) {
            // The link serves as the assertion message, so a failure names the link that routed
            // wrongly.
            assertEquals(link, route, routeOf(link))
        }
        // A link can also name its page in the path query parameter on the bare link.
        // daily-quran-page routes to quran/daily, but quran given this way yields NoTarget.
        assertEquals("quran/daily", (LinkPages.target("app://open?path=daily-quran-page") as RouteTarget).route)
        assertEquals(NoTarget, LinkPages.target("app://open?path=quran"))
    }

    /**
     * Finds the single node that hosts an Android view, casts its view to WebView and returns the
     * URL it last loaded according to Robolectric's shadow. Returns null while no such node
     * exists, or while several do.
     */
    private fun portalAddress(): String? = root.findAll { it.semantics["view"] != null }.singleOrNull()
        ?.let { shadowOf((it.semantics["view"] as AndroidViewHost.Hosted).view as WebView).lastLoadedUrl }

    @Test
    fun quranLinksOpenTheirPageOnThePortalSignedIn() {
        signInWith("app://open/quran/surah/2/ayah/255")
        idleUntil("the portal") { portalAddress() != null }
        // The portal is opened signed in. Its URL carries the session token from the session
        // preferences, encoded, followed by the quranPageAddress of the link's page.
        val token = controller.get().getSharedPreferences("session", 0).getString(AppSettings.TOKEN, null)!!
        assertEquals("https://portal.example/oauth?authCode=" + Uri.encode(token) + "&quranPageAddress=/quran-play/sorehNum/2?scrollto=255", portalAddress())
        // A second link opens the page it names, not the first one's.
        link("app://open/quran/bookmarks")
        // The bookmarks link maps to the /quran-favorite page, and it must replace the surah page
        // loaded before.
        idleUntil("the bookmarks") { portalAddress()?.endsWith("&quranPageAddress=/quran-favorite") == true }
        // Today's page is the server's (quran.json's count from its start date).
        link("app://open?path=daily-quran-page")
        // Only the address prefix is checked, because the page number changes with the current
        // day.
        idleUntil("today's page") { portalAddress()?.contains("&quranPageAddress=/quran-play/page/") == true }
        // The parser refuses page zero, so the app shows the invalid-link toast over the dashboard
        // instead of loading the portal.
        link("app://open/quran/page/0")
        idleUntil("the invalid-link message") { root.findByText("Menu") != null && ShadowToast.getTextOfLatestToast() == "This link is not valid" }
        // The matches link opens a dialog rather than a route, recognised by its Enter button.
        link("app://open/matches")
        idleUntil("the matches dialog") { root.findByText("Enter the match") != null }
    }
}
