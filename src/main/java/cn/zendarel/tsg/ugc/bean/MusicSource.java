/*
 * Plain mutable holder for one music clip in a composed soundtrack: the source file path, the cut
 * window inside that file, its order index, the span it occupies on the overall timeline, and its
 * volume. Each field has exactly one getter and one setter that store or return the value as
 * given, so nothing enforces that a start comes before its end or that the volume falls in any
 * range.
 */
package cn.zendarel.tsg.ugc.bean;

/**
 * Strings start null and numbers start at 0 until set; no field is derived from another, so
 * callers must fill the cut and global times themselves and keep them consistent.
 */
public class MusicSource {

    /***
     * 音乐文件路径
     */
    private String strFilePath;

    /**
     * 对音乐文件 从哪里开始裁剪
     */
    private long nCutStartTime;

    /**
     * 对音乐文件 裁剪到哪里结束
     */
    private long nCutEndTime;

    /***
     * 该音乐在整片音乐里的序号
     */
    private long nIndex;

    /***
     * 音乐在整片音乐中展示的起始时间
     */
    private long nGlobalStartTime;

    /**
     * 音乐在整片音乐中展示的结束时间
     */
    private long nGlobalEndTime;

    /**
     * 音乐声音音量
     */
    private long nMusicVolumeSize;

    public String getStrFilePath() {
        return strFilePath;
    }

    public long getnCutEndTime() {
        return nCutEndTime;
    }

    public long getnCutStartTime() {
        return nCutStartTime;
    }

    public long getnGlobalEndTime() {
        return nGlobalEndTime;
    }

    public long getnGlobalStartTime() {
        return nGlobalStartTime;
    }

    public long getnIndex() {
        return nIndex;
    }

    public long getnMusicVolumeSize() {
        return nMusicVolumeSize;
    }

    public void setStrFilePath(String strFilePath) {
        this.strFilePath = strFilePath;
    }

    public void setnCutEndTime(long nCutEndTime) {
        this.nCutEndTime = nCutEndTime;
    }

    public void setnCutStartTime(long nCutStartTime) {
        this.nCutStartTime = nCutStartTime;
    }

    public void setnGlobalEndTime(long nGlobalEndTime) {
        this.nGlobalEndTime = nGlobalEndTime;
    }

    public void setnGlobalStartTime(long nGlobalStartTime) {
        this.nGlobalStartTime = nGlobalStartTime;
    }

    public void setnIndex(long nIndex) {
        this.nIndex = nIndex;
    }

    public void setnMusicVolumeSize(long nMusicVolumeSize) {
        this.nMusicVolumeSize = nMusicVolumeSize;
    }
}
