// Stand-in for React Native's generated PackageList: the packages that autolinking found among
// the app's JavaScript dependencies. The app registers its own packages by hand, and none of
// the autolinked libraries is in this project, so the list starts empty.
package com.facebook.react;

import java.util.ArrayList;

public final class PackageList {
    private final ReactNativeHost reactNativeHost;

    public PackageList(ReactNativeHost reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }

    /**
     * React Native's list always holds MainReactPackage; this one is always empty.
     */
    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
