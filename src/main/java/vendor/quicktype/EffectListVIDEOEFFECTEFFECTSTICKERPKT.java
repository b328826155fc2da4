/*
 * Holds nAnimEffectType and a list of EffectListAnimEffectParam under the key AnimEffectParam. The
 * setter keeps the caller's list reference, so later changes to that list show through the getter.
 * A missing key leaves the list null rather than empty.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EffectListVIDEOEFFECTEFFECTSTICKERPKT {
    private List<EffectListAnimEffectParam> animEffectParam;
    private long nAnimEffectType;

    @JsonProperty("AnimEffectParam")
    public List<EffectListAnimEffectParam> getAnimEffectParam() { return animEffectParam; }
    @JsonProperty("AnimEffectParam")
    public void setAnimEffectParam(List<EffectListAnimEffectParam> value) { this.animEffectParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
