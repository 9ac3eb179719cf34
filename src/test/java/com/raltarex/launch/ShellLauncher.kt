/*
 * Starts MainApplication and MainActivity in Robolectric and prints their state instead of
 * asserting it. It prints whether SoLoader is initialised, the main component, the RTL setting,
 * the layout direction, the JS main module and bundle path, and the registered native modules.
 */
package com.raltarex.launch

import android.view.View
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.facebook.soloader.SoLoader
import com.raltarex.MainActivity
import com.raltarex.MainApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Starts the React Native shell in Robolectric, its host here: MainApplication, then MainActivity,
 * and prints what happened. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ShellLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = app.reactNativeHost
        // This is read after setup, so it shows the direction the activity ended up with.
        val direction = activity.window.decorView.layoutDirection
        println("application: ${app.javaClass.name} (SoLoader started: ${SoLoader.isInitialized})")
        println("activity: ${activity.javaClass.name}, component ${activity.reactDelegate.mainComponentName}")
        println("right-to-left forced and allowed: ${I18nUtil.instance.isRTL(app)}")
        println("layout direction: ${if (direction == View.LAYOUT_DIRECTION_RTL) "RTL" else "LTR"}")
        println("JS main module: ${host.jsMainModuleName}, bundle: ${host.jsBundlePath}")
        // The module names are joined in the order the context lists them, which is the order
        // MainApplicationTest expects.
        println("native modules: ${host.reactApplicationContext.nativeModules.joinToString { it.name }}")
    }
}
