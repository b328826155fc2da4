// Stand-in for com.facebook.react.bridge.WritableMap of React Native: a map native code fills for JS.
package com.facebook.react.bridge;

public interface WritableMap {

    void putString(String key, String value);
}
