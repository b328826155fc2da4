/*
 * Drives one recording session on a native VideoMerge processor. prepare creates the processor and
 * sets the video and audio formats and paths; start applies a fixed merge layout, starts the
 * processor and launches a frame queue thread. pushVideoFrame stamps each frame with its recording
 * time, pauses excluded, and queues it; the queue thread hands frames to sendFrame, which drops
 * them unless recording is set and reports a measured frame rate to the processor. pause and
 * resume stop and restart the processor, while stopRecording, finishRecording and destroy end the
 * session. A processId of 0 skips each processor call guarded by it.
 */
package cn.zendarel.tsg.ugc.camera.record;

import app.storage.Logger;
import app.storage.MemoryUtil;
import app.storage.UgcCacheDirs;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import vendor.videoclip.clipsdk.VideoMerge;

/**
 * @ClassName: RecordManager
 */
public class RecordManager {

    /**
     * Created in prepare, so the methods that set it need prepare first; sendFrame drops frames
     * while it is null or false.
     */
    private AtomicBoolean recording;
    private long processId; // 合成进程的句柄
    private FrameQueueThread frameThread;
    /**
     * Reused for every frame; sendFrame overwrites its size, length and timestamp fields.
     */
    private VideoMerge.VideoDataInfo videoInfo = new VideoMerge.VideoDataInfo();
    private VideoMerge.AudioDataInfo audioInfo = new VideoMerge.AudioDataInfo();
    private String outputPath; // 输出文件路径
    private long pauseStartTime = 0; // 暂停时的时间
    private long pausedDuration = 0; // 每个时间段暂停的总时长
    private long startTime = 0; // 录制开始时间
    /**
     * Milliseconds of recording time, pauses excluded, stamped on the last pushed frame.
     */
    private int elapsedTime = 0; // 已录制时长
    private long lastFpsTime = 0;

    private long videoDuration = 0; // 录制的视频时间

    /**
     * frameCount counts successful sends since lastFpsTime and resets with each window; sentFrames
     * counts every successful send of the session and feeds logFinalFrameRate.
     */
    private float frameCount = 0, sentFrames = 0;

    /**
     * Lets the early 500 ms rate report happen once per instance; nothing sets it back.
     */
    private boolean logFirstRate = true;
    private VideoMerge.OnComplexProgressListener progressListener;

    /**
     * The camera size is filled in by prepare and the merge layout by start, which passes the
     * whole object to the processor.
     */
    private VideoMerge.ComplexParam complexParam = new VideoMerge.ComplexParam();

    /**
     * Raised by each resume and passed to startProcess.
     */
    private int resumeCount = 0;

    /**
     * Runs on the frame queue thread; frames that arrive while not recording are dropped, not
     * held.
     */
    private synchronized void sendFrame(FrameData frame) {
        if (recording == null || !recording.get() || frame == null)
            return;

        //计算出宽高以及分辨率以后
        videoInfo.imageHight = frame.length;
        videoInfo.imageWidth = frame.offset;
        videoInfo.len = frame.length * frame.offset * 3 / 2;
        videoInfo.timestamp = frame.timestamp;

        final long currentTime = System.currentTimeMillis();
        // The first window longer than 500 ms reports an early estimate of frames times two, so 12
        // frames give 24.
        if (currentTime - lastFpsTime > 500 && logFirstRate) {
            logFirstRate = false;
            Logger.logInfo("== RecordManager ==", "500ms送帧帧率:  " + (frameCount * 2));
            if (processId != 0) {
                VideoMerge.instance().setRuntimeFrameRate(processId, (int) (frameCount * 2));
            }
        }
        // Each window longer than 2000 ms reports frames divided by two, so 50 frames give 25,
        // then starts a new window; both checks can fire on the same call.
        if (currentTime - lastFpsTime > 2000) {
            Logger.logInfo("== RecordManager ==", "送帧帧率:  " + ((int) (frameCount / 2)));
            if (processId != 0) {
                VideoMerge.instance().setRuntimeFrameRate(processId, (int) (frameCount / 2));
            }
            lastFpsTime = System.currentTimeMillis();
            frameCount = 0;
        }
        if (processId != 0) {
            int ret = VideoMerge.instance().sendVideoFrame(processId, frame.data, 0, 0, videoInfo);
            // Only a return of 0 counts as sent, so failed sends lower the reported rate.
            if (ret == 0) {
                long endSendFrameTime = System.currentTimeMillis();
                Logger.logInfo("== RecordManager ==", " 耗时 sendVideoFrame:  " + (endSendFrameTime - currentTime) + "  往底层送成功的帧数 = " + ((int) sentFrames));
                ++frameCount;
                ++sentFrames;
            }
        }
    }

    /**
     * Also restarts the frame-rate window, so the next report measures from here.
     */
    private void resetStartTime() {
        startTime = System.currentTimeMillis();
        lastFpsTime = startTime;
    }

    // 完成录制
    public int finishRecording() {
        // Stops the processor before saving; returns saveVideo's result, or -1 when no processor
        // exists.
        Logger.logInfo("== RecordManager ==", "开始生成 proId = " + processId);
        if (processId != 0) {
            VideoMerge.instance().stopProcess(processId);
            return VideoMerge.instance().saveVideo(processId);
        }
        return -1;
    }

