/*
 * Answers static device and app queries: brand, model, CPU name, ABIs, total memory, SDK level,
 * app version, package name and current network class. CPU and memory details come from reading
 * /proc files, with Build fields as the fallback. The app queries depend on a Context that
 * setContext stores in a static field, so that call must come first. Until then, appVersion
 * returns "0", netType reports disabled and appPackageName returns "". Total memory is read once
 * and cached in a static field.
 */
package cn.zendarel.tsg;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MRTCAndroidDeviceInfo {
    private static final String TAG = "MRTCAndroidDeviceInfo";

    /**
     * Shared by every static method. It is null until setContext runs, and each reader checks for
     * null before using it.
     */
    private static Context context;
    /**
     * Nothing in this class assigns it, so cpuUsage() returns whatever a caller last stored,
     * starting at 0.
     */
    public static float cpuUsage = 0;
    /**
     * The value 1 means not read yet; getMemoryKb only uses the cache once it is above 1.
     */
    private static float memoryKb = 1;

    /**
     * netType() returns these codes as plain ints through the type field.
     */
    public enum NetWorkType {
        TYPE_DISABLE(0),
        TYPE_WIFI(1),
        TYPE_2G(2),
        TYPE_3G(3),
        TYPE_4G(4),
        TYPE_5G(5),
        TYPE_OTHER(6),;

        final int type;

        NetWorkType(int type) {
            this.type = type;
        }
    }

    public enum AudioPlayoutDeviceType {
        TYPE_HEADSET(0),
        TYPE_BLUETOOTH(1),
        TYPE_SPEAKER(2),;

        final int type;

        AudioPlayoutDeviceType(int type) {
            this.type = type;
        }
    }

    public static void setContext(Context context) {
        MRTCAndroidDeviceInfo.context = context;
    }

    public static String brand() {
        return android.os.Build.BRAND;
    }

    public static String model() {
        return android.os.Build.MODEL;
    }

    /**
     * Scans /proc/cpuinfo line by line and returns the value of the first line containing
     * "Hardware"; if none is found or reading fails, Build.HARDWARE is returned.
     */
    public static String cpu() {
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text;
            while ((text = br.readLine()) != null) {
                if (text.contains("Hardware")) {
                    // Takes the text between the first and second colon and trims it, so "Hardware
                    // : Qualcomm" gives "Qualcomm".
                    String hardware = text.split(":")[1].trim();
                    br.close();
                    return hardware;
                }
            }
            br.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return android.os.Build.HARDWARE;
    }

    public static String gpu() {
        return "";
    }

    /**
     * Builds a space-separated ABI list; the list is named stringBuilder but is a List, and
     * stringBuilder1 does the joining.
     */
    public static String abis() {
        List<String> stringBuilder = new ArrayList<String>();
        // API 21 added SUPPORTED_ABIS; older devices only expose the primary and secondary ABI
        // fields.
        if (Build.VERSION.SDK_INT >= 21) {
            stringBuilder.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        } else {
            stringBuilder.add(Build.CPU_ABI);
            stringBuilder.add(Build.CPU_ABI2);
        }

        int size = stringBuilder.size();
        if (size == 0) {
            return "";
        }
        StringBuilder stringBuilder1 = new StringBuilder();
        // Puts a space between entries and none after the last, so ["arm64-v8a", "armeabi-v7a"]
        // becomes "arm64-v8a armeabi-v7a".
        for (int i = 0; i < size; i++) {
            stringBuilder1.append(stringBuilder.get(i));
            if (i != size - 1) {
                stringBuilder1.append(" ");
            }
        }
        return stringBuilder1.toString();
    }

    /**
     * Converts kB to GB by dividing by 1024*1024 and rounding up; 3900000 kB gives about 3.72,
     * reported as "4GB". If reading fails, the cached 1 kB still rounds up to "1GB".
     */
    public static String memory() {
        float size = getMemoryKb();
        Float f = new Float(size / (1024 * 1024));
        return ((int) Math.ceil(f.doubleValue())) + "GB";
    }

    public static float memoryUsage() {
        return 0.0f;
    }

    public static float cpuUsage() {
        return cpuUsage;
    }

    public static String systemVersion() {
        return android.os.Build.VERSION.SDK_INT + "";
    }

    /**
     * Returns the integer versionCode as a string, or "0" when there is no context or the package
     * lookup throws.
     */
    public static String appVersion() {
        if (context != null) {
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                return Integer.toString(info.versionCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "0";
    }

    /**
     * Maps the active connection to a NetWorkType code: 0 for no context, no manager or no
     * connected network, and 1 for Wi-Fi. Mobile connections are classed by subtype, and any other
     * transport returns 6.
     */
    public static int netType() {
        if (context == null) {
            return NetWorkType.TYPE_DISABLE.type;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Activity.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NetWorkType.TYPE_DISABLE.type;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NetWorkType.TYPE_WIFI.type;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()){
                    /* 返回码：2 */
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    /* 返回码：1 */
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    /* 返回码：4 */
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    /* 返回码：7 */
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    /* 返回码：11 */
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    /* 返回码：16 */
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return NetWorkType.TYPE_2G.type;

                    /* 返回码：12 */
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    /* 返回码：10 */
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    /* 返回码：5 */
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    /* 返回码：15 */
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    /* 返回码：6 */
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    /* 返回码：14 */
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    /* 返回码：17 */
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    /* 返回码：9 */
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    /* 返回码：3 */
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    /* 返回码：8 */
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return NetWorkType.TYPE_3G.type;

                    /* 返回码：13 */
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    /* 返回码：18 */
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        return NetWorkType.TYPE_4G.type;

                     /* 返回码：20 */
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return NetWorkType.TYPE_5G.type;

                    // Any mobile subtype not listed above, including ones newer than this switch,
                    // is reported as TYPE_OTHER.
                    default:
                        return NetWorkType.TYPE_OTHER.type;

                }
            }
            // Reached for connected networks that are neither Wi-Fi nor mobile, such as Ethernet.
            return NetWorkType.TYPE_OTHER.type;
        }
        return NetWorkType.TYPE_DISABLE.type;

    }

    /**
     * The code comes entirely from DeviceUtils.getDefault().getDeviceType(); the log line makes
     * its own separate call.
     */
    public static int audioPlayoutDeviceType() {
        Log.d("hahaha", "audioPlayoutDeviceType: "+DeviceUtils.getDefault().getDeviceType());
        return DeviceUtils.getDefault().getDeviceType();
    }

    public static String appPackageName() {
        if (context == null) return "";
        return context.getPackageName();
    }

    /**
     * Reads only the first line of /proc/meminfo and caches the number found there in memoryKb.
     * Any exception leaves the previous value in place, so later calls try again while it is still
     * 1.
     */
    private static float getMemoryKb() {
        if (memoryKb > 1) {
            return memoryKb;
        }

        String loadLine;
        String loadResult;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fileReader, 8192);
            loadLine = br.readLine();
            // Splitting "MemTotal:   3900000 kB" on runs of whitespace puts the number at index 1.
            loadResult = loadLine.split("\\s+")[1];
            br.close();
            if (loadResult != null) {
                memoryKb = Float.valueOf(loadResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memoryKb;
    }
}
