package com.ixvevik.player.sqm.callback;

import java.util.Map;

/**
 * Receives the playback quality (SQM) events as flat String maps, plus data usage, session changes
 * and the player's release.
 */
public interface SqmCallback {

    void onEvent(Map<String, String> event);

    void onDataUsage(long totalUsage, long mobileDataUsage);

    void onSessionChanged(String session);

    void onRelease();
}
