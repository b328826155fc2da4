/*
 * Pairs a nested object under the key BackdropParam with the integer nAnimEffectType. Jackson
 * fills the nested object by AddEffectBackdropParam's own mappings; it stays null if the key is
 * absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTBACKDROP {
    private AddEffectBackdropParam backdropParam;
    private long nAnimEffectType;

    /**
     * The JSON key starts with an upper-case letter while the field does not; only this annotation
     * links the two.
     */
    @JsonProperty("BackdropParam")
    public AddEffectBackdropParam getBackdropParam() { return backdropParam; }
    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }

    @JsonProperty("BackdropParam")
    public void setBackdropParam(AddEffectBackdropParam value) { this.backdropParam = value; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
