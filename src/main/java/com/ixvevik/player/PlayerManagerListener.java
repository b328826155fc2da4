package com.ixvevik.player;

/**
 * PlayerManager's side of IMGPlayerManagerListener: each player event is handed on as the
 * matching onPlayerInfo... call on the player interface.
 */
public abstract class PlayerManagerListener implements IMGPlayerManagerListener {

    public abstract void onPlayerInfoReqReconnect(IMGPlayer mp);

    public abstract void onPlayerInfoHlsStopSeq(IMGPlayer mp);

    public abstract void onPlayerInfoFlvStopSeq(IMGPlayer mp);

    public abstract void onPreCompletion(IMGPlayer mp);

    @Override
    public void onReconnectRequest(MGMediaPlayer mp) {
        onPlayerInfoReqReconnect(mp);
    }

    @Override
    public void onHlsStopSeq(MGMediaPlayer mp) {
        onPlayerInfoHlsStopSeq(mp);
    }

    /**
     * An FLV switch stops the old player at a PTS instead of a segment number.
     */
    @Override
    public void onStopToPts(MGMediaPlayer mp) {
        onPlayerInfoFlvStopSeq(mp);
    }

    @Override
    public void onPreCompletion(MGMediaPlayer mp) {
        onPreCompletion((IMGPlayer) mp);
    }
}
