package com.live.recruitment.ap.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位, tied to a lifecycle: added as an observer, it starts locating when the owner is
 * created and stops and frees the client when the owner is destroyed. Every result, a failed one
 * included (its error code is then not 0), goes to the listener.
 */
public class LocationUtil implements LifecycleEventObserver {

    private final AMapLocationClient locationClient;

    /**
     * Locates once.
     */
    public LocationUtil(Context context, AMapLocationListener listener) {
        this(context, getDefaultOption(), listener);
    }

    /**
     * Locates as the option says, e.g. repeatedly at its interval.
     */
    public LocationUtil(Context context, AMapLocationClientOption option, AMapLocationListener listener) {
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(listener);
    }

    private static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        return option;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            locationClient.startLocation();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            source.getLifecycle().removeObserver(this);
        }
    }
}
