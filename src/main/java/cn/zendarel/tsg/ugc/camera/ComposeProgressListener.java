/*
 * Receives merge progress from the video SDK and hands each value to the UI thread as a
 * ComposeFinishRunnable.
 */
package cn.zendarel.tsg.ugc.camera;

import android.app.Activity;

import cn.zendarel.tsg.ugc.api.UgcFollowRecordListener;

import vendor.videoclip.clipsdk.VideoMerge;

class ComposeProgressListener implements VideoMerge.OnComplexProgressListener {

    final UgcCameraRecorder recorder;
    final UgcFollowRecordListener listener;

    ComposeProgressListener(UgcCameraRecorder r, UgcFollowRecordListener l) {
        this.recorder = r;
        this.listener = l;
    }

    /**
     * The recorder's context must be an Activity, or this cast throws.
     */
    @Override
    public void onProgress(double progress) {
        ((Activity)recorder.context).runOnUiThread(new ComposeFinishRunnable(this, progress));
    }
}
