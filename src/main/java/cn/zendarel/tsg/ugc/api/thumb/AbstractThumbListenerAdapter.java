/*
 * Supplies default behaviour for thumbnail listeners: rotate defers to the parent, taskEnd and
 * startCreate do nothing, and getContext returns null.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import android.content.Context;

public abstract class AbstractThumbListenerAdapter extends UgcVideoThumbImgHandler.AbstractOnThumbnailGetListener {

    @Override
    public int rotate() {
        return super.rotate();
    }

    public void taskEnd() {
    }

    @Override
    public void startCreate(int i) {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
