/*
 * Carries one music source list entry between JSON and Java through Jackson: every key reaches its
 * private field by an annotated getter and setter pair, with no checks or logic in between.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlayerOpenSourceParamMusicSourceList {
    /**
     * Boxed Long fields stay null when their key is absent, so a missing value can be told apart
     * from zero; unboxing one without a null check throws.
     */
    private Long nCutEndTime;
    private Long nCutStartTime;
    /**
     * Primitive long fields read as 0 when their key is absent or, under Jackson defaults, null,
     * so a missing value looks the same as a real 0.
     */
    private long nGlobalEndTime;
    private long nGlobalStartTime;
    private long nIndex;
    private Long nMusicVolumeSize;
    private String strFilePath;

    @JsonProperty("nCutEndTime")
    public Long getNCutEndTime() { return nCutEndTime; }
    @JsonProperty("nCutEndTime")
    public void setNCutEndTime(Long value) { this.nCutEndTime = value; }

    @JsonProperty("nCutStartTime")
    public Long getNCutStartTime() { return nCutStartTime; }
    @JsonProperty("nCutStartTime")
    public void setNCutStartTime(Long value) { this.nCutStartTime = value; }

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

    @JsonProperty("nMusicVolumeSize")
    public Long getNMusicVolumeSize() { return nMusicVolumeSize; }
    @JsonProperty("nMusicVolumeSize")
    public void setNMusicVolumeSize(Long value) { this.nMusicVolumeSize = value; }

    /**
     * As with the other keys, the annotation fixes the exact JSON name instead of leaving Jackson
     * to derive one from the getter.
     */
    @JsonProperty("strFilePath")
    public String getStrFilePath() { return strFilePath; }
    @JsonProperty("strFilePath")
    public void setStrFilePath(String value) { this.strFilePath = value; }
}
