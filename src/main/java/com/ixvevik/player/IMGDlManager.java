package com.ixvevik.player;

/**
 * Downloads media ahead of playback (ads, offline programs), reporting through
 * com.ixvevik.player.download.listener.DownloadListener.
 */
public interface IMGDlManager {
}
