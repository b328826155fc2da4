/*
 * Carries a file index and a value as a JSON object with the keys nFileIndex and nValue; both are
 * primitive longs, so an absent key reads as 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetMediaVolumeParam {
    private long nFileIndex;
    private long nValue;

    @JsonProperty("nFileIndex")
    public long getNFileIndex() { return nFileIndex; }
    @JsonProperty("nFileIndex")
    public void setNFileIndex(long value) { this.nFileIndex = value; }

    @JsonProperty("nValue")
    public long getNValue() { return nValue; }
    @JsonProperty("nValue")
    public void setNValue(long value) { this.nValue = value; }
}