    /**
     * 在录制前 初始化
     */
    public long prepare(Context context, int width, int height, String baseDir, String audioPath, long videoDuration) {
        // Must run before start and the other session methods because it creates the recording
        // flag. It returns the new processor handle, and a handle of 0 leaves every guarded
        // processor call skipped.
        Logger.logInfo("== RecordManager ==", "开始初始化");
        recording = new AtomicBoolean(false);

        // The processor is created with only the parent directory of this path; the full path is
        // set below as its output path.
        outputPath = UgcCacheDirs.getMgTmpPath(baseDir);
        File outputFile = new File(outputPath);
        videoInfo.format = 1;
        videoInfo.imageHight = height;
        videoInfo.imageWidth = width * 2;//TODO 这里给底层的宽是双摄像头的宽度
        // With the doubled width this is 2w times h times 3/2: for 640 by 480 it gives 921600.
        videoInfo.len = 3 * height * width;
        videoInfo.frameRate = 25;
        audioInfo.samplerate = 44100;
        audioInfo.channel = 2;
        audioInfo.bitsample_fmt = 16;
        audioInfo.format = 2;
        audioInfo.len = 0;

        videoInfo.timestamp = 0;
        audioInfo.timestamp = 0;
        this.videoDuration = videoDuration;

        int tier = MemoryUtil.getMemoryTier(context);

        // 指定输出文件目录
        processId = VideoMerge.instance().createProcessor(2, tier + 1, outputFile.getParent(), videoInfo,
                audioInfo);

        // The merge parameters get the single camera width, not the doubled width given to
        // videoInfo.
        complexParam.nCameraHeight = videoInfo.imageHight;
        complexParam.nCameraWidth = width;

        // Paths and the microphone switch are set only when the processor exists and an audio path
        // is given.
        if (processId != 0L && audioPath != null) {
            VideoMerge.instance().setOutputPath(processId, outputPath);
            if (audioPath != null) {
                VideoMerge.instance().setInputPath(processId, audioPath);
            }
            VideoMerge.instance().setMicONorOFF(processId, false);
        }

        // Registers only a listener that is already set; one set later needs bindProgressCallback.
        if (progressListener != null) {
            VideoMerge.instance().setOnComplexProgressListener(progressListener);
        }

        Logger.logInfo("== RecordManager ==", "开始初始完成 proId = " + processId + " 视频时长 = " + this.videoDuration);
        Logger.logInfo("== RecordManager ==", "开始初始完成，输出路径：" + outputPath);
        return processId;

    }

    public String getOutputPath() {
        return outputPath;
    }

    /**
     * Stops and destroys the processor and drops the frame thread. Because processId becomes 0, a
     * second call only logs. It waits for a frame being sent, so none reaches a destroyed processor.
     */
    public synchronized void destroy() {
        recording.set(false);
        if (frameThread != null) {
            frameThread.shutdown();
        }

        if (processId != 0) {
            VideoMerge.instance().stopProcess(processId);
            Logger.logInfo("== RecordManager ==", "stop over proId = " + processId);
            VideoMerge.instance().destoryProcessor(processId);
        }
        Logger.logInfo("== RecordManager ==", "销毁 proId = " + processId);
        processId = 0;
        frameThread = null;
    }

    public void setProgressListener(VideoMerge.OnComplexProgressListener progressListener) {
        this.progressListener = progressListener;
    }


