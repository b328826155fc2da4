package com.live.recruitment.ap.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * 获取音量工具类
 */
public class VolumeUtils {

    /**
     * 获取音量
     *
     * @param stream {@link AudioManager#STREAM_ALARM}
     *               {@link AudioManager#STREAM_MUSIC}
     *               {@link AudioManager#STREAM_RING}
     *               {@link AudioManager#STREAM_SYSTEM}
     *               {@link AudioManager#STREAM_DTMF}
     *               {@link AudioManager#STREAM_VOICE_CALL}
     * @return 音量值
     */
    public static int getVolume(final int stream) {
        // Reads the current index for the stream, not a percentage. It ranges from getMinVolume to
        // getMaxVolume.
        return ((AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(stream);
    }

    /**
     * 设置音量
     *
     * @param stream {@link AudioManager#STREAM_ALARM}
     *               {@link AudioManager#STREAM_MUSIC}
     *               {@link AudioManager#STREAM_RING}
     *               {@link AudioManager#STREAM_SYSTEM}
     *               {@link AudioManager#STREAM_DTMF}
     *               {@link AudioManager#STREAM_VOICE_CALL}
     * @param volume 音量值
     * @param flags  是否显示alert ui的标记
     *               0：不显示
     *               {@link AudioManager#FLAG_SHOW_UI}：显示
     */
    public static void setVolume(final int stream, final int volume, final int flags) {
        AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        // setStreamVolume can throw SecurityException, for example when a change would alter Do
        // Not Disturb state without notification policy access. The call then does nothing.
        try {
            am.setStreamVolume(stream, volume, flags);
        } catch (SecurityException ignore) {
        }
    }

    /**
     * 获取最大音量
     *
     * @param stream {@link AudioManager#STREAM_ALARM}
     *               {@link AudioManager#STREAM_MUSIC}
     *               {@link AudioManager#STREAM_RING}
     *               {@link AudioManager#STREAM_SYSTEM}
     *               {@link AudioManager#STREAM_DTMF}
     *               {@link AudioManager#STREAM_VOICE_CALL}
     * @return 最大音量值
     */
    public static int getMaxVolume(final int stream) {
        return ((AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(stream);
    }

    /**
     * 获取最小音量
     *
     * @param stream {@link AudioManager#STREAM_ALARM}
     *               {@link AudioManager#STREAM_MUSIC}
     *               {@link AudioManager#STREAM_RING}
     *               {@link AudioManager#STREAM_SYSTEM}
     *               {@link AudioManager#STREAM_DTMF}
     *               {@link AudioManager#STREAM_VOICE_CALL}
     * @return 最小音量值
     */
    public static int getMinVolume(final int stream) {
        AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        // getStreamMinVolume exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return am.getStreamMinVolume(stream);
        }
        // Below API 28 the minimum is taken as 0.
        return 0;
    }
}
