/*
 * Checks that the ScreenOrientation and KeepAwake modules act on the activity that Robolectric
 * started. The requested orientation must follow each lock call, and the keep-screen-on window
 * flag must be set and then cleared.
 */
package com.raltarex

import android.content.pm.ActivityInfo
import android.view.WindowManager
import com.raltarex.keepAwake.KeepAwakeModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ActivityModulesTest {
    @Test
    fun orientationAndKeepAwakeChangeTheResumedActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val orientation = shellModule<ScreenOrientationModule>("ScreenOrientation")
        val keepAwake = shellModule<KeepAwakeModule>("KeepAwake")
        // This is a lambda, so the window flags are read again at each assertion. It yields the
        // flag's bit, or 0.
        val keepScreenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON }

        orientation.lockToPortrait()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        orientation.lockToLandscape()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Locking portrait again after landscape shows that each call replaces the previous
        // request, rather than only the first call taking effect.
        orientation.lockToPortrait()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        keepAwake.activate()
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn())
        keepAwake.deactivate()
        assertEquals(0, keepScreenOn())
    }
}
