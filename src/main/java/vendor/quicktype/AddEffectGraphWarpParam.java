package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectGraphWarpParam {
    /**
     * Primitive: a missing "nWarpType" leaves 0, the same as an explicit 0.
     */
    private long nWarpType;

    @JsonProperty("nWarpType")
    public long getNWarpType() { return nWarpType; }
    @JsonProperty("nWarpType")
    public void setNWarpType(long value) { this.nWarpType = value; }
}
