/*
 * Carries one video source list entry between JSON and Java through Jackson, using annotated
 * getter and setter pairs over private fields and doing no checks of its own.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlayerOpenSourceParamVideoSourceList {
    /**
     * Every field except nIndex is boxed or a String, so any of them can be null after reading
     * JSON that omits the key.
     */
    private Long eMode;
    private Long eSourceType;
    private Long nCutEndTime;
    private Long nCutStartTime;
    /**
     * nIndex is the only primitive field here, so it reads as 0 when the key is missing, and an
     * entry without nIndex looks the same as one with index 0.
     */
    private long nIndex;
    private Long nPlayModeEndTime;
    private Long nPlayModeStartTime;
    private Long nVideoVolumeSize;
    private String strFilePath;
    private String strImgPath;

    /**
     * Jackson would derive the name emode from this getter, so the annotation keeps the key eMode,
     * with its capital M, on both read and write.
     */
    @JsonProperty("eMode")
    public Long getEMode() { return eMode; }
    @JsonProperty("eMode")
    public void setEMode(Long value) { this.eMode = value; }

    @JsonProperty("eSourceType")
    public Long getESourceType() { return eSourceType; }
    @JsonProperty("eSourceType")
    public void setESourceType(Long value) { this.eSourceType = value; }

    @JsonProperty("nCutEndTime")
    public Long getNCutEndTime() { return nCutEndTime; }
    @JsonProperty("nCutEndTime")
    public void setNCutEndTime(Long value) { this.nCutEndTime = value; }

    @JsonProperty("nCutStartTime")
    public Long getNCutStartTime() { return nCutStartTime; }
    @JsonProperty("nCutStartTime")
    public void setNCutStartTime(Long value) { this.nCutStartTime = value; }

    @JsonProperty("nIndex")
    public long getNIndex() { return nIndex; }
    @JsonProperty("nIndex")
    public void setNIndex(long value) { this.nIndex = value; }

    @JsonProperty("nPlayModeEndTime")
    public Long getNPlayModeEndTime() { return nPlayModeEndTime; }
    @JsonProperty("nPlayModeEndTime")
    public void setNPlayModeEndTime(Long value) { this.nPlayModeEndTime = value; }

    @JsonProperty("nPlayModeStartTime")
    public Long getNPlayModeStartTime() { return nPlayModeStartTime; }
    @JsonProperty("nPlayModeStartTime")
    public void setNPlayModeStartTime(Long value) { this.nPlayModeStartTime = value; }

    @JsonProperty("nVideoVolumeSize")
    public Long getNVideoVolumeSize() { return nVideoVolumeSize; }
    @JsonProperty("nVideoVolumeSize")
    public void setNVideoVolumeSize(Long value) { this.nVideoVolumeSize = value; }

    @JsonProperty("strFilePath")
    public String getStrFilePath() { return strFilePath; }
    @JsonProperty("strFilePath")
    public void setStrFilePath(String value) { this.strFilePath = value; }

    /**
     * strImgPath is a second path alongside strFilePath; both are stored exactly as given, with no
     * check that either one is set.
     */
    @JsonProperty("strImgPath")
    public String getStrImgPath() { return strImgPath; }
    @JsonProperty("strImgPath")
    public void setStrImgPath(String value) { this.strImgPath = value; }
}
