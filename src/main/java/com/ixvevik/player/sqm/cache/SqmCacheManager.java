package com.ixvevik.player.sqm.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds SQM events that could not be delivered yet. release drops them with the player.
 */
public class SqmCacheManager {

    private final List<Map<String, String>> pendingEvents = new ArrayList<>();

    public synchronized void release() {
        pendingEvents.clear();
    }
}
