// Stand-in for React Native's bridge Promise: the JavaScript promise that a @ReactMethod settles.
// React Native's native bridge can't run on the JVM; callers (tests, the example) implement it.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);

    void reject(String code, String message, Throwable throwable);
}
