// Stand-in for React Native's ReactPackage: hands a group of native modules to the bridge.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

/**
 * Lacks React Native's createViewManagers, so a package gives no views.
 */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
