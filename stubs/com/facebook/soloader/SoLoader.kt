// Stand-in for SoLoader, which unpacks and loads React Native's native libraries. Those can't
// run on the JVM; init only records that the app started it.
package com.facebook.soloader

import android.content.Context
import com.facebook.react.soloader.OpenSourceMergedSoMapping

object SoLoader {
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun init(context: Context, mapping: OpenSourceMergedSoMapping) {
        isInitialized = true
    }
}
