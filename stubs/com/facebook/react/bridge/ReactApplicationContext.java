// Stand-in for com.facebook.react.bridge.ReactApplicationContext of React Native: the context handed
// to native modules; it wraps the application context of the given one.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
