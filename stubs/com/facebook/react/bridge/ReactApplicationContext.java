// Stand-in for React Native's ReactApplicationContext: the application context that the native
// modules share, holding them by name and following the activity that the host resumed.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReactApplicationContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private Activity currentActivity;

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    /** Registers modules as React Native does: a second module under a taken name is an error. */
    public void addNativeModules(List<NativeModule> modules) {
        for (NativeModule module : modules) {
            if (nativeModules.containsKey(module.getName())) {
                throw new IllegalStateException("Native module " + module.getName() + " is registered twice");
            }
            nativeModules.put(module.getName(), module);
        }
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public Collection<NativeModule> getNativeModules() {
        return nativeModules.values();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Holds the activity strongly and notifies no lifecycle listener, where React Native's context
     * keeps a weak reference and tells its listeners.
     */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
