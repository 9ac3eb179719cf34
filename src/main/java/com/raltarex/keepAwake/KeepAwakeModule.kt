/*
 * React Native module, registered under the name "KeepAwake", that turns the keep-screen-on flag
 * on or off for the current activity's window. Each call does nothing when no activity is
 * attached. The window change is posted to that activity's UI thread.
 */
package com.raltarex.keepAwake

import android.view.WindowManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class KeepAwakeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "KeepAwake"
    }

    @ReactMethod
    fun activate() {
        // With no current activity the call is silently dropped, so calling it before an activity
        // exists has no lasting effect.
        currentActivity?.let { activity ->
            activity.runOnUiThread {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    @ReactMethod
    fun deactivate() {
        currentActivity?.let { activity ->
            activity.runOnUiThread {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
