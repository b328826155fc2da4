package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Binds an animation effect type number and an ordered list of UpdateEffectAnimEffectParam objects
 * from JSON.
 */
public class UpdateEffectParamVIDEOEFFECTEFFECTSTICKERPKT {
    private List<UpdateEffectAnimEffectParam> animEffectParam;
    private long nAnimEffectType;

    /**
     * Jackson fills this list in JSON array order. A missing key leaves it null while an empty
     * array gives an empty list, and the getter returns the stored list itself, so changes made
     * through it alter this object.
     */
    @JsonProperty("AnimEffectParam")
    public List<UpdateEffectAnimEffectParam> getAnimEffectParam() { return animEffectParam; }
    @JsonProperty("AnimEffectParam")
    public void setAnimEffectParam(List<UpdateEffectAnimEffectParam> value) { this.animEffectParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
