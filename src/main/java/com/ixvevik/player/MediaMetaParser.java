/*
 * Turns the native player's media meta Bundle into MediaTrackEntry objects, one per non-null
 * Bundle in its "streams" list, kept in list order. parse is the only way to get an instance and
 * fills the list once; getTracks then hands out that same list.
 */
package com.ixvevik.player;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the media meta Bundle the native player reports: a "streams" list with one Bundle per
 * track.
 */
public class MediaMetaParser {

    /**
     * One track of the meta. type is "video", "audio" or "timedtext".
     */
    public static class MediaTrackEntry {
        /**
         * Empty rather than null, so a stream without "type" still compares safely against
         * "video", "audio" or "timedtext".
         */
        public String type = "";
        public int index;
        public String language;
        public String codecName;
        public int width;
        public int height;
        public float frameRate;
        public int rotation;
        public int channels;
        public int sampleRate;
        public int audioIndex;
        public int audioType;
        public boolean dolby;
    }

    /**
     * getTracks returns this list itself, so changes a caller makes show up here.
     */
    private final List<MediaTrackEntry> tracks = new ArrayList<>();

    private MediaMetaParser() {
    }

    /**
     * Returns null for a null Bundle. A Bundle without streams gives an empty track list.
     */
    public static MediaMetaParser parse(Bundle mediaMeta) {
        if (mediaMeta == null) {
            return null;
        }
        MediaMetaParser parser = new MediaMetaParser();
        // Null when the key is absent, which leaves the track list empty.
        ArrayList<Bundle> streams = mediaMeta.getParcelableArrayList("streams");
        if (streams != null) {
            for (int i = 0; i < streams.size(); i++) {
                Bundle stream = streams.get(i);
                if (stream == null) {
                    continue;
                }
                MediaTrackEntry entry = new MediaTrackEntry();
                entry.type = stream.getString("type", "");
                // Falls back to the position in streams, counting skipped nulls: with streams [a,
                // null, c] and no "index" keys, c gets index 2.
                entry.index = stream.getInt("index", i);
                entry.language = stream.getString("language");
                entry.codecName = stream.getString("codec_name");
                // Missing numeric keys read as 0, 0f or false; language and codecName stay null.
                entry.width = stream.getInt("width");
                entry.height = stream.getInt("height");
                entry.frameRate = stream.getFloat("fps");
                entry.rotation = stream.getInt("rotation");
                entry.channels = stream.getInt("channels");
                entry.sampleRate = stream.getInt("sample_rate");
                entry.audioIndex = stream.getInt("audio_index");
                entry.audioType = stream.getInt("audio_type");
                entry.dolby = stream.getBoolean("dolby");
                parser.tracks.add(entry);
            }
        }
        return parser;
    }

    public List<MediaTrackEntry> getTracks() {
        return tracks;
    }
}
