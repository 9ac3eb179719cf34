// Stand-in for React Native's NativeModule: a native object registered with JavaScript by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
