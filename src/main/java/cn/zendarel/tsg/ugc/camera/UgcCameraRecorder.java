/*
 * Records video to follow along with a clip. A camera render feeds NV21 frames, and an audio
 * capture thread feeds PCM, into a RecordManager while the player view plays the video at
 * compostePath. startCamera must run first, because it creates the render and, once the render
 * reports its output size, the composer. startRecording and pauseRecording then alternate, and
 * each start creates a new audio thread. Recorded time follows the composer's elapsed time, is
 * capped at the player's duration, and reaching the cap pauses recording. compose() finishes the
 * merge, and ComposeFinishRunnable then resets and releases the recorder through the
 * package-visible fields.
 */
package cn.zendarel.tsg.ugc.camera;

import app.storage.Logger;
import app.storage.ThreadUtils;

import android.content.Context;
import android.hardware.Camera;
import android.text.TextUtils;

import cn.zendarel.tsg.ugc.api.OnFocusListener;
import cn.zendarel.tsg.ugc.api.OnUgcCameraRecordListener;
import cn.zendarel.tsg.ugc.api.UgcCameraView;
import cn.zendarel.tsg.ugc.api.UgcFollowRecordListener;
import cn.zendarel.tsg.ugc.api.constants.Constants;
import cn.zendarel.tsg.ugc.camera.record.AudioRecordListener;
import cn.zendarel.tsg.ugc.camera.record.AudioRecordThread;
import cn.zendarel.tsg.ugc.camera.record.RecordManager;
import cn.zendarel.tsg.ugc.camera.listener.FrameEncodeListener;
import cn.zendarel.tsg.ugc.camera.video.UgcVideoPlayerView;

public class UgcCameraRecorder implements AudioRecordListener {

    private static final String TAG = "f";

    /**
     * ComposeProgressListener casts this to Activity, so it must be an Activity whenever compose()
     * is used.
     */
    final Context context;

    /**
     * Set only after release() gets a zero stop result; after that, release() does nothing.
     */
    private boolean released = false;
    private boolean recording;
    /**
     * True until the first startRecording of a session, and it picks start() over resume() on the
     * composer; reset() sets it back to true.
     */
    private boolean firstRecord = true;
    /**
     * Set by reset(); together with firstRecord it makes resume() rebuild the composer and player
     * once, and resume() then clears it.
     */
    private boolean needsRestart;
    private long recordStartTime;

    /**
     * Wall-clock time of the last pause that stopped audio capture; zero means no such pause since
     * the last reset.
     */
    private long pauseStartTime;

    /**
     * Summed in startRecording; e.g. a pause at 10000 and a restart at 12500 add 2500.
     */
    private long pausedDuration;

    /**
     * Cap for recordDuration, taken from playerView.getDuration() when the player is prepared or
     * the output size changes.
     */
    private long maxDuration;

    private long recordDuration;

    private CameraRender cameraRender;

    private String videoPath;
    private String sourcePath;
    private UgcCameraView cameraView;
    private AudioRecordThread segmentRecorder;
    private OnUgcCameraRecordListener recordListener;

    /**
     * Replaced in onSizeChanged and resume(); the compose callbacks stop it, reset it and read its
     * output path.
     */
    RecordManager videoComposer;
    private final UgcVideoPlayerView playerView;
    /**
     * True from compose() until a failed finish or the final progress report; while it is set,
     * pausing leaves the preview and the audio capture running.
     */
    boolean composing;

    public UgcCameraRecorder(Context ctx, UgcCameraView cameraView, UgcVideoPlayerView playerView) {
        this.context = ctx;
        this.cameraView = cameraView;
        this.playerView = playerView;
    }

