package com.ixvevik.player.ad;

import com.ixvevik.player.view.AdPlayer;
import com.ixvevik.player.view.MGBaseVideoView;

/**
 * The ad player a video view presents its ads with: the ads play in adView, which is laid over
 * videoView while they run.
 */
public class MediaFileInfoReader extends AdPlayer {

    public MediaFileInfoReader(MGBaseVideoView adView, MGBaseVideoView videoView) {
        super(videoView.getContext(), videoView, adView);
    }
}
