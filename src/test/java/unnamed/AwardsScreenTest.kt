/*
 * Drives the awards club from the dashboard. Each test launches, signs in as the users.json user
 * and waits until the home button is clickable and the profile has been fetched, because the
 * button checks the user's access. cardOf finds the deepest node holding two texts, clickIn and
 * clickArea click inside such a node and drain the main looper, and texts lists every shown text
 * in tree order so whole screens can be compared as lists. setHasAccess, stop and start on the
 * server steer the subscription gate, failures and retries, and the order and donate log entries
 * count spending.
 */
package unnamed

import android.os.Looper
import ir.cyverio.zba.config.ZbaApp
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The awards club's screens, from the dashboard's home button, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AwardsScreenTest : ScreenTestBase() {
    // The first test takes the user's subscription away before the app starts.
    override val launchAtStart = false

    // The user of users.json: 1300 points and a subscription.
    private val phone = "09121111111"

    /** The innermost node (a card, a dialog) that shows both texts. */
    private fun cardOf(title: String, other: String): LayoutNode2? =
        root.findAll { node -> node.findByText(title) != null && node.findByText(other) != null }.lastOrNull()

    /** Clicks the action inside the card that shows title. */
    private fun clickIn(title: String, action: String) {
        val card = cardOf(title, action)
        // The tree dump in the message shows what was on screen when no node held both texts.
        assertNotNull("$title / $action\n${root.printTree()}", card)
        card!!.findByText(action)!!.click()
        // Draining the main looper lets the click's recomposition and posted work finish before
        // the caller reads the tree.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(): List<String?> = root.findAll { it.text != null }.map { it.text }

    /** Clicks the innermost clickable node that shows text (a section's header row shows "See all"). */
    private fun clickArea(text: String) {
        // As in cardOf, the last match is taken as the innermost clickable, so an outer clickable
        // that also contains the text is not the one clicked.
        val area = root.findAll { node -> node.onClick != null && node.findByText(text) != null }.lastOrNull()
        assertNotNull("$text\n${root.printTree()}", area)
        area!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app and signs in as the user of users.json, as a person does, until the home buttons and the user's access are read. */
    private fun launchAndSignIn() {
        launch()
        signIn(phone)
        idleUntil("the home buttons and the user's access") {
            // The button is clickable before the access arrives, and an early tap only shows the
            // restriction, so the profile response is waited for too.
            root.findByText(BUTTON)?.onClick != null && served("GET /profile/my-profile -> 200").isNotEmpty()
        }
    }

    /** Opens the awards club from its home button, until the catalogue and the score are shown. */
    private fun openAwards() {
        // The access arrives just after the server logs it; until then a tap shows the restriction.
        idleUntil("the awards screen") {
            // The click repeats inside the wait because a tap made before the access arrives only
            // shows the restriction; the loop ends once the awards screen's help text appears.
            root.findByText(BUTTON)?.click()
            root.findByText(HELP) != null
        }
        // YourScore writes the score in the app's digits (the language is Persian).
        idleUntil("the catalogue") { root.findByText("Pilgrimage trip") != null && root.findByText("۱٬۳۰۰ points") != null }
    }

    @Test
    fun theAwardsScreenShowsTheScoreTheFourSectionsItsTabsHelpAndSeeAllBehindTheSubscriptionGate() {
        // Access is taken away before launch, so the first profile read already reports no
        // subscription.
        server.setHasAccess(phone, false)
        launchAndSignIn()
        click(BUTTON)
        // Without a subscription the button shows the restriction and stays on the dashboard.
        assertEquals("This part of the app needs a subscription", ShadowToast.getTextOfLatestToast())
        // Menu is still shown, so the tap did not leave the dashboard.
        assertNotNull(root.findByText("Menu"))
        // Refresh reads the user's access again.
        server.setHasAccess(phone, true)
        click("Refresh")
        // A second profile response means Refresh read the access again.
        idleUntil("the user's access again") { served("GET /profile/my-profile -> 200").size == 2 }
        openAwards()
        val sections = texts().filter { it in listOf("Draws", "Products", "Mehra cards", "Charities") }
        // The tabs, then each section's title in AwardsContent's order; it titles the products'
        // section with the club's title.
        assertEquals(listOf("Draws", "Products", "Mehra cards", "Charities", "Draws", "Mehra cards", "Charities"), sections)
        assertEquals(listOf("Prayer rug", "Book of supplications", "Mehra card 100", "Mehra card 500", "School supplies", "Winter clothes"),
            texts().filter { it in listOf("Prayer rug", "Book of supplications", "Mehra card 100", "Mehra card 500", "School supplies", "Winter clothes") })
        // HelpButton: the help beside its icon.
        assertNotNull(root.findByText(HELP))

        // A tab shows its section alone.
        root.findAll { it.text == "Charities" }.first().click()
        shadowOf(Looper.getMainLooper()).idle()
        // With the Charities tab chosen, the products leave the tree and the charities stay.
        assertNull(root.findByText("Prayer rug"))
        assertNotNull(root.findByText("School supplies"))
        clickArea("See all")
        idleUntil("the charities' list") { root.findByText("Winter clothes") != null && root.findByText(HELP) == null }
        // Index 1 is the list screen's title, which follows the Back button.
        assertEquals("Charities", texts()[1])
    }

    @Test
    fun aSectionsListByCategoryAndAnAwardsDetailWithItsVariants() {
        launchAndSignIn()
        openAwards()
        click("Products")
        clickArea("See all")
        idleUntil("the products' list") { root.findByText("Category 2") != null }
        click("Category 2")
        // Category 2 hides Prayer rug, which is in Category 1, and keeps Book of supplications.
        assertNull(root.findByText("Prayer rug"))
        assertNotNull(root.findByText("Book of supplications"))
        click("All")
        clickIn("Prayer rug", "More details")
        idleUntil("the product's detail") { root.findByText("Variants") != null }
        // AwardComposables' card (title, price, the product's category) and action, then the variants.
        assertEquals(listOf("Back", "Awards club", "Prayer rug", "Required score", "1200 points", "Category 1", "Receive the prize", "Variants", "Prayer rug (green)"),
            texts())
        click("Prayer rug (green)")
        // A variant opens its own detail, which has no Variants section.
        idleUntil("the variant") { root.findByText("Variants") == null && root.findByText("Prayer rug (green)") != null }

        // A draw's detail, from the draws' list.
        click("Back")
        // Two Backs leave the variant and then the product's detail for the awards screen.
        click("Back")
        idleUntil("the awards screen") { root.findByText(HELP) != null }
        clickIn("Gift card", "More details")
        idleUntil("the draw's detail") { root.findByText("Gift card") != null && root.findByText(HELP) == null }
        // A draw without a date shows no date, winners or countdown in its detail.
        assertEquals(listOf("Back", "Awards club", "Gift card", "Required score", "150 points", "Join the draw"), texts())
        // A dated draw's card holds its date and winners; the time left shows by its action.
        click("Back")
        idleUntil("the awards screen") { root.findByText(HELP) != null }
        clickIn("Pilgrimage trip", "More details")
        idleUntil("the dated draw's detail") { root.findByText("Winners") != null && root.findByText(HELP) == null }
        val detail = texts()
        assertEquals(listOf("Back", "Awards club", "Pilgrimage trip", "Required score", "300 points", "Drawn on 2026-12-30", "Winners", "Zahra A.", "Reza K."),
            detail.subList(0, 9))
        // The countdown changes with the clock and its digits follow the locale, so only its shape
        // is matched.
        assertTrue(detail[9], detail[9]!!.matches(Regex("\\S+ days \\S+ hours \\S+ minutes \\S+ seconds")))
        assertEquals(listOf("until the draw", "Join the draw"), detail.subList(10, 12))
    }

    @Test
    fun choosingAProductOrADrawOpensThePaymentDialogAndPayingSpendsThePoints() {
        launchAndSignIn()
        openAwards()
        clickIn("Prayer rug", "Buy the product")
        assertNotNull(root.findByText("Spend your points on Prayer rug?"))
        click("Receive")
        // Buying Prayer rug at 1200 leaves 1300 − 1200 = 100 points.
        idleUntil("the payment") { root.findByText("Prayer rug is yours") != null && root.findByText("۱۰۰ points") != null }
        assertEquals(listOf("POST /award/order -> 200"), served("POST /award/order"))
        click("OK")
        assertNull(root.findByText("Prayer rug is yours"))

        // 100 points left: a chance at the 300-point draw is 200 short, and its action takes no taps.
        clickIn("Pilgrimage trip", "Join the draw")
        assertNotNull(root.findByText("You need 200 more points to join"))
        // The short draw's action stays in the tree but has no click handler.
        assertNull(root.findByText("Register a chance")!!.onClick)
        // The dialog's secondary action closes it.
        clickIn("You need 200 more points to join", "Join the draw")
        assertNull(root.findByText("You need 200 more points to join"))
        // Still one order: the short chance never reached the server.
        assertEquals(listOf("POST /award/order -> 200"), served("POST /award/order"))
    }

    @Test
    fun aCharityDonationSpendsItsPoints() {
        launchAndSignIn()
        openAwards()
        clickIn("School supplies", "Donate")
        assertNotNull(root.findByText("Donate your points to School supplies?"))
        click("Pay")
        // The donation costs 50 points, so the score waited for after OK is 1300 − 50 = 1250.
        idleUntil("the donation") { root.findByText("50 points donated") != null }
        assertEquals(listOf("POST /award/donate -> 200"), served("POST /award/donate"))
        click("OK")
        idleUntil("the score after it") { root.findByText("۱٬۲۵۰ points") != null }
    }

    @Test
    fun theHistoryListWithItsRetryAndTheDrawsCountdownAndWinners() {
        launchAndSignIn()
        openAwards()
        // The card's texts: the title, the price's label and value, then the draw's.
        val drawTexts = { cardOf("Pilgrimage trip", "Join the draw")!!.findAll { it.text != null }.map { it.text } }
        val draw = drawTexts()
        assertEquals("Drawn on 2026-12-30", draw[3])
        assertTrue(draw[4], draw[4]!!.matches(Regex("\\S+ days \\S+ hours \\S+ minutes \\S+ seconds")))
        assertEquals("until the draw", draw[5])
        assertEquals(listOf("Winners", "Zahra A.", "Reza K."), draw.subList(6, 9))
        // The countdown moves on by itself.
        idleUntil("the countdown's next second") { drawTexts()[4] != draw[4] }

        // The history fails while the server is down, and its retry loads it once it is back.
        val port = URI(server.url()).port
        // The port is read first so that start(port) can bring the server back at the address the
        // app already uses.
        server.stop()
        click("My awards")
        // With the server down, loading the history fails and shows Retry.
        idleUntil("the history's error") { root.findByText("Retry") != null }
        server.start(port)
        click("Retry")
        // No orders exist yet in this test, so the reload shows the empty history.
        idleUntil("the empty history") { root.findByText("You have no awards yet") != null }

        click("Back")
        idleUntil("the awards screen") { root.findByText(HELP) != null }
        clickIn("Book of supplications", "Buy the product")
        click("Receive")
        idleUntil("the payment") { root.findByText("Book of supplications is yours") != null }
        click("OK")
        click("My awards")
        // The order just made appears in the history at its price of 400 points.
        idleUntil("the order in the history") { root.findByText("Book of supplications") != null }
        // The history writes the points in the app's digits (the language is Persian).
        assertEquals(listOf("Back", "My awards", "Book of supplications", "۴۰۰ points"), texts())
    }

    /**
     * Shared by the helpers and tests so the gate checks and screen checks match the same strings.
     */
    private companion object {
        // The home button of the awards club, in the app's language.
        const val BUTTON = "باشگاه جوایز"

        // AwardsUi.HelpButton's text, which only the awards screen shows.
        const val HELP = "Spend the points you win in matches on products and Mehra cards, a chance at a draw, or a donation to a charity."
    }
}
