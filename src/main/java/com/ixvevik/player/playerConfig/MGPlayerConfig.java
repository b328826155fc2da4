package com.ixvevik.player.playerConfig;

/**
 * Everything a player is configured with: property settings, CDN settings and the logo sequence.
 * Each part exists from construction.
 */
public class MGPlayerConfig {

    private MGPlayerPropertyConfig playerPropertyConfig = new MGPlayerPropertyConfig();
    private MGCDNConfig cdnConfig = new MGCDNConfig();
    private MGSequenceConfig logoConfig = new MGSequenceConfig();

    public MGPlayerPropertyConfig getPlayerPropertyConfig() {
        return playerPropertyConfig;
    }

    public MGCDNConfig getCDNConfig() {
        return cdnConfig;
    }

    public MGSequenceConfig getLogoConfig() {
        return logoConfig;
    }

    public void setLogoConfig(MGSequenceConfig logoConfig) {
        this.logoConfig = logoConfig;
    }

    @Override
    public String toString() {
        return "MGPlayerConfig{" + playerPropertyConfig + ", " + cdnConfig + ", " + logoConfig + "}";
    }
}
