/*
 * Loads the native library mgunion, sets up crash reporting from a parameter map, and detects
 * whether AndroidX is present. Both loadInit overloads load the library, log how long the load
 * took, then call a.a(context). The other load methods delegate straight to static methods of a.
 * isAndroidX reads ADX_FLAG, which only the two-argument loadInit sets, and probes the classpath
 * when the flag is neither YES nor NO.
 */
package com.zendarel.unionsdk.api;

import android.app.Application;
import android.content.Context;

import com.zendarel.uem.crash.CrashAgent;
import com.zendarel.unionsdk.api.run.a;
import com.zendarel.unionsdk.api.run.b;

import java.util.Calendar;
import java.util.Map;

/**
 * 初始化及加载SO类
 */
public class InitMonkeySdk {
    /**
     * Holds the cached AndroidX decision; it stays UNKNOW until loadInit(Context, AndroidXFlag)
     * overwrites it.
     */
    private static AndroidXFlag ADX_FLAG = AndroidXFlag.UNKNOW;

    public static String UNION_TAG = "Monkey";

    public static void initParams(Context context, Map map) {
        if (map != null) {
            // This cast sits outside the try, so a context that is not an Application throws
            // ClassCastException to the caller.
            Application ctx = (Application)context;
            String amberKey = (String)map.get(KeyConstants.AMBER_KEY);
            String appChannel = (String)map.get(KeyConstants.APP_CHANNEL);
            String appPrivateData = (String)map.get(KeyConstants.APP_PRIVATE_DATA);
            try {
                boolean hasPrivacy = false;
                // Privacy is set only when the map value equals AppPrivateDataFlag.YES; a missing
                // (null) or different value leaves it false.
                if (AppPrivateDataFlag.YES.equals(appPrivateData)) {
                    hasPrivacy = true;
                }
                // The boolean result of init is not used. The catches only see exceptions that
                // escape init, which itself catches Exception.
                CrashAgent
                        .init(ctx, amberKey, appChannel, hasPrivacy);
            } catch (Exception e) {
                b.a(UNION_TAG, "initParams Exception:" + e.getMessage());
            } catch (Throwable e) {
                b.a(UNION_TAG, "initParams Throwable:" + e.getMessage());
            }
        }
    }

    // 是否使用AndroidX
    public static boolean isAndroidX() {
        if (ADX_FLAG == AndroidXFlag.NO) {
            return false;
        } else if (ADX_FLAG == AndroidXFlag.YES) {
            return true;
        }
        // For any flag other than YES or NO, the answer comes from probing for ActivityCompat on
        // every call; the result is not stored back into ADX_FLAG.
        try {
            Class.forName("androidx.core.app.ActivityCompat");
            b.a(UNION_TAG, "Class.forName(\"androidx.core.app.ActivityCompat\")==null");
            return true;
        } catch (Throwable e) {
            b.a(UNION_TAG, "ClassNotFoundException e");
        }
        return false;
    }

    public static boolean loadAmber(Context context) {
        return a.c(context);
    }

    public static boolean loadFeedback(Context context) {
        return a.d(context);
    }

    public static boolean loadInit(Context context) {
        try {
            long time = Calendar.getInstance().getTimeInMillis();

            b.a(UNION_TAG, "-------------monkey burn-----------", true);

            // UnsatisfiedLinkError is an Error, so the catch names it explicitly; other Errors
            // still propagate. a.a(context) runs only after a successful load.
            System.loadLibrary("mgunion");

            b.a(UNION_TAG, "-------------kid monkey-----------", true);

            long time2 = Calendar.getInstance().getTimeInMillis();
            b.a("TIME_TEST", "单纯加载so库时间:" + (time2 - time));
            a.a(context);
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean loadInit(Context context, AndroidXFlag adxFlag) {
        try {
            // The flag is stored before the load, so isAndroidX sees it even if the load then
            // fails.
            ADX_FLAG = adxFlag;
            long time = Calendar.getInstance().getTimeInMillis();
            b.a(UNION_TAG, "-------------monkey burn-----------", true);

            System.loadLibrary("mgunion");

            b.a(UNION_TAG, "-------------kid monkey-----------", true);

            long time2 = Calendar.getInstance().getTimeInMillis();
            b.a("TIME_TEST", "单纯加载so库时间:" + (time2 - time));
            a.a(context);
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean loadPush(Context context) {
        return a.e(context);
    }

    public static boolean loadShell(Context context) {
        return a.b(context);

    }
}
