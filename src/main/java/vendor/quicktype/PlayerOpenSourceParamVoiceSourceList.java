/*
 * Carries one voice source list entry between JSON and Java through Jackson, in the same shape as
 * the music entry plus an nFileDuration key; the accessors only store and return values.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlayerOpenSourceParamVoiceSourceList {
    private Long nCutEndTime;
    private Long nCutStartTime;
    /**
     * nFileDuration stays null when its key is absent, and nothing here compares it with the cut
     * or global times, so any consistency between them rests with callers.
     */
    private Long nFileDuration;
    /**
     * The global times and nIndex are primitive and read as 0 when missing, while the cut times,
     * duration and volume stay null.
     */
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

    /**
     * Each annotation repeats the field name exactly, so renaming a Java field or accessor leaves
     * the JSON key unchanged.
     */
    @JsonProperty("nVoiceVolumeSize")
    public Long getNVoiceVolumeSize() { return nVoiceVolumeSize; }
    @JsonProperty("nVoiceVolumeSize")
    public void setNVoiceVolumeSize(Long value) { this.nVoiceVolumeSize = value; }

    @JsonProperty("strFilePath")
    public String getStrFilePath() { return strFilePath; }
    @JsonProperty("strFilePath")
    public void setStrFilePath(String value) { this.strFilePath = value; }
}
