/*
 * Pairs the integer nAnimEffectType with a nested EffectListGraph3DParam stored under the
 * capitalized key Graph3DParam. When deserialized, an absent Graph3DParam stays null and an absent
 * nAnimEffectType reads 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTGRAPH3D {
    private EffectListGraph3DParam graph3DParam;
    private long nAnimEffectType;

    @JsonProperty("Graph3DParam")
    public EffectListGraph3DParam getGraph3DParam() { return graph3DParam; }
    @JsonProperty("Graph3DParam")
    public void setGraph3DParam(EffectListGraph3DParam value) { this.graph3DParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
