package unnamed

import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** About us from the drawer and the rules from the dashboard's button, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class StaticPagesTest : ScreenTestBase() {
    @Test
    fun aboutUsAndTheRulesFromTheServerAndAFailedPagesRetry() {
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("قوانین") != null }
        click("Menu")
        click("About us")
        idleUntil("about us") { root.findByText("درباره ما") != null }
        click("Back")
        click("قوانین")
        idleUntil("the rules") { root.findByText("قوانین و حریم خصوصی") != null }
        click("Back")

        val port = java.net.URI(server.url()).port
        server.stop()
        click("Menu")
        click("About us")
        idleUntil("the error") { root.findByText("Retry") != null }
        assertNull(root.findByText("درباره ما"))
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("about us again") { root.findByText("درباره ما") != null }
    }
}
