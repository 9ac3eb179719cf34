/*
 * Each createNativeModules call builds a fresh DownloaderModule on the given context and returns
 * it as the only module of this package.
 */
package V8

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.raltarex.downloader.DownloaderModule

/**
 * Hands the Downloader module to React Native.
 */
class a_2 : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(DownloaderModule(reactContext))
}
