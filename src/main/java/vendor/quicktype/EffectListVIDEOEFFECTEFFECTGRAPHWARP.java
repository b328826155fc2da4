/*
 * Holds nAnimEffectType as a long next to an EffectListGraphWarpParam bound to the JSON key
 * GraphWarpParam, spelled with a capital G. A missing nested object leaves null; a missing type
 * leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTGRAPHWARP {
    private EffectListGraphWarpParam graphWarpParam;
    private long nAnimEffectType;

    @JsonProperty("GraphWarpParam")
    public EffectListGraphWarpParam getGraphWarpParam() { return graphWarpParam; }
    @JsonProperty("GraphWarpParam")
    public void setGraphWarpParam(EffectListGraphWarpParam value) { this.graphWarpParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
