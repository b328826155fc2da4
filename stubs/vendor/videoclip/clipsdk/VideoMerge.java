// Stand-in for the clip SDK's native recorder/merger vendor.videoclip.clipsdk.VideoMerge, whose
// native library is not here. No processor can be made: createProcessor returns 0, which every
// caller treats as "no processor", and the per-processor calls answer -1 (failed) and do nothing.
package vendor.videoclip.clipsdk;

public class VideoMerge {

    private static VideoMerge instance;

    private OnComplexProgressListener progressListener;

    public static synchronized VideoMerge instance() {
        if (instance == null) {
            instance = new VideoMerge();
        }
        return instance;
    }

    /**
     * Format of the raw video frames handed over.
     */
    public static class VideoDataInfo {
        public int format;
        public int imageWidth;
        public int imageHight;
        public int len;
        public int frameRate;
        public int timestamp;
    }

    /**
     * Format of the raw PCM audio handed over.
     */
    public static class AudioDataInfo {
        public int format;
        public int samplerate;
        public int channel;
        public int bitsample_fmt;
        public int len;
        public int timestamp;
    }

    /**
     * Placement of the camera picture and the video beside it when two are merged.
     */
    public static class ComplexParam {
        public int nCameraWidth;
        public int nCameraHeight;
        public int nCameraMergeWidth;
        public int nCameraMergeHeight;
        public int nCameraMergeCenterX;
        public int nCameraMergeCenterY;
        public int nMp4MergeWidth;
        public int nMp4MergeHeight;
        public int nMp4MergeCenterX;
        public int nMp4MergeCenterY;
        public double mediaVolPercent;
        public double micVolPercent;
    }

    public interface OnComplexProgressListener {
        void onProgress(double progress);
    }

    public long createProcessor(int type, int memoryTier, String workDir, VideoDataInfo videoInfo,
                                AudioDataInfo audioInfo) {
        return 0;
    }

    public void destoryProcessor(long processorId) {
    }

    public void setOutputPath(long processorId, String path) {
    }

    public void setInputPath(long processorId, String path) {
    }

    public void setMicONorOFF(long processorId, boolean on) {
    }

    public void setSpeed(long processorId, int speed) {
    }

    public void setRecordParam(long processorId, int frameRate, int bitrate, int gop) {
    }

    public void setRuntimeFrameRate(long processorId, int frameRate) {
    }

    public void setComplexParam(long processorId, ComplexParam param) {
    }

    public void setOnComplexProgressListener(OnComplexProgressListener listener) {
        this.progressListener = listener;
    }

    public int startProcess(long processorId, int segment) {
        return -1;
    }

    public int stopProcess(long processorId) {
        return -1;
    }

    public int sendVideoFrame(long processorId, byte[] data, int offset, int segment, VideoDataInfo info) {
        return -1;
    }

    public int sendAudioFrame(long processorId, byte[] data, int offset, int segment, AudioDataInfo info) {
        return -1;
    }

    public void deleteSeg(long processorId, int segment) {
    }

    public void setSaveVideo(long processorId, int segmentCount, String folder) {
    }

    public int saveVideo(long processorId) {
        return -1;
    }
}
