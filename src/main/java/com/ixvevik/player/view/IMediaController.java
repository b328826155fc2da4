package com.ixvevik.player.view;

import android.view.View;
import android.widget.MediaController;

/**
 * Playback controls shown over a video view; the view hands itself over as the player they
 * control.
 */
public interface IMediaController {

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    boolean isShowing();

    void show();

    /**
     * Shows the controls for timeout ms; 0 keeps them until hide.
     */
    void show(int timeout);

    void hide();
}
