/*
 * Describes one voice source as a Jackson data object, with the same layout as
 * ExportStartParamMusicSourceList plus an nFileDuration value. The cut times, the file duration
 * and the volume are boxed Long and stay null when absent, while the global times and the index
 * are primitive long and read 0 instead. No relation is enforced between the cut range, the global
 * range and the file duration, so a cut end beyond the file duration is accepted as given.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExportStartParamVoiceSourceList {
    private Long nCutEndTime;
    private Long nCutStartTime;
    /**
     * This field is boxed, so a caller can tell an omitted duration (null) from a zero one.
     */
    private Long nFileDuration;
    private long nGlobalEndTime;
    private long nGlobalStartTime;
    private long nIndex;
    private Long nVoiceVolumeSize;
    private String strFilePath;

    @JsonProperty("nCutEndTime")
    public Long getNCutEndTime() { return nCutEndTime; }
    @JsonProperty("nCutEndTime")
    public void setNCutEndTime(Long value) { this.nCutEndTime = value; }

    @JsonProperty("nCutStartTime")
    public Long getNCutStartTime() { return nCutStartTime; }
    @JsonProperty("nCutStartTime")
    public void setNCutStartTime(Long value) { this.nCutStartTime = value; }

    @JsonProperty("nFileDuration")
    public Long getNFileDuration() { return nFileDuration; }
    @JsonProperty("nFileDuration")
    public void setNFileDuration(Long value) { this.nFileDuration = value; }

    @JsonProperty("nGlobalEndTime")
    public long getNGlobalEndTime() { return nGlobalEndTime; }
    @JsonProperty("nGlobalEndTime")
    public void setNGlobalEndTime(long value) { this.nGlobalEndTime = value; }

    @JsonProperty("nGlobalStartTime")
    public long getNGlobalStartTime() { return nGlobalStartTime; }
    @JsonProperty("nGlobalStartTime")
    public void setNGlobalStartTime(long value) { this.nGlobalStartTime = value; }

    @JsonProperty("nIndex")
    public long getNIndex() { return nIndex; }
    @JsonProperty("nIndex")
    public void setNIndex(long value) { this.nIndex = value; }

    @JsonProperty("nVoiceVolumeSize")
    public Long getNVoiceVolumeSize() { return nVoiceVolumeSize; }
    @JsonProperty("nVoiceVolumeSize")
    public void setNVoiceVolumeSize(Long value) { this.nVoiceVolumeSize = value; }

    @JsonProperty("strFilePath")
    public String getStrFilePath() { return strFilePath; }
    @JsonProperty("strFilePath")
    public void setStrFilePath(String value) { this.strFilePath = value; }
}
