/*
 * Records camera frames and microphone audio as numbered segments fed into a native VideoMerge
 * processor, then merges them into one output file. CameraRender reports the frame size through
 * onSizeChanged, which creates the processor, and delivers raw frames through encodeFrame;
 * AudioRecordThread delivers PCM chunks through onAudioData, whose computed timestamps drive the
 * reported duration. startRecord and pauseRecord2 bracket each segment by toggling the shared
 * recording flag that both data paths check, and each pause appends the segment's length and speed
 * ratio to progressList. deleteRecord drops the last segment, resetOriginState clears everything,
 * and composeVideo checks the licence and time bounds before saving. Every VideoMerge call is
 * skipped while processorId is zero, so no data reaches a processor until onSizeChanged has run.
 */
package cn.zendarel.tsg.ugc.camera;

import app.task.AuthManager;
import app.storage.Logger;
import app.storage.MemoryUtil;
import app.storage.ThreadUtils;
import app.storage.ToastUtils;
import app.storage.UgcCacheDirs;

import android.content.Context;
import android.graphics.Point;

import cn.zendarel.tsg.ugc.api.OnUgcCameraRecordListener;
import cn.zendarel.tsg.ugc.api.OnUgcPermissionListener;
import cn.zendarel.tsg.ugc.api.constants.ExportConfig;
import cn.zendarel.tsg.ugc.api.constants.VideoQuality;
import cn.zendarel.tsg.ugc.api.constants.VideoRate;
import cn.zendarel.tsg.ugc.camera.bean.ProgressSpeedBean;
import cn.zendarel.tsg.ugc.camera.record.AudioRecordThread;
import cn.zendarel.tsg.ugc.camera.record.AudioRecordListener;
import cn.zendarel.tsg.ugc.camera.listener.ExpressionStickerListener;
import cn.zendarel.tsg.ugc.camera.listener.FrameEncodeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vendor.videoclip.clipsdk.VideoMerge;

public class CameraRecorder implements FrameEncodeListener, AudioRecordListener {
    private static final String TAG = "d";

    /**
     * 最大录制时间
     */
    private long maxTime;
    /**
     * 最小录制时间 1S
     */
    private long minTime = 1000;
    private final Context context;

    private OnUgcCameraRecordListener recordListener;
    private OnUgcPermissionListener permissionListener;
    private ExpressionStickerListener expressionStickerListener;

    private final CameraRender cameraRender;

    private final String recordFolder;
    private final String outputPath;
    /**
     * Both descriptors are reused for every frame: onSizeChanged sets their format fields once,
     * and the data paths rewrite only timestamp and len.
     */
    private final VideoMerge.VideoDataInfo videoDataInfo = new VideoMerge.VideoDataInfo();
    private final VideoMerge.AudioDataInfo audioDataInfo = new VideoMerge.AudioDataInfo();

    /**
     * One entry per finished segment, appended by pauseRecord2 and removed from the end by
     * deleteRecord; each entry keeps the unscaled length and the speed ratio it was recorded at.
     */
    private List<ProgressSpeedBean> progressList = new ArrayList<>();

