/*
 * Checks the score screen and the report screens as the user sees them. The activity is launched
 * from signInAndOpenTheDrawer rather than before each test, so the score change is already on the
 * server when the first screen loads. Because the screens print Persian digits, find and texts
 * read every node through shown, which turns them into ASCII. Taps that land outside a labelled
 * node idle the looper themselves, and the remaining steps go through the base class's click and
 * idleUntil.
 */
package unnamed

import android.os.Looper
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

/** The score screen and the reports, reached from the dashboard's drawer through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ScoreScreensTest : ScreenTestBase() {
    // A test changes the user's score on the stand-in before the app starts.
    override val launchAtStart = false

    /** The screens show numbers in the app's language (Persian digits); the assertions read them as ASCII. */
    private val LayoutNode2.shown: String?
        get() = text?.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }?.joinToString("")

    /**
     * Compares the converted text exactly and returns the first match in tree order, or null.
     */
    private fun find(text: String): LayoutNode2? = root.findAll { it.shown == text }.firstOrNull()

    /**
     * Converted text of every text node under node, in tree order, nulls excluded by the filter.
     */
    private fun texts(node: LayoutNode2 = root) = node.findAll { it.text != null }.map { it.shown }

    /** Signs in as the existing user of users.json and opens the drawer. */
    private fun signInAndOpenTheDrawer() {
        launch()
        signIn()
        idleUntil("the home list") { find("Ayah of the day") != null }
        click("Menu")
    }

    @Test
    fun thePointsBadgeOpensTheTransactionsPagedAndSearchedAndTheRankingWithItsPodium() {
        // users.json starts her at 1300 points; the 500 taken are one more item of her history.
        server.addScore("09121111111", -500)
        signInAndOpenTheDrawer()
        // The badge: "Your points", her 800 and the points label.
        assertNotNull(root.printTree(), find("800"))
        click("Your points")
        idleUntil("the first page") { find("Show more") != null }
        assertEquals(true, find("Transactions")!!.semantics["selected"])
        assertNotNull(find("Your points: 800"))
        // Each of ScoreUtils' items shows its points in a pill, signed by their direction: the 12 items
        // of her history in users.json and the 500 taken above, newest first.
        fun pills() = root.findAll { it.shown?.matches(Regex("\\d+ [+-]")) == true }.map { it.shown }
        // A pill reads digits, a space, then the sign; the newest three come first, the 500 taken
        // at the top.
        assertEquals(listOf("500 -", "400 +", "100 -"), pills().take(3))
        // Only the first page of ten is shown until Show more; all 13 show after it.
        assertEquals(10, pills().size)
        click("Show more")
        // Both conditions are needed: the button goes once nothing remains, and the oldest item
        // shows once page 2 has been appended.
        idleUntil("the second page") { find("Show more") == null && find("Signing up") != null }
        assertEquals(13, pills().size)
        // An item's row: its category's icon, its description, its pill with the point icon, its date.
        val arbaeen = root.findAll { row -> row.children.any { it.text == "Arbaeen walk" } }.single()
        assertEquals(listOf("arbaeen", "point"), arbaeen.findAll { it.image != null }.map { it.image!!.name })
        assertEquals(listOf("Arbaeen walk", "500 +"), texts(arbaeen).take(2))
        // Three texts in all: description, pill and date.
        assertEquals(3, texts(arbaeen).size)

        // The screen has a single text field, the search box, so single() finds it.
        root.findAll { it.onValueChange != null }.single().typeText("ah")
        // Waits for a row that does not match to leave, so the old list is no longer what is
        // checked.
        idleUntil("the search") { find("Arbaeen walk") == null && find("A round of Surah Al-Ikhlas") != null }
        assertEquals(listOf("Certificate of Surah Al-Ikhlas", "A round of Surah Al-Ikhlas"),
            root.findAll { it.text == "Certificate of Surah Al-Ikhlas" || it.text == "A round of Surah Al-Ikhlas" || it.text == "Arbaeen walk" }.map { it.text })

        click("Ranking")
        val podium = root.findAll { it.semantics["role"] == "podium" }.single()
        // NodeSetter's podium: each place's name and city above its rank. The app is right to left, so the places
        // come third, first, second from the start, which the row lays out as second, first, third from the left.
        assertEquals(listOf("Maryam Hosseini", "Shiraz", "3", "Zahra Ahmadi", "Qom", "1", "Reza Karimi", "Tehran", "2"), texts(podium))
        // The user's own row: rank 4, then her name.
        assertEquals(listOf("4", "Sara Karimi"), texts(root.findAll { it.semantics["role"] == "mine" }.single()))
        assertNotNull(find("Your rank: 4"))

        // A page that fails to load is toasted, as ToastEventHandler's score branch shows a message.
        click("Transactions")
        server.stop()
        // Typing a search makes the screen load again, and with the server stopped that load
        // fails.
        root.findAll { it.onValueChange != null }.single().typeText("z")
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast())
    }

    /** Plays a round of the Al-Ikhlas campaign, then opens My report from the drawer. */
    private fun openMyReport() {
        signInAndOpenTheDrawer()
        // The round is played through the API after the drawer is open, so the report list loads
        // with it when My report is tapped.
        val api = component.matchApi.get() as MatchApi
        val round = api.call<MatchResponse> { createMatch(NewMatchRequest(5), it) }
        api.call<SetResultResponse> { setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        click("My report")
        idleUntil("the report cards") { find("Report card of Surah Al-Ikhlas campaign") != null }
    }

    /** Opens the played campaign's report card at its summary. */
    private fun openTheReportCard() {
        // The card's row is clickable; its title sits in the row's text column.
        find("Report card of Surah Al-Ikhlas campaign")!!.let { card -> root.findAll { it.onClick != null && it.findAll { node -> node === card }.isNotEmpty() }.single() }.click()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil("the summary") { find("Total score: 40") != null }
    }

    @Test
    fun myReportListsThePlayedCampaignAndItsDetailsShowTheSummaryAndTheResults() {
        openMyReport()
        assertNotNull(find("Earned score: 40"))
        assertNotNull(find("Running campaigns"))
        openTheReportCard()
        assertEquals(true, find("Summary")!!.semantics["selected"])

        // The linear bar's label is the score until the total is reached.
        assertEquals(listOf("40 of 60", "Score: 40"), listOf(find("40 of 60")?.shown, find("Score: 40")?.shown))
        // The first bar is 40 of 60 ≈ 0.6666667. The step bars are 20/20, 0/20 and 20/20, giving
        // 1.0, 0.0 and 1.0.
        assertEquals(listOf(0.6666667f, 1.0f, 0.0f, 1.0f), root.findAll { it.semantics.containsKey("progress") }.map { it.semantics["progress"] })
        assertEquals(listOf("Preserve", "Explain", "Apply"), root.findAll { it.text in setOf("Preserve", "Explain", "Apply") }.map { it.text })
        // Preserve and Apply reached their maximum, so two steps show the completion message.
        assertEquals(2, root.findAll { it.text == "Well done! The campaign is complete." }.size)
        // Remaining is the step's maximum of 20 less its score: 0, 20, 0.
        assertEquals(listOf("0 remaining", "20 remaining", "0 remaining"), root.findAll { it.shown?.endsWith(" remaining") == true }.map { it.shown })
        assertEquals(listOf("30 points earned", "0 points earned", "30 points earned"), root.findAll { it.shown?.endsWith(" earned") == true }.map { it.shown })

        click("Results")
        assertNull(find("Total score: 40"))
        // dropWhile skips every text before the first result's name, so only the results list is
        // compared.
        assertEquals(listOf("Surah Al-Ikhlas", "30 points", "Surah Al-Fatiha", "Not played yet"),
            texts().dropWhile { it != "Surah Al-Ikhlas" })
    }

    @Test
    fun aStepCardOfTheReportOpensThatStepOfItsCampaign() {
        openMyReport()
        openTheReportCard()

        root.findAll { it.onClick != null && it.findByText("Explain") != null }.single().click()
        // The step screen is recognised by a Column whose first child is the Text "Explain" in the
        // printed tree, which also requires that exact indentation.
        idleUntil("the campaign's explain step") { root.printTree().contains("Column\n    Text \"Explain\"") }
    }
}
