/*
 * createNativeModules always answers with an empty list, so registering this package adds no
 * module and cannot clash with those the other packages register.
 */
package Z7

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * The sixth package that MainApplication registers. The five native modules of the first commit
 * are handed on by the other five packages, one each, and React Native refuses a module
 * registered twice, so this one hands on none.
 */
class c_2 : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        emptyList()
}
