// Stand-in for React Native's WritableMap: a map of JavaScript values, kept in insertion order.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Has no putDouble, putNull or putMap, unlike React Native's map.
     */
    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putArray(String key, WritableArray value) {
        values.put(key, value);
    }

    /** The values as plain Java objects, nested maps and arrays included. */
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value instanceof WritableArray ? ((WritableArray) value).toArrayList() : value);
        }
        return map;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
