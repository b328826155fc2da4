/*
 * Reads and writes a JSON object with the keys nFileIndex and nValue into two primitive longs,
 * which default to 0 when a key is missing.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetVoiceVolumeParam {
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
