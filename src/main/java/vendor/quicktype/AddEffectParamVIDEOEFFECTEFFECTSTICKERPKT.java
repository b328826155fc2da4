/*
 * Binds a JSON array under AnimEffectParam, each element read as an AddEffectAnimEffectParam,
 * along with the integer nAnimEffectType. An absent array key leaves the list null, not empty, so
 * callers must check before iterating.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT {
    private List<AddEffectAnimEffectParam> animEffectParam;
    private long nAnimEffectType;

    @JsonProperty("AnimEffectParam")
    public List<AddEffectAnimEffectParam> getAnimEffectParam() { return animEffectParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("AnimEffectParam")
    public void setAnimEffectParam(List<AddEffectAnimEffectParam> value) { this.animEffectParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
