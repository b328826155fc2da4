// Stand-in for com.facebook.react.bridge.NativeModule of React Native: a module a package hands to
// the host, known to JS by its name.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
