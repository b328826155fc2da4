package com.ixvevik.player;

/**
 * What a player tells its PlayerManager: a reconnect request, the end of its part of an HLS
 * quality switch (stop sequence reached) or of an FLV one (stop PTS reached), and that playback is
 * about to complete.
 */
public interface IMGPlayerManagerListener {

    void onReconnectRequest(MGMediaPlayer mp);

    void onHlsStopSeq(MGMediaPlayer mp);

    void onStopToPts(MGMediaPlayer mp);

    void onPreCompletion(MGMediaPlayer mp);
}
