/*
 * Holds one process-wide AudioManager and answers which output plays audio. AppRTCAudioManager's
 * constructor supplies the context through setContext. getDeviceType copies the manager into a
 * local so a concurrent setContext cannot swap it mid-scan, then inspects the current outputs. On
 * API 23 and up it walks the output device list; below that it uses the older boolean queries for
 * a wired headset, A2DP and SCO.
 */
package cn.zendarel.tsg;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

/**
 * Tells which device plays the engine's audio out, as a MRTCAndroidDeviceInfo.AudioPlayoutDeviceType
 * code. The answer is read from the AudioManager on each call: a wired headset wins over Bluetooth,
 * and the speaker is the rest. Until AppRTCAudioManager hands in a context it answers TYPE_SPEAKER.
 */
public class DeviceUtils {

    /**
     * Being volatile, together with the second null check under the lock, lets callers after the
     * first skip the lock once the instance is published.
     */
    private static volatile DeviceUtils instance;
    /**
     * Being volatile, a manager set on one thread is seen by getDeviceType on another.
     */
    private volatile AudioManager audioManager;

    public static DeviceUtils getDefault() {
        if (instance == null) {
            synchronized (DeviceUtils.class) {
                if (instance == null) {
                    instance = new DeviceUtils();
                }
            }
        }
        return instance;
    }

    private DeviceUtils() {
    }

    void setContext(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getDeviceType() {
        AudioManager manager = audioManager;
        if (manager == null) {
            return MRTCAndroidDeviceInfo.AudioPlayoutDeviceType.TYPE_SPEAKER.type;
        }
        boolean headset = false;
        boolean bluetooth = false;
        // Output types in neither group, such as the built-in speaker, fall through the switch and
        // leave both flags as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (AudioDeviceInfo device : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                switch (device.getType()) {
                    case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                    case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                    case AudioDeviceInfo.TYPE_USB_HEADSET:
                        headset = true;
                        break;
                    case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                    case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                        bluetooth = true;
                        break;
                }
            }
        } else {
            headset = manager.isWiredHeadsetOn();
            bluetooth = manager.isBluetoothA2dpOn() || manager.isBluetoothScoOn();
        }
        // Checked only after the whole scan, so a wired headset is reported even when a Bluetooth
        // output is listed before it.
        if (headset) {
            return MRTCAndroidDeviceInfo.AudioPlayoutDeviceType.TYPE_HEADSET.type;
        }
        if (bluetooth) {
            return MRTCAndroidDeviceInfo.AudioPlayoutDeviceType.TYPE_BLUETOOTH.type;
        }
        return MRTCAndroidDeviceInfo.AudioPlayoutDeviceType.TYPE_SPEAKER.type;
    }
}
