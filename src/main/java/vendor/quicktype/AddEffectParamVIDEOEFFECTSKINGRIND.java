/*
 * Binds the single number fSkinGrindingStrength; as a primitive double it cannot be null, so an
 * absent key and an explicit 0.0 read the same.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSKINGRIND {
    private double fSkinGrindingStrength;

    @JsonProperty("fSkinGrindingStrength")
    public double getFSkinGrindingStrength() { return fSkinGrindingStrength; }

    @JsonProperty("fSkinGrindingStrength")
    public void setFSkinGrindingStrength(double value) { this.fSkinGrindingStrength = value; }
}
