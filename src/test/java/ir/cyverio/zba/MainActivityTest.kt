/*
 * Starts MainActivity under ZbaApp in Robolectric and checks three things. First, the Compose
 * content and view-tree owners set at start, with view models that survive recreation. Second, how
 * deep links from the launch intent and from new intents are queued. Third, that the saved
 * language decides the locale and layout direction.
 */
package ir.cyverio.zba

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.raltarex.R
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppLanguageEvent
import unnamed.ComposeContentView
import unnamed.ConfigViewModel
import unnamed.FlowStateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class MainActivityTest {
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun startSetsTheComposeContentAndResolvesTheViewModelsThroughTheComponent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The first child of the content frame is the Compose host, so the content has been set by
        // the end of setup.
        assertTrue(root.getChildAt(0) is ComposeContentView)
        val decor = activity.window.decorView
        // The decor view carries the activity as lifecycle owner, view-model-store owner and
        // saved-state owner, so lookups from inside the view tree reach the activity.
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner))
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner))
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner))

        assertTrue(activity.mainViewModel.value is FlowStateHolder)
        assertTrue(activity.settingsViewModel.value is ConfigViewModel)
        // The injected singletons are the application's.
        val app = RuntimeEnvironment.getApplication() as ZbaApp
        assertSame(app.analyticsTracker, activity.analyticsTracker)

        // A configuration change keeps the view models and the retained component.
        val main = activity.mainViewModel.value
        // recreate destroys this activity and builds another. Getting the same main instance back
        // shows that it came from the retained store.
        val recreated = controller.recreate().get()
        assertSame(main, recreated.mainViewModel.value)
    }

    @Test
    fun deepLinksKeepTheFirstPendingLinkAndClearTheIntent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, view("app://open/news/7")).setup()
        val activity = controller.get()
        val pending = activity.deepLinkCoordinator.pendingLink
        assertEquals("app://open/news/7", pending.value)
        // Action and data are cleared once the link is queued, so the intent no longer carries the
        // link.
        assertNull(activity.intent.action)
        assertNull(activity.intent.data)

        // A second link before the first is taken is dropped.
        controller.newIntent(view("app://open/score"))
        // Only one link is held. The second arrives while the first is still pending and is
        // discarded, yet its intent is cleared as well.
        assertEquals("app://open/news/7", pending.value)
        assertNull(activity.intent.action)
        assertNull(activity.intent.data)

        // Once taken, a blank link doesn't take its place.
        pending.value = null
        controller.newIntent(view("   "))
        // A blank link is ignored, so the slot stays empty until a real link arrives.
        assertNull(pending.value)
        controller.newIntent(view("app://open/score"))
        assertEquals("app://open/score", pending.value)
    }

    @Test
    fun localeAndLayoutDirectionFollowTheSavedLanguage() {
        // Nothing saved: the default language, Persian, lays the activity out right to left.
        val persian = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("fa", persian.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.resources.configuration.layoutDirection)

        // The user picks English; at the next start the activity follows it.
        val app = RuntimeEnvironment.getApplication() as ZbaApp
        app.languageManager.setLanguage(AppLanguageEvent.ENGLISH)
        // Running onCreate again reloads the saved choice, as a process restart would, before the
        // next activity is built.
        app.onCreate()
        val english = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("en", english.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.resources.configuration.layoutDirection)
    }
}
