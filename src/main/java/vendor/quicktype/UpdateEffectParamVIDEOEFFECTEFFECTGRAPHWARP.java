/*
 * Combines an animation effect type number with a nested UpdateEffectGraphWarpParam object for
 * JSON binding.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTEFFECTGRAPHWARP {
    private UpdateEffectGraphWarpParam graphWarpParam;
    private long nAnimEffectType;

    /**
     * The capitalised key GraphWarpParam differs from the field name, so this annotation must
     * stay. A missing key leaves the nested object null.
     */
    @JsonProperty("GraphWarpParam")
    public UpdateEffectGraphWarpParam getGraphWarpParam() { return graphWarpParam; }
    @JsonProperty("GraphWarpParam")
    public void setGraphWarpParam(UpdateEffectGraphWarpParam value) { this.graphWarpParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
