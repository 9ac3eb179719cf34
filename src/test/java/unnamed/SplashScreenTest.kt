/*
 * Starts MainActivity twice, without a shared test base: once with saved tokens and once after the
 * settings are cleared. Each time it reads the Compose tree to see where the splash sent the user.
 * start builds the activity with Robolectric and takes the composition root of the first child of
 * the content view.
 */
package unnamed

import android.view.ViewGroup
import com.raltarex.R
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class SplashScreenTest {
    /** The activity's composition, once started (setup runs the main looper, effects included). */
    private fun start(): LayoutNode2 {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    @Test
    fun theSplashSendsASignedInUserToTheDashboardAndAUserWithoutASessionToTheStartScreen() {
        val component = (RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent
        val settings = component.appSettings.get() as AppSettings
        // For the splash, the saved tokens alone make the user count as signed in.
        settings.saveTokens("token", "refresh")
        // The dashboard's loads go to a closed local port, not to the app's hosts.
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, "http://127.0.0.1:1")
        val dashboard = try {
            start()
        } finally {
            System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        }
        // With the splash logo gone, the splash has already been left by the time setup returns.
        assertNull(dashboard.printTree(), dashboard.findByImage(R.drawable.splash_logo))
        assertNotNull(dashboard.printTree(), dashboard.findByText("Menu"))

        // Clearing the settings removes the tokens, so this second start has no session.
        settings.clear()
        val root = start()
        assertNull(root.printTree(), root.findByImage(R.drawable.splash_logo))
        assertNotNull(root.printTree(), root.findByText("Phone number"))
        assertNotNull(root.printTree(), root.findByText("Send code"))
    }
}
