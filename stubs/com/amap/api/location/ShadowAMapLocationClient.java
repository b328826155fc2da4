// Stand-in for AMap's positioning engine behind com.amap.api.location.AMapLocationClient. The
// client hands the work to AMap's location service (APSService), which reads the device's GPS,
// cell and Wi-Fi radios and asks AMap's location servers; under Robolectric that service is never
// connected, so no result, not even a failure, would ever reach the listener. Registered as a
// Robolectric shadow of AMapLocationClient, this class answers as the engine answers on a device
// with no radios: each start reports one failed location on the main thread (error 12 without the
// location permission, else 13: no Wi-Fi list, no cell info and no GPS), again at the option's
// interval while continuous locating runs, until stopped.
//
// Register it in the test's robolectric.properties:
//   shadows=com.amap.api.location.ShadowAMapLocationClient
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context.getApplicationContext();
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    @Implementation
    protected void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        AMapLocation location = new AMapLocation("");
        if (permitted) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            location.setErrorInfo("定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用");
        } else {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        listener.onLocationChanged(location);
    }
}
