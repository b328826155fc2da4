/*
 * Lifecycle callbacks that a host forwards to components such as CameraPreview.
 */
package com.live.recruitment.ap.utils;

public interface LifeCycleObserver {

    void onResume();

    void onPause();

    void onConfigurationChanged();

    void onDestroy();
}
