package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * nWarpType reads as 0 if the key is missing.
 */
public class UpdateEffectGraphWarpParam {
    private long nWarpType;

    @JsonProperty("nWarpType")
    public long getNWarpType() { return nWarpType; }
    @JsonProperty("nWarpType")
    public void setNWarpType(long value) { this.nWarpType = value; }
}
