/*
 * Each createNativeModules call builds a fresh BarcodeScannerModule on the given context and
 * returns it as the only module of this package.
 */
package U8

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.raltarex.BarcodeScannerModule

/**
 * Hands the BarcodeScanner module to React Native.
 */
class d_2 : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(BarcodeScannerModule(reactContext))
}
