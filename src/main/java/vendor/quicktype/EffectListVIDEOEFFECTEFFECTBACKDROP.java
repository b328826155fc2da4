/*
 * Couples an integer nAnimEffectType with a nested EffectListBackdropParam bound under the
 * capitalized JSON key BackdropParam. Jackson matches keys as spelled in the annotations; a
 * missing BackdropParam leaves null and a missing nAnimEffectType leaves 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFFECTBACKDROP {
    private EffectListBackdropParam backdropParam;
    private long nAnimEffectType;

    @JsonProperty("BackdropParam")
    public EffectListBackdropParam getBackdropParam() { return backdropParam; }
    @JsonProperty("BackdropParam")
    public void setBackdropParam(EffectListBackdropParam value) { this.backdropParam = value; }

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
}
