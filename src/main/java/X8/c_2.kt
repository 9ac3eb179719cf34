/*
 * Each createNativeModules call builds a fresh KeepAwakeModule on the given context and returns it
 * as the only module of this package.
 */
package X8

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.raltarex.keepAwake.KeepAwakeModule

/**
 * Hands the KeepAwake module to React Native.
 */
class c_2 : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(KeepAwakeModule(reactContext))
}
