/*
 * Wraps one parsed track entry from the media meta and exposes it through ITrackInfo, reading each
 * value from the entry whenever a getter is called. The only state of its own is the track type,
 * which stays -1 until the player calls setTrackType after parsing the entry.
 */
package com.ixvevik.player.misc;

import com.ixvevik.player.MediaMetaParser;

/**
 * A track read from the player's media meta. The track type (0 video, 1 audio, 2 timed text) is
 * set by the player after the entry is parsed.
 */
public class MediaTrackInfo implements ITrackInfo {

    private final MediaMetaParser.MediaTrackEntry entry;
    /**
     * -1 means the type has not been set yet, and toString shows type=-1 until setTrackType runs.
     */
    private int trackType = -1;

    public MediaTrackInfo(MediaMetaParser.MediaTrackEntry entry) {
        this.entry = entry;
    }

    public int getTrackType() {
        return trackType;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public int getTrackIndex() {
        return entry.index;
    }

    @Override
    public String getLanguage() {
        // A missing language reads as "und", so callers never get null from this getter.
        return entry.language == null ? "und" : entry.language;
    }

    @Override
    public String getCodecName() {
        // A missing codec name becomes an empty string instead of null.
        return entry.codecName == null ? "" : entry.codecName;
    }

    /**
     * "widthxheight", for example "1920x1080".
     */
    @Override
    public String getVideoResolution() {
        return entry.width + "x" + entry.height;
    }

    @Override
    public String getVideoFrameRate() {
        return String.valueOf(entry.frameRate);
    }

    @Override
    public int getRotation() {
        return entry.rotation;
    }

    @Override
    public int getAudioChannels() {
        return entry.channels;
    }

    @Override
    public int getAudioSampleRate() {
        return entry.sampleRate;
    }

    @Override
    public int getAudioIndex() {
        return entry.audioIndex;
    }

    @Override
    public int getAudioType() {
        return entry.audioType;
    }

    @Override
    public boolean getTrackIsdolby() {
        return entry.dolby;
    }

    @Override
    public String toString() {
        return "MediaTrackInfo{type=" + trackType + ", index=" + getTrackIndex() + ", language=" + getLanguage()
                + ", codec=" + getCodecName() + "}";
    }
}
