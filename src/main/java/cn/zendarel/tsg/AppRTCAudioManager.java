package cn.zendarel.tsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Routes the engine's call audio through android.media.AudioManager. start takes transient audio
 * focus for voice calls, puts the device in communication mode and picks an output: a wired
 * headset while one is plugged in, otherwise the speaker phone, as suits a video room. Each
 * headset plug or unplug picks again and reports the choice to the events listener. stop undoes
 * start; MRTCEngine calls it from destroy.
 */
public class AppRTCAudioManager {
    private static final String TAG = "AppRTCAudioManager";

    /**
     * Audio outputs this manager can select. NONE is the state before start.
     */
    public enum AudioDevice {
        SPEAKER_PHONE,
        WIRED_HEADSET,
        EARPIECE,
        NONE
    }

    /**
     * Called from start, on its caller's thread, and on the main thread after every headset
     * change that alters the choice or the devices on offer.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context appContext;
    private final AudioManager audioManager;
    private AudioManagerEvents audioManagerEvents;
    private boolean running;
    private boolean hasWiredHeadset;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private Set<AudioDevice> audioDevices = new HashSet<>();

    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            focusChange -> Log.d(TAG, "onAudioFocusChange: " + focusChange);

    /**
     * ACTION_HEADSET_PLUG carries "state": 1 when plugged in, 0 when unplugged.
     */
    private final BroadcastReceiver wiredHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hasWiredHeadset = intent.getIntExtra("state", 0) == 1;
            updateAudioDeviceState();
        }
    };

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    private AppRTCAudioManager(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        DeviceUtils.getDefault().setContext(appContext);
    }

    /**
     * A second start while running is only logged.
     */
    public void start(AudioManagerEvents audioManagerEvents) {
        if (running) {
            Log.e(TAG, "AudioManager is already active");
            return;
        }
        running = true;
        this.audioManagerEvents = audioManagerEvents;

        int result = audioManager.requestAudioFocus(audioFocusChangeListener,
                AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.e(TAG, "Audio focus request failed");
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setMicrophoneMute(false);

        hasWiredHeadset = hasWiredHeadset();
        appContext.registerReceiver(wiredHeadsetReceiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
        updateAudioDeviceState();
    }

    /**
     * Undoes start: the headset receiver, the audio focus, the communication mode and the speaker
     * phone. Does nothing when not running.
     */
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        appContext.unregisterReceiver(wiredHeadsetReceiver);
        audioManager.setSpeakerphoneOn(false);
        selectedAudioDevice = AudioDevice.NONE;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        audioManagerEvents = null;
    }

    /**
     * The earpiece is offered only on devices with telephony; a headset replaces both earpiece
     * and speaker while it is plugged in.
     */
    private void updateAudioDeviceState() {
        Set<AudioDevice> newAudioDevices = new HashSet<>();
        if (hasWiredHeadset) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
            if (hasEarpiece()) {
                newAudioDevices.add(AudioDevice.EARPIECE);
            }
        }
        AudioDevice newAudioDevice = hasWiredHeadset ? AudioDevice.WIRED_HEADSET : AudioDevice.SPEAKER_PHONE;
        boolean changed = !newAudioDevices.equals(audioDevices) || newAudioDevice != selectedAudioDevice;
        audioDevices = newAudioDevices;
        if (newAudioDevice != selectedAudioDevice) {
            audioManager.setSpeakerphoneOn(newAudioDevice == AudioDevice.SPEAKER_PHONE);
            selectedAudioDevice = newAudioDevice;
        }
        if (changed && audioManagerEvents != null) {
            audioManagerEvents.onAudioDeviceChanged(selectedAudioDevice, Collections.unmodifiableSet(audioDevices));
        }
    }

    private boolean hasEarpiece() {
        return appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    private boolean hasWiredHeadset() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn();
        }
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }
}
