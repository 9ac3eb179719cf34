/*
 * Checks the onboarding tour twice. The first test goes through the UI from the drawer, stepping
 * with Next and Previous and leaving with Start. The second asks TourItemsLoader directly for
 * English items and checks their order, texts and types. It takes the loader from the app's
 * component and runs the suspend call with runBlocking.
 */
package unnamed

import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding tour, from the drawer after signing in, through MainActivity; its items' order and languages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class TourTest : ScreenTestBase() {
    @Test
    fun theTourShowsItsItemsByOrderAndLeavingItGoesToTheDashboard() {
        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("App tour")
        // The server lists them 3, 1, 2; the tour shows them by their order.
        idleUntil("the first item") { root.findByText("خوش آمدید") != null }
        // The counter and the missing Previous mark the first of the three items.
        assertNotNull(root.findByText("1 of 3"))
        assertNull(root.findByText("Previous"))
        click("Next")
        assertNotNull(root.findByText("در مسابقه شرکت کنید"))
        click("Previous")
        assertNotNull(root.findByText("خوش آمدید"))
        click("Next")
        click("Next")
        assertNotNull(root.findByText("جایزه بگیرید"))
        // On the last item, Next is gone and Start takes its place, ending the tour at the
        // dashboard.
        assertNull(root.findByText("Next"))
        click("Start")
        assertNotNull(root.findByText("Menu"))
    }

    @Test
    fun theItemsTakeTheirTranslationsAndKeepTheirOwnValuesWithoutOne() {
        val component = (activity.application as ZbaApp).componentProvider.get() as AppComponent
        val loader = component.tourItemsLoader.get() as TourItemsLoader
        // The cast fails the test with a ClassCastException for any result that is not ApiSuccess.
        val items = (runBlocking { loader.loadItems("en") } as ApiSuccess<List<TourItem>>).value
        assertEquals(listOf("Welcome", "Join the matches", "Win awards"), items.map { it.title })
        assertEquals(listOf(1, 2, 3), items.map { it.order })
        // The subtitle comes from the English translation, like the titles above.
        assertEquals("Getting to know the app", items[0].subTitle)
        // No English description for the second item: its own.
        assertEquals("به پرسش‌های هر مسابقه پاسخ دهید.", items[1].description)
        assertEquals(listOf(TourItemType.Lottie, TourItemType.Image, TourItemType.Image), items.map { it.type })
    }
}
