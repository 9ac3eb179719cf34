/*
 * Opens about us from the drawer and the rules from the dashboard, reading the HTML texts from the
 * TextViews hosted in the Compose tree. It then stops the backend to reach the page's error, and
 * restarts the backend on the same port to check Retry.
 */
package unnamed

import android.widget.TextView
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** About us from the drawer and the rules from the dashboard's button, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class StaticPagesTest : ScreenTestBase() {
    /** The texts of the page's HTML views (HtmlTextRenderer's TextViews), trimmed. */
    private fun htmlTexts() = root.findAll { it.semantics["view"] != null }
        .mapNotNull { ((it.semantics["view"] as AndroidViewHost.Hosted).view as? TextView)?.text?.toString()?.trim() }

    /**
     * The match is exact against trimmed text, so a heading has to be its own TextView and not
     * part of a longer run.
     */
    private fun shown(text: String) = text in htmlTexts()

    @Test
    fun aboutUsAndTheRulesFromTheServerAndAFailedPagesRetry() {
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("قوانین") != null }
        click("Menu")
        click("About us")
        idleUntil("about us") { shown("درباره ما") }
        // The content's HTML: its text runs without their tags, and its relative image on the media host.
        assertEquals(listOf("درباره ما", "این برنامه برای همراهی هر روزه با قرآن ساخته شده است.", "با ما همراه باشید."), htmlTexts())
        assertEquals(listOf("https://media-bucket.example/pages/about-us.png"), root.findAll { it.semantics["image"] != null }.map { it.semantics["image"] })
        click("Back")
        click("قوانین")
        idleUntil("the rules") { shown("قوانین و حریم خصوصی") }
        click("Back")

        // The port is read before the server stops, because the restarted server has to answer
        // where the app already sends its requests.
        val port = java.net.URI(server.url()).port
        server.stop()
        click("Menu")
        click("About us")
        idleUntil("the error") { root.findByText("Retry") != null }
        assertFalse(shown("درباره ما"))
        // The new server has the same data folder and the same locked log as before; reassigning
        // the field makes later code reach it.
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("about us again") { shown("درباره ما") }
    }
}
