/*
 * Binds the JSON keys nFileIndex and nValue to two primitive longs through annotated accessors, so
 * a key missing from the input leaves its field at 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetMusicVolumeParam {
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
