/*
 * Binds one double, fSkinGrindingStrength, from JSON. A missing key leaves it 0.0, and any
 * negative or large value is kept as given.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSKINGRIND {
    private double fSkinGrindingStrength;

    @JsonProperty("fSkinGrindingStrength")
    public double getFSkinGrindingStrength() { return fSkinGrindingStrength; }
    @JsonProperty("fSkinGrindingStrength")
    public void setFSkinGrindingStrength(double value) { this.fSkinGrindingStrength = value; }
}
