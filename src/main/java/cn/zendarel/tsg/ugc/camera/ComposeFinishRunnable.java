/*
 * Runs on the UI thread for each compose progress report, but acts only once progress reaches 1.
 * It then clears the recorder's composing flag and stops the composer. It reports the output path
 * with code 0, or null with -1 or -2, and then releases the recorder.
 */
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;

class ComposeFinishRunnable implements Runnable {

    final ComposeProgressListener owner;
    final double progress;

    ComposeFinishRunnable(ComposeProgressListener owner, double progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        final double value = progress;
        if(value >= 1) {
            // Only the final progress update clears composing.
            owner.recorder.composing = false;

            int ret = -1;
            if(owner.recorder.videoComposer != null) {
                ret = owner.recorder.videoComposer.stopRecording();
            }
            // With no composer, ret stays -1, so that case also reports -2.
            if(ret == 0) {
                if(owner.recorder.videoComposer != null) {
                    owner.recorder.reset();
                    owner.listener.onComposeFinish(owner.recorder.videoComposer.getOutputPath(), 0);
                } else {
                    Logger.logErrorWithTag("UGCSDK", "合成失败");
                    owner.listener.onComposeFinish(null, -1);
                }
            } else {
                Logger.logErrorWithTag("UGCSDK", "合成失败");
                owner.listener.onComposeFinish(null, -2);
            }
            // Runs after every outcome, once the listener has been told the result.
            owner.recorder.release();
        }
    }
}
