// Stand-in for com.facebook.react.ReactInstanceManager of React Native: the JS instance it manages
// cannot start here, so it is only a type handed to ReactNativeFlipper.
package com.facebook.react;

public class ReactInstanceManager {
}
