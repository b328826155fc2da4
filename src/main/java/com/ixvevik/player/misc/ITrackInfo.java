package com.ixvevik.player.misc;

/**
 * One video, audio or subtitle track of the media being played.
 */
public interface ITrackInfo {

    int getTrackIndex();

    String getLanguage();

    String getCodecName();

    String getVideoResolution();

    String getVideoFrameRate();

    int getRotation();

    int getAudioChannels();

    int getAudioSampleRate();

    /**
     * Index among the audio tracks; multi-audio Dolby streams select tracks by it.
     */
    int getAudioIndex();

    /**
     * 0 for a main audio track, 1 for an associated one.
     */
    int getAudioType();

    boolean getTrackIsdolby();
}