    // 音频数据在此不做处理
    public void onAudioData(byte[] data, int offset, int length) {
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Registers a forwarder that reads progressListener on every callback, so a listener set or
     * replaced after binding still gets progress; nothing is registered without a processor.
     */
    public void bindProgressCallback() {
        if (processId != 0L) {
            VideoMerge.instance().setOnComplexProgressListener(new VideoMerge.OnComplexProgressListener() {

                @Override
                public void onProgress(double progress) {
                    if (progressListener != null) {
                        progressListener.onProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * Frames are ignored until start has created the frame thread.
     */
    public void pushVideoFrame(byte[] data, int pixelFormat, int eglTexture) {
        if (data == null) {
            return;
        }

        if (frameThread != null) {
            if (startTime == 0) {
                resetStartTime();
            }

            // Wall time since start minus paused time: started at 10000, now 25000 and paused 3000
            // gives 12000 ms.
            elapsedTime = (int) (System.currentTimeMillis() - startTime - pausedDuration);
            frameThread.enqueue(data, pixelFormat, eglTexture, elapsedTime);
        }

    }

    public int stopRecording() {
        // Clearing the flag first makes sendFrame drop any frames still queued; the caller then
        // blocks for 500 ms before the processor is stopped.
        recording.set(false);
        try {
            Thread.sleep(500);
        } catch (Exception e) {
            Logger.logError(e);
        }
        Logger.logInfo("== RecordManager ==", "停止 proId = " + processId);

        // Returns stopProcess's result, or -1 without a processor.
        if (processId != 0) {
            Logger.logVerbose("devuser", "stopProcess(proId)" + processId);
            return VideoMerge.instance().stopProcess(processId);
        }

        return -1;
    }

    // 暂停
    public void pause() {
        // Stops the processor and marks when the pause began; the frame thread keeps running, but
        // its frames are dropped.
        Logger.logInfo("== RecordManager ==", "暂停 proId = " + processId);
        recording.set(false);
        if (processId != 0) {
            Logger.logVerbose("devuser", "stopProcess(proId)" + processId);

            VideoMerge.instance().stopProcess(processId);
        }
        pauseStartTime = System.currentTimeMillis();
    }

    // 恢复
    public void resume() {
        Logger.logInfo("== RecordManager ==", "回复录制 proId = " + processId);
        recording.set(true);
        // Adds the finished pause to pausedDuration so elapsed times continue where they stopped;
        // a resume without a pause adds nothing.
        if (pauseStartTime != 0) {
            long duration = System.currentTimeMillis() - pauseStartTime;
            pausedDuration += duration;
            pauseStartTime = 0;
        }

        ++resumeCount;
        if (processId != 0) {
            VideoMerge.instance().startProcess(processId, resumeCount);
        }
        // Starts a fresh frame-rate window so paused time does not lower the next report.
        lastFpsTime = System.currentTimeMillis();
        frameCount = 0;
    }

    // 输出最终帧率
    public void logFinalFrameRate() {
        // Average rate over the whole video: 375 frames sent in 15000 ms gives 25. A videoDuration
        // of 0 makes the float division infinite, which the int cast turns into Integer.MAX_VALUE,
        // or into 0 when no frame was sent.
        if (processId != 0) {
            VideoMerge.instance().setRuntimeFrameRate(processId, (int) (sentFrames * 1000 / videoDuration));
        }
        Logger.logInfo("== RecordManager ==", "  最后传一次帧率 = " + ((int) (sentFrames * 1000 / videoDuration)));
    }

    /**
     * 开始录制
     */
    public void start() {
        // Fixed layout of two 480 by 720 regions side by side, the camera centred at (240, 360)
        // and the media at (720, 360), with media audio at full volume and the microphone muted.
        complexParam.nCameraMergeWidth = 480;
        complexParam.nCameraMergeHeight = 720;
        complexParam.nCameraMergeCenterX = 360 - 120;
        complexParam.nCameraMergeCenterY = 360;
        complexParam.nMp4MergeWidth = 480;
        complexParam.nMp4MergeHeight = 720;
        complexParam.nMp4MergeCenterX = 1080 - 360;
        complexParam.nMp4MergeCenterY = 360;
        complexParam.mediaVolPercent = 1.0;
        complexParam.micVolPercent = 0.0;
        // A pause that ends with start instead of resume is folded into pausedDuration here.
        if (pauseStartTime != 0) {
            long duration = System.currentTimeMillis() - pauseStartTime;
            pausedDuration += duration;
            pauseStartTime = 0;
        }

        // A thread left from an earlier start is shut down before its replacement is made.
        if (frameThread != null) { // 以防万一
            frameThread.shutdown();
        }
        frameThread = new FrameQueueThread();

        // Set before the processor and thread start, so frames queued from here on are sent
        // instead of dropped.
        recording.set(true);
        if (processId != 0) {
            VideoMerge.instance().setComplexParam(processId, complexParam);
            VideoMerge.instance().startProcess(processId, resumeCount);
        }
        frameThread.start();
        Logger.logInfo("== RecordManager ==", "启动开始录制 proId = " + processId);
        // Reset last, so elapsed times and the first frame-rate window begin once the processor
        // and thread are running.
        resetStartTime();
    }

    /**
     * Stores the constructor's pixelFormat in offset and eglTexture in length; sendFrame reads
     * those fields back as width and height.
     */
    static class FrameData {
        private byte[] data;
        private int offset;
        private int length;
        private int timestamp;

        FrameData(byte[] data, int pixelFormat, int eglTexture, int time) {
            this.data = data;
            this.offset = pixelFormat;
            this.length = eglTexture;
            this.timestamp = time;
        }
    }

    class FrameQueueThread extends Thread {
        /**
         * Volatile so run sees the null written by shutdown; it holds at most 10 frames.
         */
        private volatile ArrayBlockingQueue<FrameData> frames = new ArrayBlockingQueue<>(10);

        /**
         * Nulls the queue and interrupts any pending take, so run exits at its next check.
         */
        void shutdown() {
            frames = null;
            interrupt();
        }

        void enqueue(byte[] data, int pixelFormat, int eglTexture, int time) {
            try {
                // A frame is dropped when the queue already holds 10 or the thread has been shut
                // down.
                if (frames != null && frames.size() < 10) {
                    frames.put(new FrameData(data, pixelFormat, eglTexture, time));
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        @Override
        public void run() {
            while (true) {
                // Copied into a local so a concurrent shutdown can't null the queue between the
                // check and take.
                ArrayBlockingQueue<FrameData> queue = frames;
                if (queue == null) {
                    return;
                }
                try {
                    sendFrame(queue.take());
                } catch (InterruptedException e) {
                    Logger.logError(e);
                }
            }

        }
    }

}
