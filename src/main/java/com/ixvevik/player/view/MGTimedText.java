package com.ixvevik.player.view;

import android.graphics.Rect;

/**
 * 字幕载体类
 */
public final class MGTimedText {
    //字幕在播放界面位置
    private Rect mTextBounds = null;

    //字幕信息
    private String mTextChars = null;

    /**
     * @brief constructor of MGTimedText
     */
    public MGTimedText(Rect bounds, String text) {
        // Both values are stored as given and may be null. The getters return these same
        // references.
        mTextBounds = bounds;
        mTextChars = text;
    }

    /**
     * @brief get bounds of MGTimedText
     */
    public Rect getBounds() {
        return mTextBounds;
    }

    /**
     * @brief get text of MGTimedText
     */
    public String getText() {
        return mTextChars;
    }
}
