/*
 * Holds one strength value bound to the JSON key fSkinGrindingStrength; it is a primitive double,
 * so missing input gives 0.0 rather than null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSKINGRIND {
    private double fSkinGrindingStrength;

    @JsonProperty("fSkinGrindingStrength")
    public double getFSkinGrindingStrength() { return fSkinGrindingStrength; }
    @JsonProperty("fSkinGrindingStrength")
    public void setFSkinGrindingStrength(double value) { this.fSkinGrindingStrength = value; }
}
