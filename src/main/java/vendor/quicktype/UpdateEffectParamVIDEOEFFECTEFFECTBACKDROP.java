package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTEFFECTBACKDROP {
    private TentacledBackdropParam backdropParam;
    private long nAnimEffectType;

    /**
     * The key starts with a capital, unlike the field, so only this annotation binds it. Without
     * it Jackson would expect "backdropParam".
     */
    @JsonProperty("BackdropParam")
    public TentacledBackdropParam getBackdropParam() { return backdropParam; }
    @JsonProperty("BackdropParam")
    public void setBackdropParam(TentacledBackdropParam value) { this.backdropParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