    /**
     * 记录视频录制的时长
     * @param millis		录制视频的时长
     */
    private void updateRecordDuration(final long millis) {
        // Clamp: with maxDuration 15000, an elapsed time of 15040 is stored as 15000, which the
        // equality test below then treats as the limit.
        recordDuration = millis;

        if(recordDuration > maxDuration) {
            recordDuration = maxDuration;
        }

        // Posted to the main thread, so the auto-pause and the listener calls run there whichever
        // thread delivered the frame.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Reaching the cap while recording pauses only once, because recording is false
                // afterwards and later frames skip this branch.
                if(recordDuration == maxDuration && recording) {
                    pauseRecording();
                    recording = false;
                    if(recordListener != null) {
                        recordListener.ugcAutoPauseRecord();
                    }
                }

                if(recordListener != null) {
                    recordListener.ugcRecordVideoDurationChanged(recordDuration);
                }
            }
        });
    }

    /**
     * Saves the path so resume() can prepare the player again, and sets the player up for one
     * center-cropped pass that starts only on play().
     */
    private void preparePlayer(String sourcePath) {
        this.videoPath = sourcePath;
        if(playerView != null) {
            playerView.setCenterCrop(true);
            playerView.setAutoPlay(false);
            playerView.setCycle(false);
            playerView.addListener(new UgcVideoPlayerView.UgcVideoPlayerListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onPrepared2() {
                    // Once the clip is prepared, its duration becomes the recording cap and the
                    // counter restarts at zero.
                    UgcCameraRecorder.this.maxDuration = (int) playerView.getDuration();
                    UgcCameraRecorder.this.recordDuration = 0;
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onTouchMove() {

                }

                @Override
                public void onReset() {
                }
            });
            playerView.setPath(sourcePath);
        }
    }

    /**
     * Needed by AudioRecordListener; nothing here reacts to the capture thread stopping.
     */
    @Override
    public void onRecordStopped() {
    }

    /**
     * Returns the session to its pre-recording state and destroys the composer without nulling it;
     * needsRestart makes the next resume() build a fresh one.
     */
    final void reset() {
        recording = false;
        firstRecord = true;

        recordStartTime = 0;
        pauseStartTime = 0;
        pausedDuration = 0;
        recordDuration = 0;

        needsRestart = true;
        if(videoComposer != null) {
            videoComposer.destroy();
        }
    }

    /**
     * Stops the preview, then the composer. Only a zero stop result goes on to stop audio capture
     * and set released, so after a failed stop a later call runs again.
     */
    final void release() {
        if(released) {
            return;
        }

        if(cameraRender != null) {
            cameraRender.stopPreview();
        }

        int ret = -1;
        if(videoComposer != null) {
            ret = videoComposer.stopRecording();
        }

        if(ret != 0) {
            return;
        }

        if(segmentRecorder != null) {
            segmentRecorder.stopCapture();
        }

        released = true;
    }

    /**
     * Both paths must be non-empty. The player gets compostePath and sourcePath is kept for the
     * composer. The render is set to a 720x1280 preview and a 480x720 output.
     */
    public void startCamera(final String sourcePath, final String compostePath) {
        if(TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(compostePath)) {
            Logger.logErrorWithTag(TAG, "Input params is null!");
            return;
        }

        this.sourcePath = sourcePath;
        preparePlayer(compostePath);


        cameraRender = new CameraRender(context, cameraView, null, 1);

        cameraRender.setAspectRatio(Constants.ASPECT_169_RATIO);
        cameraRender.setFocusRange(2.f, 3.f);

        cameraRender.setPreviewSize(720, 1280);
        cameraRender.setOutputSize(480, 720);

        cameraRender.setFrameEncodeListener(new FrameEncodeListener() {
            @Override
            public int encodeFrame(byte[] nv21, int width, int height, long ts) {
                if(recording) {
                    if(videoComposer != null) {
                        videoComposer.pushVideoFrame(nv21, width, height);
                        updateRecordDuration((long)videoComposer.getElapsedTime());
                    }
                }
                return 0;
            }

            @Override
            public void onSizeChanged(int newWidth, int newHeight) {
                if(videoComposer != null) {
                    videoComposer.destroy();
                }

                videoComposer = new RecordManager();

                if(playerView != null) {
                    videoComposer.prepare(context, newWidth, newHeight, sourcePath, compostePath, playerView.getDuration());
                    maxDuration = playerView.getDuration();
                }
            }
        });
    }

    /**
     * Releases the composer, render, audio thread and camera view; the last two are nulled, so a
     * second call skips them.
     */
    public void destroy() {
        if(videoComposer != null) {
            videoComposer.destroy();
        }

        if(cameraRender != null) {
            cameraRender.release();
        }

        if(segmentRecorder != null) {
            segmentRecorder.releaseRecorder();
            segmentRecorder = null;
        }

        if(cameraView != null) {
            cameraView.destoryUcgCameraView();
            cameraView = null;
        }
    }

    /**
     * Stops recording, and stops the preview only when no compose is running; exceptions from the
     * render are logged, not thrown.
     */
    public void pause() {
        pauseRecording();
        if(!composing) {
            try {
                if (cameraRender != null) {
                    cameraRender.stopPreview();
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * After a reset, with firstRecord and needsRestart both set, this builds a composer at the
     * fixed 480x720 size and prepares the player again from the saved path, once. Errors are
     * logged, and the player is resumed either way.
     */
    public void resume() {
        try {
            if (cameraRender != null) {
                cameraRender.restartPreview();
                if(firstRecord && needsRestart) {
                    reset();
                    videoComposer = new RecordManager();
                    if(videoPath != null && playerView != null) {
                        videoComposer.prepare(context, 480, 720, sourcePath, videoPath, playerView.getDuration());
                    }
                    needsRestart = false;

                    if (videoPath != null)
                        preparePlayer(videoPath);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }

        if(playerView != null) {
            playerView.resumeIfNeeded();
        }
    }

    public void setRecordListener(OnUgcCameraRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void startRecording() {
        // Calling this while already recording does nothing. A new audio capture thread is
        // started on every start or restart, since pauseRecording() stops the previous one.
        if(recording) {
            return;
        }
        segmentRecorder = new AudioRecordThread(this);
        segmentRecorder.startCapture();

        if(playerView != null) {
            playerView.play();
        }

        recording = true;
        if(cameraRender != null) {
            cameraRender.setRecording(true);
        }

        // The time between the last pause and this start is added to pausedDuration; the first
        // start has pauseStartTime 0 and adds nothing.
        recordStartTime = System.currentTimeMillis();

        if(pauseStartTime != 0) {
            long duration = recordStartTime - pauseStartTime;
            pausedDuration += duration;
        }

        // The first start of a session begins the composer; each later start resumes it.
        if(firstRecord) {
            if (videoComposer != null) {
                videoComposer.start();
            }
            firstRecord = false;
        } else {
            if(videoComposer != null) {
                videoComposer.resume();
            }
        }
    }

    /**
     * Does nothing unless recording. Pauses the player and the composer. Audio capture is stopped
     * and the pause time stamped only when no compose is running.
     */
    public void pauseRecording() {
        if(!recording) {
            return;
        }

        if(playerView != null) {
            playerView.pause();
        }

        if(videoComposer != null) {
            if(recording) {
                videoComposer.pause();
            }
        }

        if(recording) {
            if(!composing) {
                if (segmentRecorder != null) {
                    segmentRecorder.stopCapture();

                    pauseStartTime = System.currentTimeMillis();

                }
            }
        }

        recording = false;
        if(cameraRender != null) {
            cameraRender.setRecording(false);
        }
    }

    public long getRecordDuration() {
        return recordDuration;
    }

    public void setFocus(float x, float y, OnFocusListener openGLJNIFocusListener) {
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "setFocus cameraRender is null!!!");
            return;
        }

        cameraRender.focus(x, y, openGLJNIFocusListener);
    }

    public void setAutoFocus(boolean enabled) {
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "setAutoFocus cameraRender is null!!!");
            return;
        }

        cameraRender.setAutoFocusEnabled(enabled);
    }

    /**
     * Only 1 or 2 is accepted. Any accepted value toggles the render to the other camera; the
     * value does not choose which one.
     */
    public void switchCamera(int devicePosition) {
        if (devicePosition < 1 || devicePosition > 2) {
            Logger.logErrorWithTag(TAG, "Invalid captureDeviceIndex!!!");
            return;
        }

        if(cameraRender != null) {
            cameraRender.switchCamera();
        }
    }

    /**
     * Returns -1 when there is no render or the facing is neither front nor back.
     */
    public int getCurrentCameraPosition() {
        if (cameraRender == null) {
            Logger.logErrorWithTag(TAG, "getCurrentCameraPosition cameraRender is null!!!");
            return -1;
        } else {
            // back camera maps to 2, front camera to 1
            if (cameraRender.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_BACK)
                return 2;
            else if (cameraRender.getCameraPosition() == Camera.CameraInfo.CAMERA_FACING_FRONT)
                return 1;
            else
                return -1;
        }
    }

    public boolean isLightOn() {
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "getCurrentLight cameraRender is null!!!");
            return false;
        }
        return cameraRender.isFlashOn();
    }

    public void setZoom(int zoom){
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "zoom cameraRender is null!!!");
            return;
        }

        cameraRender.setZoom(zoom);
    }

    /**
     * Returns 0 when there is no render.
     */
    public int getZoom(){
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "getZoom cameraRender is null!!!");
            return 0;
        }
        return cameraRender.getZoom();
    }

    /**
     * Both directions log and do nothing when there is no render.
     */
    public void switchLight(boolean isOn) {
        if(cameraRender == null) {
            Logger.logErrorWithTag(TAG, "switchLight cameraRender is null!!!");
            return;
        }

        if (isOn) {
            cameraRender.turnLightOn();
        } else {
            cameraRender.turnLightOff();
        }
    }

    /**
     * Does nothing without a composer. Otherwise it stops recording, marks composing and asks the
     * composer to finish; the final progress report, through ComposeProgressListener, completes
     * the merge.
     */
    public void compose(UgcFollowRecordListener followRecordListener) {
        if(videoComposer != null) {
            pauseRecording();
            composing = true;
            videoComposer.logFinalFrameRate();

            int ret = videoComposer.finishRecording();

            // The progress callback is bound only when finishing succeeds, but the listener is
            // always installed. A failed finish clears composing and reports null with its code.
            if(ret == 0) {
                videoComposer.bindProgressCallback();
            } else {
                composing = false;
                followRecordListener.onComposeFinish(null, ret);
            }

            videoComposer.setProgressListener(new ComposeProgressListener(this, followRecordListener));
        }
    }

    /**
     * Buffers from the capture thread reach the composer only while recording, so audio arriving
     * after a pause is dropped.
     */
    @Override
    public void onAudioData(byte[] buf, int offset, int len) {
        if(recording) {
            if(videoComposer != null) {
                videoComposer.onAudioData(buf, offset, len);
            }
        }
    }
}
