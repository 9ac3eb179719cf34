/*
 * Opens three of the dashboard's guide buttons after sign-in and checks which service guide each
 * one's link type shows and what its open button does. The browser launch is read from the
 * application's shadow. The request log proves that no GET /guide/radio request was made.
 */
package unnamed

import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The service guide, from the dashboard's guide buttons after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class GuideTest : ScreenTestBase() {
    @Test
    fun theLinkTypeForOtherTheAyeh30FallbackAndAnInvalidService() {
        signIn()
        idleUntil("the dashboard's buttons") { root.findByText("راهنمای تلویزیون") != null }

        // Type "other": the link type names the service; open goes to its address.
        click("راهنمای تلویزیون")
        idleUntil("the TV guide") { root.findByText("برنامه تلویزیونی") != null }
        click("Open the service")
        // peek waits for the start without taking it from the queue, so the next line can take it
        // and check its address.
        idleUntil("the browser") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("https://example.org/tv", shadowOf(activity.application).nextStartedActivity.dataString)
        click("Back")

        // "ayeh30" matches no key and falls back to the 30 ayahs' service.
        click("راهنمای ۳۰ آیه")
        idleUntil("the 30 ayahs guide") { root.findByText("۳۰ آیه") != null }
        click("Back")

        // A type that names no service: the error, and open shows the invalid-service message.
        click("راهنمای قدیمی")
        // Retry on screen marks the guide's error state.
        idleUntil("the error") { root.findByText("Retry") != null }
        click("Open the service")
        idleUntil("the message") { ShadowToast.getTextOfLatestToast() == "This service is not available" }
        assertEquals(0, synchronized(log) { log.count { it.startsWith("GET /guide/radio") } })
    }
}
