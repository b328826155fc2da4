package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * nWarpType reads as 0 when its key is missing from the JSON.
 */
public class EffectListGraphWarpParam {
    private long nWarpType;

    @JsonProperty("nWarpType")
    public long getNWarpType() { return nWarpType; }
    @JsonProperty("nWarpType")
    public void setNWarpType(long value) { this.nWarpType = value; }
}