    /**
     * Zero means no processor exists; every VideoMerge call in this class is guarded by a non-zero
     * check.
     */
    private long processorId = 0; //处理器id
    /**
     * Speed code from 1 to 5 that getSpeedRatio maps to a duration multiplier; 3 is the
     * normal-speed default.
     */
    private int speed = 3;
    /**
     * Counts the started segments and serves as the segment index passed to VideoMerge;
     * startRecord raises it and deleteRecord lowers it.
     */
    private int segmentCount = 0; //数量
    private boolean recording = false;
    private boolean firstVideoFrame = true;
    /**
     * Timestamp of the first frame since the last full reset; every output video timestamp is
     * measured from it.
     */
    private long firstVideoTimestamp = 0;
    /**
     * 是否正在等待首帧
     */
    private boolean waitingVideoStart = true;
    /**
     * 上次是否在录制中
     */
    private boolean wasRecording = false;
    /**
     * 是否是第一段录制
     */
    private boolean firstSegment = true;
    /**
     * Result of the latest startProcess call; pauseRecord2 calls stopProcess only when it is 0 and
     * then sets it back to -1.
     */
    private int startProcessResult = -1;
    /**
     * 暂停时刻的timestamp
     */
    private long pauseTimestamp = 0;
    /**
     * 已暂停时长
     */
    private long pausedDuration = 0;
    /**
     * Number of audio chunks sent in the current segment; startRecord zeroes it, and each chunk's
     * timestamp is this count times one chunk's duration.
     */
    private int audioFrameCount = 0;
    /**
     * Speed-scaled total length of all segments in milliseconds, kept between 0 and maxTime.
     */
    private long recordDuration;//视频长度
    /**
     * 删除seg总时长
     */
    private long deletedDuration;
    private long videoTimestamp; //视频时间戳
    /**
     * Set on the main thread when the audio thread reports it stopped, and cleared at each
     * startRecord.
     */
    private boolean audioOccupied;

    private AudioRecordThread audioCapture; //音频采集
    /**
     * Once true, further stopRecord calls return at once; no shown code sets it back to false.
     */
    private boolean stopped = false;

    /**
     * Sent to VideoMerge at each startRecord, so a change applies from the next segment on.
     */
    private boolean micEnabled = true;
    /**
     * 帧率
     */
    private int frameRate = 25;
    /**
     * 码率
     */
    private int bitrate = 0;
    /**
     * 关键帧间隔
     */
    private int gop= 25;

    public CameraRecorder(Context context, CameraRender render, String outputPath) {
        this.cameraRender = render;
        this.context = context;
        // Registers this recorder for frame and size callbacks before anything else, so
        // onSizeChanged can create the processor when the first frame size is known.
        render.setFrameEncodeListener(this);
        recordFolder = UgcCacheDirs.getRecordTempDir(context);
        this.outputPath = UgcCacheDirs.getGeneralRecordPath(outputPath);

        File outFile = new File(this.outputPath);
        // A leftover file at the output path is removed so the later merge does not start from an
        // old result.
        if (outFile.exists()) {
            boolean isDel = outFile.delete();
            Logger.logVerbose(TAG, "isDel = " + isDel);
        }

        Logger.logInfo(TAG, "initSDK() recWorkFolder= " + recordFolder);
    }

    /**
     * 获取速度比例
     *
     * @return 速度比例
     */
    private float getSpeedRatio() {
        // Codes 1 and 2 give ratios above 1, codes 4 and 5 below 1, and unknown codes fall back to
        // 1; for example code 1 turns 1000 ms of audio timestamps into 3000 ms of progress in
        // onAudioData.
        switch (speed) {
            case 1:
                return 3.0f;
            case 2:
                return 2.0f;
            case 3:
                return 1f;
            case 4:
                return 0.5f;
            case 5:
                return 0.33333334f;
            default:
                return 1f;
        }
    }

    private int saveVideo2() {
        Logger.logVerbose(TAG, "saveVideo");
        // Hands VideoMerge the segment count and the temp folder with a trailing slash, then
        // returns its save result; composeVideo treats only 0 as success, and -1 here means no
        // processor.
        if (this.processorId != 0) {
            VideoMerge.instance().setSaveVideo(this.processorId, segmentCount, recordFolder + "/");
            return VideoMerge.instance().saveVideo(this.processorId);
        } else {
            return -1;
        }
    }

    /**
     * 获取当前总的进度
     *
     * @param originProgress 总的原始录制进度
     * @return 当前总的进度
     */
    private long getTotalProgress(boolean originProgress) {
        // A null or empty list gives 0, which is the case before the first pause.
        if (progressList == null || progressList.size() == 0) {
            return 0;
        }

        long totalProgress = 0;

        for (int i = 0; i < progressList.size(); i++) {
            long tempProgress = progressList.get(i).progress;
            // When scaled, each length is multiplied by its own ratio; entries (1000, 3.0) and
            // (2000, 1.0) give 5000 scaled and 3000 raw, and every call in this class asks for the
            // scaled total.
            if (!originProgress) {
                tempProgress = (long) (tempProgress * progressList.get(i).speed);
            }
            totalProgress += tempProgress;
        }

        return totalProgress;
    }

