// Stand-in for React Native's ReactActivityDelegate: gives the activity a root view for the
// main component and tells the app's React context which activity is in front.
package com.facebook.react;

import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {
    private final ReactActivity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public final String getMainComponentName() {
        return mainComponentName;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The root view that React Native renders the main component into.
        activity.setContentView(new FrameLayout(activity));
        // Unlike React Native, which starts the main component in a ReactRootView here, this only
        // builds the context.
        getReactNativeHost().getReactApplicationContext();
    }

    protected void onResume() {
        getReactNativeHost().getReactApplicationContext().onHostResume(activity);
    }

    protected void onDestroy() {
        getReactNativeHost().getReactApplicationContext().onHostDestroy(activity);
    }
}
