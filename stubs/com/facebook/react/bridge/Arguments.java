// Stand-in for React Native's Arguments: makes the maps and arrays handed back to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    /**
     * These are plain Java maps, not React Native's native-backed ones.
     */
    public static WritableMap createMap() {
        return new WritableMap();
    }

    public static WritableArray createArray() {
        return new WritableArray();
    }
}
