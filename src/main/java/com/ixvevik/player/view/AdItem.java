package com.ixvevik.player.view;

import com.ixvevik.player.playerConfig.MGPlayerConfig;

/**
 * One ad in AdPlayer's list: its URL and the player config it is played with.
 */
public class AdItem {

    private String url;
    private MGPlayerConfig config;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MGPlayerConfig getConfig() {
        return config;
    }

    public void setConfig(MGPlayerConfig config) {
        this.config = config;
    }
}
