// Stand-in for React Native's WritableArray: an array of JavaScript values.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class WritableArray {
    /**
     * Takes only maps; React Native's array also takes strings, numbers, booleans and arrays.
     */
    private final List<WritableMap> values = new ArrayList<>();

    public void pushMap(WritableMap map) {
        values.add(map);
    }

    /** The values as plain Java objects. */
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (WritableMap map : values) {
            list.add(map.toHashMap());
        }
        return list;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
