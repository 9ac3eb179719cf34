/*
 * Each createNativeModules call builds a fresh ScreenOrientationModule on the given context and
 * returns it as the only module of this package.
 */
package U8

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.raltarex.ScreenOrientationModule

/**
 * Hands the ScreenOrientation module to React Native.
 */
class c_2 : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(ScreenOrientationModule(reactContext))
}
