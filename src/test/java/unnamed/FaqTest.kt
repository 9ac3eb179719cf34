/*
 * Opens the FAQ from the drawer and walks the category list, one category's questions and one
 * answer by clicking texts. Clickable nodes other than Back give each list in screen order, which
 * must follow the categories' priority. At the end the request log must show a single FAQ request
 * for all three screens.
 */
package unnamed

import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The frequently asked questions, from the drawer after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class FaqTest : ScreenTestBase() {
    @Test
    fun theCategoriesByPriorityACategorysQuestionsAndAnAnswer() {
        signIn()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Frequently asked questions")
        idleUntil("the categories") { root.findByText("مسابقه") != null }
        // Leaving out Back keeps only the list's rows.
        val categories = root.findAll { it.onClick != null && it.text != "Back" }.map { it.text }
        assertEquals(listOf("حساب کاربری", "امتیاز و جایزه", "مسابقه"), categories)
        click("حساب کاربری")
        assertEquals(listOf("چگونه وارد شوم؟", "چگونه شماره‌ام را تغییر دهم؟"), root.findAll { it.onClick != null && it.text != "Back" }.map { it.text })
        click("چگونه وارد شوم؟")
        assertNotNull(root.findByText("شماره همراه خود را وارد کنید و کد پیامک‌شده را بنویسید."))
        // The two Backs lead from the answer to the question list, then to the categories.
        click("Back")
        click("Back")
        click("مسابقه")
        assertNotNull(root.findByText("No questions in this category yet"))
        // The questions were asked for once, shared by the three routes.
        assertEquals(1, synchronized(log) { log.count { it.startsWith("GET /faq ") } })
    }
}
