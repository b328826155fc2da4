/*
 * Describes one video source as a Jackson data object: a file path, an image path, an index, two
 * codes (eMode and eSourceType), a pair of cut times, a pair of play-mode times and a volume
 * value. Every number except nIndex is a boxed Long, so omitted keys arrive as null, and only
 * nIndex defaults to 0. The e-prefixed codes are plain Longs with no enum or range check in this
 * class. Start and end pairs are set independently and never compared here.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExportStartParamVideoSourceList {
    private Long eMode;
    private Long eSourceType;
    private Long nCutEndTime;
    private Long nCutStartTime;
    /**
     * This is the only primitive in the class: with Jackson's default settings, a missing key or a
     * JSON null becomes 0, so index 0 cannot be told apart from absence.
     */
    private long nIndex;
    private Long nPlayModeEndTime;
    private Long nPlayModeStartTime;
    private Long nVideoVolumeSize;
    private String strFilePath;
    private String strImgPath;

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

    @JsonProperty("strImgPath")
    public String getStrImgPath() { return strImgPath; }
    @JsonProperty("strImgPath")
    public void setStrImgPath(String value) { this.strImgPath = value; }
}
