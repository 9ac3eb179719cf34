/*
 * Holds the helpers the shell tests share. shellModule fetches a registered module from the
 * running application. RecordingPromise captures a single settlement, which tests read directly or
 * after await.
 */
package com.raltarex

import com.facebook.react.ReactApplication
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment

/** The native module that the running MainApplication registered under this name. */
fun <T : NativeModule> shellModule(name: String): T {
    val app = RuntimeEnvironment.getApplication() as ReactApplication
    // The cast to T is unchecked, so asking for the wrong type fails where the caller uses the
    // result.
    @Suppress("UNCHECKED_CAST")
    return app.reactNativeHost.reactApplicationContext.getNativeModule(name) as T
}

/** A promise that records how it settled; await waits for a module that settles it later. */
class RecordingPromise : Promise {
    private val settled = CountDownLatch(1)
    var value: Any? = null
    var code: String? = null

    fun await(): RecordingPromise = apply { check(settled.await(10, TimeUnit.SECONDS)) { "promise never settled" } }

    override fun resolve(value: Any?) = settle(value, null)
    /**
     * A rejection stores its code in code and its message or throwable in value. When both are
     * given, the throwable is kept. resolve leaves code null.
     */
    override fun reject(code: String, message: String?) = settle(message, code)
    override fun reject(code: String, throwable: Throwable?) = settle(throwable, code)
    override fun reject(code: String, message: String?, throwable: Throwable?) = settle(throwable, code)

    private fun settle(value: Any?, code: String?) {
        check(settled.count == 1L) { "promise settled twice" }
        this.value = value
        this.code = code
        // The fields are written before the count drops, so a thread returning from await sees
        // them. A second settlement fails the check above.
        settled.countDown()
    }
}
