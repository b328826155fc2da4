package com.ixvevik.player.view;

import android.content.Context;

/**
 * SurfaceView render view for API 29 and later, whose buffer follows the view instead of being
 * fixed to the video size, so playback never waits for a resize.
 */
public class NewSurfaceRenderView extends SurfaceRenderView {

    public NewSurfaceRenderView(Context context, MGBaseVideoView videoView) {
        super(context, videoView);
    }

    @Override
    public boolean isSizeFixed() {
        return false;
    }
}
