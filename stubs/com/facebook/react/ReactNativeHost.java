// Stand-in for React Native's ReactNativeHost: holds the app's React context and builds it once
// from the packages the application lists. No JavaScript runs on the JVM; the bundle path is
// only chosen, as React Native would load it.
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public abstract class ReactNativeHost {
    /** What React Native loads when getJSBundleFile gives no file. */
    public static final String BUNDLED_ASSET = "assets://index.android.bundle";

    private final Application application;
    private ReactApplicationContext reactContext;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public abstract String getJSMainModuleName();

    public abstract boolean getUseDeveloperSupport();

    public abstract List<ReactPackage> getPackages();

    public String getJSBundleFile() {
        return null;
    }

    /** The bundle that the app starts from: the file given, or the one bundled in the assets. */
    public final String getJSBundlePath() {
        String file = getJSBundleFile();
        return file != null ? file : BUNDLED_ASSET;
    }

    /**
     * React Native's host has no such method: its context comes from a ReactInstanceManager, built
     * in the background, while this one is built synchronously at the first call.
     */
    public final synchronized ReactApplicationContext getReactApplicationContext() {
        if (reactContext == null) {
            ReactApplicationContext context = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                context.addNativeModules(reactPackage.createNativeModules(context));
            }
            reactContext = context;
        }
        return reactContext;
    }
}
