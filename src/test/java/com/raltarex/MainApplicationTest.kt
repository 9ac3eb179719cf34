/*
 * Checks what MainApplication sets up at start: right-to-left forced, an RTL activity layout, the
 * five native modules in registration order, and a JS bundle path that switches to a_2's bundle
 * file once that file exists.
 */
package com.raltarex

import android.view.View
import com.facebook.react.ReactNativeHost
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.hotupdater.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainApplicationTest {
    @Test
    fun startForcesRtlRegistersTheModulesAndTakesTheHotUpdatersBundle() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertTrue(I18nUtil.instance.isRTL(app))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        val host = app.reactNativeHost
        assertEquals(
            listOf("BarcodeScanner", "ScreenOrientation", "KeepAwake", "Downloader", "GameCrypto"),
            host.reactApplicationContext.nativeModules.map { it.name }
        )

        assertEquals(ReactNativeHost.BUNDLED_ASSET, host.jsBundlePath)
        // The file is written after the first read, and the path changes. This shows jsBundlePath
        // is worked out on every read rather than fixed at start.
        val update = a_2.bundleFile(app).apply { parentFile!!.mkdirs(); writeText("// bundle") }
        assertEquals(update.absolutePath, host.jsBundlePath)
    }
}
