// Stand-in for com.facebook.react.modules.core.DeviceEventManagerModule of React Native: only its JS
// interface for device events is used here.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {

    /**
     * JS side of device events: emit sends an event with its data to JS listeners.
     */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {

        void emit(String eventName, Object data);
    }
}
