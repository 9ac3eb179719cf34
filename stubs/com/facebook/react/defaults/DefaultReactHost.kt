// Stand-in for React Native's DefaultReactHost: makes the one ReactHost of the process over the
// app's ReactNativeHost.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

object DefaultReactHost {
    private class HostOverBridge(val reactNativeHost: ReactNativeHost) : ReactHost

    private var reactHost: HostOverBridge? = null

    /**
     * Ignores context; React Native's uses it to build a bridgeless ReactHostImpl.
     */
    @JvmStatic
    fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
        reactHost ?: HostOverBridge(reactNativeHost).also { reactHost = it }
}
