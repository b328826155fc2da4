package com.zendarel.rtmp;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Beauty and filter settings of a camera stream. Each opened mode stays on until clearAll; the
 * factors only take effect for modes that are open.
 */
public class MGBeauty {

    /**
     * Beauty modes; each one is a bit of the feature mask given to the room.
     */
    public enum Mode {
        POLISH(1),
        WHITEN(1 << 1),
        SHARPEN(1 << 2);

        private final int flag;

        Mode(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Colour filters. setFilter(null) turns the filter off.
     */
    public enum Filter {
        LOMO,
        BLACK_WHITE,
        HALO
    }

    private final ZegoLiveRoom mLive;
    private int features;

    MGBeauty(ZegoLiveRoom live) {
        mLive = live;
    }

    /**
     * Adds the mode to the ones already open.
     */
    public void open(Mode mode) {
        features |= mode.flag;
        mLive.enableBeautifying(features);
    }

    public void setPolishFactor(float factor) {
        mLive.setPolishFactor(factor);
    }

    public void setWhitenFactor(float factor) {
        mLive.setWhitenFactor(factor);
    }

    public void setSharpenFactor(float factor) {
        mLive.setSharpenFactor(factor);
    }

    /**
     * Filter codes start at 1; 0 means no filter.
     */
    public void setFilter(Filter filter) {
        mLive.setFilter(filter == null ? 0 : filter.ordinal() + 1);
    }

    /**
     * Closes every beauty mode and removes the filter.
     */
    public void clearAll() {
        features = 0;
        mLive.enableBeautifying(features);
        setFilter(null);
    }
}
