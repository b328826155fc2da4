/*
 * Returns the device brand and model straight from the android.os.Build fields.
 */
package app.storage;

import android.os.Build;

public class DeviceInfo {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
