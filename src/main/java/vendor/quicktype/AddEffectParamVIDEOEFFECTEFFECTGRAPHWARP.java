/*
 * Couples the nested GraphWarpParam object with nAnimEffectType. Jackson maps the object through
 * AddEffectGraphWarpParam, leaving it null when the key is absent, and the primitive long defaults
 * to 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTGRAPHWARP {
    private AddEffectGraphWarpParam graphWarpParam;
    private long nAnimEffectType;

    /**
     * Reading and writing both use the capitalised key GraphWarpParam, set by the matching
     * annotation on the setter.
     */
    @JsonProperty("GraphWarpParam")
    public AddEffectGraphWarpParam getGraphWarpParam() { return graphWarpParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("GraphWarpParam")
    public void setGraphWarpParam(AddEffectGraphWarpParam value) { this.graphWarpParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
