package com.ixvevik.player;

import com.ixvevik.player.playerConfig.MGSequenceConfig;

/**
 * One rendition of a program offered to setPlayerUrls: its URL, bitrate (decimal text), quality
 * level, optional Dolby URL and the logo sequence shown with it.
 */
public class MGUrlInfo {

    public String url;
    public String bitrate;
    public String level;
    public boolean isDolby;
    public String dolbyUrl;
    public MGSequenceConfig sequenceConfig;

    public String getUrl() {
        return url;
    }

    public String getBitrate() {
        return bitrate;
    }

    public boolean getIsDolby() {
        return isDolby;
    }

    public String getDolbyUrl() {
        return dolbyUrl;
    }

    public MGSequenceConfig getMGSequenceConfig() {
        return sequenceConfig;
    }

    @Override
    public String toString() {
        return "MGUrlInfo{url=" + url + ", bitrate=" + bitrate + ", level=" + level + ", isDolby=" + isDolby + "}";
    }
}
