/*
 * Plain mutable holder for one voice clip placed in a composed piece: the source path, the cut
 * window inside the file, an order index, the span it occupies on the whole timeline, a volume and
 * the file's full duration. The getters and setters store and return values as given, with no
 * checks.
 */
package cn.zendarel.tsg.ugc.bean;

public class VoiceSource {

    private String strFilePath;
    private long nCutStartTime;
    private long nCutEndTime;

    private long nIndex;

    private long nGlobalStartTime;//该声音在整个合成片中的起始时间

    /**
     * Paired with nGlobalStartTime; the setters accept either order, so nothing stops the end from
     * being earlier than the start.
     */
    private long nGlobalEndTime;

    private long nVoiceVolumeSize;
    /**
     * Kept apart from the cut times; nothing here checks that nCutEndTime stays within this
     * duration.
     */
    private long nFileDuration;


    public String getStrFilePath() {
        return strFilePath;
    }

    public long getnCutEndTime() {
        return nCutEndTime;
    }

    public long getnCutStartTime() {
        return nCutStartTime;
    }

    public long getnFileDuration() {
        return nFileDuration;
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

    public long getnVoiceVolumeSize() {
        return nVoiceVolumeSize;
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

    public void setnFileDuration(long nFileDuration) {
        this.nFileDuration = nFileDuration;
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

    public void setnVoiceVolumeSize(long nVoiceVolumeSize) {
        this.nVoiceVolumeSize = nVoiceVolumeSize;
    }
}
