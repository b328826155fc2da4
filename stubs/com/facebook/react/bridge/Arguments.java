// Stand-in for com.facebook.react.bridge.Arguments of React Native: makes the maps sent to JS.
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
