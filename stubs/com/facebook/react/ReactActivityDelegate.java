// Stand-in for com.facebook.react.ReactActivityDelegate of React Native: instead of loading the JS
// component it sets a plain ReactRootView holding the component name and launch options.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {

    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    /**
     * The initial props handed to the JS component; null when there are none.
     */
    protected Bundle getLaunchOptions() {
        return null;
    }

    protected void onCreate(Bundle savedInstanceState) {
        if (mMainComponentName != null) {
            loadApp(mMainComponentName);
        }
    }

    protected void loadApp(String appKey) {
        ReactRootView rootView = new ReactRootView(mActivity);
        rootView.startReactApplication(appKey, getLaunchOptions());
        mActivity.setContentView(rootView);
    }

    /**
     * True when JS took the back press; with no JS host nothing takes it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public String getMainComponentName() {
        return mMainComponentName;
    }
}
