// Stand-in for React Native's ReactHost (the bridgeless host). With the new architecture off,
// as MainApplication sets it, the app runs through ReactNativeHost and calls nothing on this.
package com.facebook.react;

/**
 * Declares none of the methods of React Native's ReactHost.
 */
public interface ReactHost {
}
