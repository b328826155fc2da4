// Stand-in for com.facebook.react.bridge.JavaScriptModule of React Native: an interface whose calls
// go to JS.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
