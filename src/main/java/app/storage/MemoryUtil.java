package app.storage;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 设备内存档位
 */
public class MemoryUtil {

    private static final long GB = 1024L * 1024L * 1024L;

    /**
     * Sorts the device by total RAM: 0 below 3 GB, 1 below 6 GB, 2 from 6 GB up. A device whose
     * memory cannot be read counts as 0.
     */
    public static int getMemoryTier(Context context) {
        if (context == null) {
            return 0;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return 0;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem < 3 * GB) {
            return 0;
        } else if (memoryInfo.totalMem < 6 * GB) {
            return 1;
        }
        return 2;
    }
}
