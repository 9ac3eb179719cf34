/*
 * Drives the campaigns and resources screens through the base class's sign-in, click and idleUntil
 * helpers, reading the UI tree via root by text, semantics, measurePolicy and onClick. Links and
 * certificates are checked as activities the shadowed activity was asked to start, and requests
 * are checked through the server's log. Matches played with MatchApi before a screen opens, and
 * the stored user's prize flag, set up the state the screens show.
 */
package unnamed

import android.os.Looper
import ir.cyverio.zba.config.ZbaApp
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The campaigns' and the resources' screens, from the dashboard through MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class CampaignsScreenTest : ScreenTestBase() {

    /** Signs in as the existing user of users.json and opens the home button named button. */
    private fun openFromTheDashboard(button: String) {
        // The home buttons are waited for by a label before any is clicked, so the dashboard has
        // finished loading.
        signIn()
        idleUntil("the home buttons") { root.findByText("منابع") != null }
        click(button)
    }

    /** The stored user's reciveProfilePrize, as the certificate gate reads it. */
    private fun setProfilePrize(value: Boolean) {
        // Rewrites the stored user's JSON with the flag and saves it back; the !! fails unless a
        // user is signed in.
        val settings = component.appSettings.get() as AppSettings
        val user = settings.user()!!
        settings.saveUser(Json.decodeFromString(UserJsonSerializer, JsonObject(Json.encodeToJsonElement(UserJsonSerializer, user).jsonObject
            + ("reciveProfilePrize" to JsonPrimitive(value))).toString()))
    }

    /**
     * Texts come in tree order, so first() is the screen's top text.
     */
    private fun texts() = root.findAll { it.text != null }.map { it.text }

    @Test
    fun theCampaignsScreenShowsTheActiveCampaignsWithTheirBrandsTimerAndLogosAndTheResourcesTab() {
        openFromTheDashboard("کمپین‌ها")
        idleUntil("the active campaigns") { root.findByText("Active campaigns") != null }
        assertNotNull(root.findByText("Campaigns"))
        assertNotNull(root.findByText("Surah Al-Ikhlas campaign"))
        assertNotNull(root.findByText("Reading week"))
        // The card and the bars' summary show the campaign's image.
        assertEquals(2, root.findAll { it.semantics["image"] == "https://files.example/campaigns/1.png" }.size)

        // The first campaign's brand pager: its first brand, then the second by its dot.
        val dots = { root.findAll { it.semantics.containsKey("selected") } }
        assertEquals(listOf(true, false), dots().take(2).map { it.semantics["selected"] })
        assertNotNull(root.findByText("Quran Foundation"))
        dots()[1].click()
        // The dot's click only takes effect once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, root.findAll { it.text == "Noor Books" }.size)

        // The timer panel opens the logos sheet; a logo with a link opens it.
        val sheets = { root.findAll { it.measurePolicy == "ModalBottomSheet" } }
        // The first node with the end text is the timer panel.
        root.findAll { it.text == "Ends on 2099-12-31" }.first().click()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(sheets().single().findByText("Sponsors"))
        // Exactly one clickable node shows that logo; its click starts an activity whose data is
        // the brand's link.
        root.findAll { it.semantics["image"] == "https://media-storage.example/brands/1.png" && it.onClick != null }.single().click()
        assertEquals("https://brands.example/1", shadowOf(activity).nextStartedActivity.dataString)
        click("Close")
        // Close dismisses the sheet, leaving no bottom sheet in the tree.
        assertTrue(sheets().isEmpty())

        click("Resources")
        idleUntil("the resources grid") { root.findByText("Letter 31") != null }
        // The resources tab replaces the campaigns list.
        assertNull(root.findByText("Active campaigns"))
        click("My campaigns")
        idleUntil("the active campaigns again") { root.findByText("Active campaigns") != null }

        // A campaign without a link is joined at its first bar.
        click("Join the game")
        // The joined campaign opens with its first bar's title as the top text and a Fix button
        // shown.
        idleUntil("the first bar") { texts().firstOrNull() == "Preserve" && root.findByText("Fix") != null }
    }

    @Test
    fun aCampaignsCardJoinsOrContinuesItsGameShowsItsBarsAndGatesItsCertificateByTheProfilePrize() {
        signIn()
        idleUntil("the home buttons") { root.findByText("منابع") != null }
        // Rounds of the first campaign's game fill its three bars.
        val api = component.matchApi.get() as MatchApi
        // Played after sign-in and before the campaigns screen opens, so its first load already
        // shows the full bars.
        val round = api.call<MatchResponse> { createMatch(NewMatchRequest(5), it) }
        api.call<SetResultResponse> { setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        val lucky = api.call<MatchResponse> { createLuckyMatch(it) }
        api.call<LuckyResultResponse> { setLuckyResult(LuckyResultRequest(lucky.subMatchId, 2), it) }
        click("کمپین‌ها")
        idleUntil("the active campaigns") { root.findByText("Reading week") != null }
        assertNotNull(root.findByText("Complete"))
        // Its bars are full: the score of the total, then each bar done at its whole percentage.
        assertTrue(texts().toString(), texts().containsAll(listOf("۶۰ of ۶۰", "Preserve", "Explain", "Apply")))
        // Each of the three bars reads 100%, in the language's digits.
        assertEquals(3, root.findAll { it.text == "۱۰۰%" }.size)
        // The completed campaign's game button is off; the other's joins it, here by its link.
        assertNull(root.findByText("Continue the game")!!.onClick)
        click("Join the game")
        // peek leaves the started activity in place; nextStartedActivity then takes it.
        idleUntil("the link") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://campaigns.example/reading-week", shadowOf(activity).nextStartedActivity.dataString)
        // The unfinished campaign's certificate button is off.
        assertNull(root.findAll { it.text == "Issue certificate" }[1].onClick)

        // Without the profile prize the dialog shows and nothing is asked.
        setProfilePrize(false)
        // The gate reads the stored user at this click, so the flag written just before decides
        // the outcome.
        click("Issue certificate")
        assertNotNull(root.findByText("Complete your profile to receive the certificate."))
        click("Close")
        assertNull(root.findByText("Complete your profile to receive the certificate."))
        // The dialog path sends no certificate request.
        assertEquals(emptyList<String>(), served("POST /campaign/1/certificate"))

        // With it the certificate is issued and opened; the card then views it.
        setProfilePrize(true)
        click("Issue certificate")
        idleUntil("the certificate") { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith(server.url() + "/certificates/1-"))
        idleUntil("the view button") { root.findByText("View certificate") != null }
        // Only one issuing request succeeded.
        assertEquals(1, served("POST /campaign/1/certificate -> 200").size)

        // A bar opens its screen with its ayehs.
        root.findAll { it.onClick != null && it.findByText("Apply") != null }.first().click()
        // The bar's screen has opened once its Fix buttons appear.
        idleUntil("the bar's ayehs") { root.findAll { it.text == "Fix" }.isNotEmpty() }
        assertEquals("Apply", texts().first())
        assertTrue(served("GET /campaign/1/ayehs -> 200").isNotEmpty())
    }

    @Test
    fun theResourcesGridLoadsFailsWithARetryAndShowsAnEmptyCategory() {
        openFromTheDashboard("منابع")
        idleUntil("the grid") { root.findByText("Letter 31") != null }
        click("Sahifa")
        idleUntil("the empty category") { root.findByText("There is no resource here yet.") != null }

        // Without the server the grid's error comes with a retry, which loads it once it is back.
        val port = URI(server.url()).port
        server.stop()
        // A socket that takes the connection and never answers holds the grid in its loading state.
        val silent = java.net.ServerSocket(port)
        click("Quran")
        // The tree printout is the failure message; exactly one progress indicator is expected.
        assertNotNull(root.printTree(), root.findAll { it.measurePolicy == "CircularProgressIndicator" }.singleOrNull())
        // Closing the listener is what turns the hanging request into the connection error shown
        // next.
        silent.close()
        idleUntil("the error") { root.findByText("Retry") != null }
        assertNotNull(root.findByText("Check your internet connection"))
        // Restarted on the same port, where the app's base URL still points.
        server = startServer(port)
        click("Retry")
        idleUntil("the Quran's resources") { root.findByText("Surah Al-Ikhlas") != null }
        // After the retry the Quran category is shown, so the other category's item is gone.
        assertNull(root.findByText("Letter 31"))
    }

    @Test
    fun aResourcesAyehsPageAcrossPageBoundariesAndAnAyehOpensItsContents() {
        openFromTheDashboard("منابع")
        idleUntil("the grid") { root.findByText("جزء سی") != null }
        // The grid's card counts them in the language's digits, as the summary card does.
        assertNotNull(root.printTree(), root.findByText("۷ ayehs"))
        click("جزء سی")
        // Three ayehs a page: the seven come in three pages.
        idleUntil("every ayeh") { root.findByText("When the sky breaks apart") != null }
        // All seven lazy items, keyed ayeh-0 to ayeh-6, are in the tree.
        assertEquals((1..7).map { "ayeh-${it - 1}" }, root.findAll { it.measurePolicy == "LazyItem" }.map { it.semantics["key"] })
        // The query strings show the pages fetched in order.
        assertEquals(listOf("page=1", "page=2", "page=3"),
            served("GET /resource-campaign/11/ayehs").map { it.substringAfter("?").substringBefore(" ") })
        // The summary card counts them in the language's digits.
        assertNotNull(root.findByText("۷ ayehs"))

        click("About what are they asking one another?")
        // Clicking an ayeh opens its contents, with the recitation first.
        idleUntil("the ayeh's contents") { root.findByText("[Recitation]") != null }
        // The Tafsir tab shows the interpretation's text.
        click("Tafsir")
        assertNotNull(root.findByText("The great news"))
    }

    @Test
    fun anAyehsFixButtonHandsOnToTheGamesAssessment() {
        openFromTheDashboard("منابع")
        idleUntil("the grid") { root.findByText("Surah Al-Ikhlas") != null }
        click("Surah Al-Ikhlas")
        // Surah Al-Ikhlas lists two ayehs, each with its Fix button.
        idleUntil("the ayehs") { root.findAll { it.text == "Fix" }.size == 2 }
        // The fix opens the games' assessment, "game-play/assessment".
        click("Fix")
        // No Fix button left means the ayeh list has been replaced.
        idleUntil("the assessment") { root.findByText("Fix") == null }
        assertNotNull(root.printTree(), root.findByText("Game"))
    }
}
