package com.ixvevik.player.playerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * CDN settings handed to the player: host redirections (cdnDomain, original host to replacement),
 * a CDN list for the native layer and the service host name.
 */
public class MGCDNConfig {

    public Map<String, String> cdnDomain = new HashMap<>();
    public String cdnList = null;
    public String hostname = null;

    @Override
    public String toString() {
        return "cdnDomain=" + cdnDomain + "\n" +
                "cdnList=" + cdnList + "\n" +
                "hostname=" + hostname + "\n";
    }
}