    /**
     * 获取当前录制进度
     *
     * @return 当前录制进度
     */
    private long getLastRecordProgress() {
        Logger.logVerbose(TAG, "getLastRecordProgress");
        long lastProgress = 0;

        if (progressList != null && progressList.size() > 0) {
            // Recovers the unscaled length of the segment just finished: subtract the earlier
            // segments' scaled total from recordDuration and divide by the current ratio. With
            // recordDuration 5000, earlier total 2000 and ratio 3.0 this yields 1000, which
            // getTotalProgress scales back to 3000.
            lastProgress = (long) ((recordDuration - getTotalProgress(false)) / getSpeedRatio());
        } else if (progressList == null) {
            lastProgress = 0;
        } else {
            lastProgress = (long) (recordDuration / getSpeedRatio());
        }

        Logger.logVerbose(TAG, "getLastRecordProgress lastProgress=" + lastProgress);

        return lastProgress;
    }

    /**
     * 更新duration
     *
     * @param duration 新的录制时长
     */
    private void updateDuration(long duration) {
        this.recordDuration = duration;

        // Clamps to the range 0 to maxTime before anyone sees the value.
        if (recordDuration > maxTime) {
            recordDuration = maxTime;
        }

        if (recordDuration < 0) {
            recordDuration = 0;
        }

        // Posted to the main thread; the Runnable reads recording and recordDuration when it runs,
        // so a pause in between suppresses the callback and listeners hear only about changes
        // while recording.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!recording) return;
                if (recordListener != null) {
                    recordListener.ugcRecordVideoDurationChanged(recordDuration);
                }

                // Reaching the limit pauses the segment and then tells the listener the pause was
                // automatic.
                if (recordDuration >= maxTime) {
                    pauseRecord2();

                    if (recordListener != null) {
                        recordListener.ugcAutoPauseRecord();
                    }
                }
            }
        });
    }

    private void handleAudioOccupied() {
        if (audioOccupied) {
            // Forces recording on so pauseRecord2, which acts only while recording, runs its full
            // teardown for the segment that could not get audio.
            recording = true;
            ToastUtils.showToast(context, "音频被占用，请稍后再试");
            pauseRecord2();

            // If nothing has been recorded yet, the whole session is reset instead of keeping an
            // empty segment.
            if (recordDuration <= 0) {
                resetOriginState();
            }
        }
    }

    /**
     * 重置到原始状态，包括删除所有seg 重置所有进度
     */
    private void resetOriginState() {
        Logger.logInfo(TAG, "resetOriginState");

        // Clearing recording first means the update posted by updateDuration(0) finds recording
        // false and notifies no one.
        recording = false;
        recordDuration = 0;
        updateDuration(0);

        // Deletes segment indices from segmentCount down to 0 inclusive.
        if (segmentCount >= 1) {
            for (int i = 0; i <= segmentCount; i++) {
                VideoMerge.instance().deleteSeg(processorId, segmentCount - i);
            }
        }

        segmentCount = 0;
        progressList = new ArrayList<>();
        deletedDuration = 0;
        firstSegment = true;

        videoTimestamp = 0;
        pauseTimestamp = 0;
        pausedDuration = 0;
        firstVideoFrame = true;
        firstVideoTimestamp = 0;
        waitingVideoStart = true;
        wasRecording = false;
        audioFrameCount = 0;

        // Runs a second deletion pass; segmentCount is already 0 here, so it deletes only index 0.
        resetWithEmptyRecord();
    }

    /**
     * 重置到没有录制的状态 包括删除所有seg 重置所有进度
     */
    private void resetWithEmptyRecord() {
        Logger.logVerbose(TAG, "resetWithEmptyRecord");
        // Deletes indices from segmentCount down to 0; unlike resetOriginState it leaves
        // recordDuration, firstVideoFrame, firstVideoTimestamp and audioFrameCount as they are.
        for (int i = 0; i <= segmentCount; i++) {
            if (processorId != 0) {
                VideoMerge.instance().deleteSeg(processorId, segmentCount - i);
            }
        }

        progressList = new ArrayList<>();
        segmentCount = 0;
        deletedDuration = 0;
        firstSegment = true;

        videoTimestamp = 0;
        pauseTimestamp = 0;
        pausedDuration = 0;
    }

    /**
     * 结束录像
     */
    private void stopRecord() {
        Logger.logVerbose(TAG, "stopRecord");

        // Makes the stop happen once, so stopCapture is not called again on the same capture
        // thread.
        if (stopped) {
            return;
        }
        stopped = true;

        if (audioCapture != null) {
            audioCapture.stopCapture();
        }
    }

    /**
     * 视频时间戳
     */
    @Override
    public int encodeFrame(byte[] data, int width, int height, long timestamp) {
        if (recording) {
            // On the first frame after a start or resume, the gap since the frame at which the
            // pause was noticed is added to pausedDuration; pausing at 10000 and resuming at 13000
            // adds 3000.
            if (waitingVideoStart) {
                videoTimestamp = timestamp;
                //重新计算暂停的时长
                if (pauseTimestamp != 0) {
                    pausedDuration += timestamp - pauseTimestamp;
                }
                waitingVideoStart = false;
                wasRecording = true;
            }
            //区分第一帧
            if (firstVideoFrame) {
                firstVideoTimestamp = timestamp;
                firstVideoFrame = false;
            }

            //deletedDuration:删除Seg已经合成了，所以时间正常。
            videoDataInfo.timestamp = (int) (timestamp - firstVideoTimestamp - pausedDuration - deletedDuration);
            if (processorId != 0) {
                VideoMerge.instance().sendVideoFrame(processorId, data, 0, segmentCount, videoDataInfo);
            }

        } else {
            // A pause is noticed on the first frame that arrives after recording goes false, so
            // pauseTimestamp is a frame time rather than the moment pauseRecord2 ran.
            if (wasRecording) {
                //只有上次是录制中，当前不是录制中，才会记录暂停时刻的值
                pauseTimestamp = timestamp;
                wasRecording = false;
                waitingVideoStart = true;
            }
        }

        // The return value does not depend on the frame or the recording state.
        return 0;
    }

    /**
     * 获取视频长度
     */
    public long getRecordDuration() {
        return recordDuration;
    }


    /**
     * 合并视频片段
     *
     * @return 文件路径
     */
    public String composeVideo() {
        // Without licence data nothing is merged, and callers get null.
        if (AuthManager.getInstance().getResponseData() == null) {
            if (permissionListener != null) {
                permissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return null;
        }
        Logger.logVerbose(TAG, "composeVideo");

        // Checked first, since with minTime at or above maxTime no recording can be long enough to
        // pass.
        if (minTime >= maxTime) {
            if (recordListener != null) {
                recordListener.ugcRecordError("错误：最小录制时间长于最大录制时间！");
            }
            return null;
        }

        // Allows 50 ms below the minimum, so with minTime 1000 a recording of 950 ms is accepted.
        if (recordDuration < minTime - 50) {
            Logger.logErrorWithTag("UGCSDK", "至少录制" + (minTime / 1000) + "秒视频");
            if (recordListener != null) {
                recordListener.ugcRecordError("至少录制" + (minTime / 1000) + "秒视频");
            }
            return null;
        }

        // Pausing first closes the running segment and records its progress, and stopRecord then
        // ends audio capture before the save.
        if (recording) {
            //暂停录像
            pauseRecord2();
            //停止录制
            stopRecord();
        }
        // More than one segment needs the segmented-recording licence flag; when it is 0 and any
        // segment exists, the merge is refused.
        if ((AuthManager.getInstance().getResponseData() == null ||
                AuthManager.getInstance().getResponseData().getSegmentRecording() == 0) &&
                        segmentCount > 0) {
            if (permissionListener != null) {
                permissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return null;
        }
        int ret = saveVideo2();
        //保存录像,合并片段
        if (ret == 0) {
            return outputPath;
        } else {
            Logger.logErrorWithTag("UGCSDK", "合成失败!!");
            if (recordListener != null) {
                recordListener.ugcRecordError("合成失败!!");
            }

            return null;
        }
    }

    /**
     * 录制结束回调
     */
    @Override
    public void onRecordStopped() {
        Logger.logVerbose(TAG, "onBufferEmpty");

        // Any stop report from the audio thread marks audio as occupied; it is handled as a lost
        // microphone only when the recorder is still recording at that moment.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                audioOccupied = true;
                if (recording) {
                    handleAudioOccupied();
                }
            }
        });
    }


    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /**
     * 首帧回调，配置并创建处理器
     */
    @Override
    public void onSizeChanged(int width, int height) {
        Logger.logInfo(TAG, "onFirstFrame");
        //videoDataInfo对象配置
        videoDataInfo.format = 1;
        videoDataInfo.imageHight = height;
        videoDataInfo.imageWidth = width;
        // One frame of 1.5 bytes per pixel; 720 by 1280 gives 1382400 bytes.
        videoDataInfo.len = width * height * 3 / 2;

        //audioDataInfo 配置
        audioDataInfo.samplerate = 44100;
        videoDataInfo.frameRate = 25;
        audioDataInfo.channel = 2;
        audioDataInfo.bitsample_fmt = 16;

        audioDataInfo.format = 2;

        audioDataInfo.len = 0;
        videoDataInfo.timestamp = 0;
        audioDataInfo.timestamp = 0;

        //处理器创建
        int memoryTier = MemoryUtil.getMemoryTier(context);
        // The memory tier reported for the device is passed one higher to the processor, together
        // with the temp folder ending in a separator.
        this.processorId = VideoMerge.instance().createProcessor(1,
                memoryTier + 1,
                recordFolder + File.separator, videoDataInfo, audioDataInfo);
        Logger.logInfo(TAG, " VideoMerge.instance().createProcessor proId = " + processorId);

        if (processorId != 0) {
            //未设置码率时按画面高度取默认值
            if (bitrate == 0) {
                // The default is 6000 bits per second per line of height, so a 1280-line frame
                // gets 7680000.
                bitrate = 6000 * height;
            }
            // 设置视频参数
            Logger.logInfo(TAG, "mProId:" + processorId + "   mFrameRate:" + frameRate + "   mSampleRate:" + bitrate + "   mGop:" + gop);
            // Parameters are sent only when something differs from 25 fps, the height-based
            // bitrate and a GOP of 25; a bitrate set by hand to that same default is also not
            // sent.
            if (!(frameRate == 25 && bitrate == 6000 * height && gop == 25)) {
                VideoMerge.instance().setRecordParam(processorId, frameRate, bitrate, gop);
            }
            // The output path is given to the processor here, so composeVideo can later return it
            // after a successful save.
            VideoMerge.instance().setOutputPath(processorId, outputPath);
            Logger.logInfo(TAG, "VideoMerge.instance().setOutputPath = " + outputPath);

        }
    }


    public void setMaxTime(long maxTime) {
        Logger.logVerbose(TAG, "setMaxTime = " + maxTime);
        this.maxTime = maxTime;
    }

    public void setRecordListener(OnUgcCameraRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setPermissionListener(OnUgcPermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public void setVideoQuality(VideoQuality quality) {
        Logger.logVerbose(TAG, "setVideoQuality " + quality.toString());
        if (cameraRender == null) {
            Logger.logErrorWithTag(TAG, "setVideoQuality mCameraRender is null!!");
            return;
        }

        cameraRender.setVideoQuality(quality);

        // The current aspect ratio selects the export size table; any ratio other than 4:3 and 1:1
        // falls back to 9:16 and is stored as such.
        VideoRate videoRate = cameraRender.getVideoRate();
        if (videoRate == VideoRate.RATE_4TO3) {
            Point point = ExportConfig.get4to3Export(quality);
            cameraRender.setAspectRatio(4.0f, 3.0f);
            cameraRender.setExportSize(point.x, point.y);
            cameraRender.setVideoRate(videoRate);
        } else if (videoRate == VideoRate.RATE_1TO1) {
            Point point = ExportConfig.get1to1Export(quality);
            cameraRender.setAspectRatio(1.0f, 1.0f);
            cameraRender.setExportSize(point.x, point.y);
            cameraRender.setVideoRate(videoRate);
        } else {
            Point point = ExportConfig.get9to16Export(quality);
            cameraRender.setAspectRatio(9.0f, 16.0f);
            cameraRender.setExportSize(point.x, point.y);
            cameraRender.setVideoRate(VideoRate.RATE_9TO16);
        }

        // The new size is applied before the preview refresh so the preview uses it.
        cameraRender.applyVideoSize();
        cameraRender.refreshPreview();
    }

    public void setExpressionStickerListener(ExpressionStickerListener expressionStickerListener) {
        this.expressionStickerListener = expressionStickerListener;
    }

    public void setMicEnabled(boolean enable) {
        this.micEnabled = enable;
    }

    /**
     * 音频渲染
     */
    @Override
    public void onAudioData(byte[] data, int sampleRate, int byteCountRead) {
        if (recording) {
            audioDataInfo.len = byteCountRead;
            // Chunk duration in ms is 8000 times the bytes read over rate times bits times
            // channels; 4096 bytes at 44100 Hz, 16 bits, stereo gives about 23.2 ms.
            float tmp = 1000.0f * 8.0f * audioDataInfo.len /
                    (audioDataInfo.samplerate * audioDataInfo.bitsample_fmt * audioDataInfo.channel);
            // The first chunk of each segment is stamped 0 because audioFrameCount is reset at
            // startRecord and increased only after stamping.
            audioDataInfo.timestamp = (int) (audioFrameCount * tmp);
            //进度需要乘以速度，才是真实的进度
            long progress = (long) (audioDataInfo.timestamp * getSpeedRatio());
            // The current segment's scaled time plus the earlier segments' scaled total gives the
            // duration reported to listeners.
            long realRecordDuration = progress + getTotalProgress(false);
            audioFrameCount++;
            if (processorId != 0) {
                VideoMerge.instance().sendAudioFrame(processorId, data, 0, segmentCount, audioDataInfo);
            }
            updateDuration(realRecordDuration);
        }
    }

    public void deleteRecord() {
        Logger.logVerbose(TAG, "deleteRecord");

        long progress = 0;

        // Acts only when at least one segment exists and the list holds an entry for it; an empty
        // list just zeroes the count.
        if (progressList.size() > segmentCount - 1 && segmentCount >= 1) {
            segmentCount--;
            if (progressList.size() > 0) {
                // Takes the last entry's unscaled length before removing the entry at the
                // decremented count.
                progress = progressList.get(progressList.size() - 1).progress;
            }
            progressList.remove(segmentCount);

        } else if (progressList.size() == 0) {
            segmentCount = 0;
        }

        // recordDuration falls back to the remaining segments' scaled total.
        updateDuration(getTotalProgress(false));

        // Adding the deleted length shifts later video timestamps back so the next segment follows
        // the remaining ones.
        deletedDuration += progress;

        Logger.logInfo(TAG, "deleteSeg proId = " + processorId);
        Logger.logInfo(TAG, "deleteSeg mClipsOfRecord = " + segmentCount);


        if (processorId != 0) {
            // Deletes the segment at the decremented index, matching the entry just removed from
            // progressList.
            VideoMerge.instance().deleteSeg(processorId, segmentCount);
        }
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    public void setMinTime(long minTime) {
        Logger.logVerbose(TAG, "setMinTime = " + minTime);

        this.minTime = minTime;
    }

    public void destroyProcessor() {
        Logger.logInfo(TAG, "destoryProcessor proId = " + processorId);

        // The processor is stopped before it is destroyed.
        if (processorId != 0) {
            VideoMerge.instance().stopProcess(processorId);
            VideoMerge.instance().destoryProcessor(processorId);
        }

        //释放audioRecorder
        if (audioCapture != null) {
            // The capture thread is released and the reference cleared, so startRecord will create
            // a new one.
            audioCapture.releaseRecorder();
            audioCapture = null;
        }
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    /**
     * 开始录制
     */
    public void startRecord(int speed) {
        if (AuthManager.getInstance().getResponseData() == null) {
            if (permissionListener != null) {
                permissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return;
        }
        // Besides the licence itself, a second or later segment needs the segmented-recording
        // flag.
        if ((AuthManager.getInstance().getResponseData() == null ||
                AuthManager.getInstance().getResponseData().getSegmentRecording() == 0) &&
                        segmentCount > 0) {
            if (permissionListener != null) {
                permissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            return;
        }

        String tag = TAG;
        Logger.logInfo(tag, "开始录制");

        // A second call while recording returns here, before any of the state below is reset.
        if (recording) {
            Logger.logInfo(tag, "已经在录制");
            return;
        }
        // Reset only when a new segment starts, so a repeated call leaves the running segment's
        // timestamps and speed ratio alone.
        audioFrameCount = 0;
        audioOccupied = false;
        this.speed = speed;

        if (processorId != 0) {
            Logger.logInfo(tag, "VideoMerge.instance().setMicONorOFF = " + micEnabled);
            // The microphone setting is sent at each segment start, so the latest setMicEnabled
            // value applies.
            VideoMerge.instance().setMicONorOFF(processorId, micEnabled);
        }


        // A new capture thread is created for each segment; pauseRecord2 stops the previous one.
        audioCapture = new AudioRecordThread(this);
        audioCapture.startCapture();

        if (processorId != 0) {
            Logger.logInfo(tag, "VideoMerge.instance().setSpeed = " + this.speed);
            VideoMerge.instance().setSpeed(processorId, this.speed);
            Logger.logInfo(tag, "VideoMerge.instance().startProcess = " + segmentCount);

            // The result is kept so pauseRecord2 knows whether stopProcess is needed.
            startProcessResult = VideoMerge.instance().startProcess(processorId, segmentCount);

        }

        // The render and this recorder are both switched to recording before audio occupation is
        // checked.
        cameraRender.setRecording(true);
        recording = true;
        if (firstSegment) {
            firstSegment = false;
        }

        if (expressionStickerListener != null) {
            expressionStickerListener.resetExpressionSticker();
        }

        // audioOccupied was cleared above, so this acts only if it became true since then; in that
        // case the segment is paused at once and not counted.
        handleAudioOccupied();
        if (!audioOccupied) {
            segmentCount++;
        }
    }

    /**
     * 暂停录制
     */
    public void pauseRecord2() {
        //暂停录像
        if (recording) {
            // Does nothing unless recording; the flag is cleared first so encodeFrame and
            // onAudioData stop sending data to the processor.
            Logger.logVerbose(TAG, "pauseRecord() 暂停录制");
            cameraRender.setRecording(false);
            recording = false;

            //录像  进度 进度添加
            Logger.logVerbose(TAG, "isStartProcess = " + startProcessResult);
            // stopProcess is called only if the matching startProcess returned 0.
            if (processorId != 0 && startProcessResult == 0) {
                VideoMerge.instance().stopProcess(processorId);
                startProcessResult = -1;
            }

            //进度加入
            long lastProgress = getLastRecordProgress();
            // The stored ratio keeps each segment's progress correct even if later segments use a
            // different speed.
            progressList.add(new ProgressSpeedBean(lastProgress, getSpeedRatio()));

            //录音结束
            if (audioCapture != null) {
                // Audio capture stops with the segment; the next startRecord creates a new capture
                // thread.
                audioCapture.stopCapture();
            }

            //异常录制判断
            if (segmentCount <= 1 && recordDuration == 0) {
                Logger.logErrorWithTag(TAG, "异常录制暂停&录制时间不足1S");
                if (recordListener != null) {
                    recordListener.ugcRecordError("异常录制暂停&录制时间不足1S");
                }
                resetWithEmptyRecord();
            }
        }
    }

}
