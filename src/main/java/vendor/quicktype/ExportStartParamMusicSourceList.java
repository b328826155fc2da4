/*
 * Describes one music source as a Jackson data object: a file path, an index, a pair of cut times,
 * a pair of global times and a volume value. The cut times and the volume are boxed Long and stay
 * null when omitted, while the global times and the index are primitive long and fall back to 0,
 * so only the boxed fields can signal absence. Each start and end is stored independently, and
 * nothing here checks that a start precedes its end or that any time is non-negative.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExportStartParamMusicSourceList {
    private Long nCutEndTime;
    private Long nCutStartTime;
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

    @JsonProperty("strFilePath")
    public String getStrFilePath() { return strFilePath; }
    @JsonProperty("strFilePath")
    public void setStrFilePath(String value) { this.strFilePath = value; }
}
