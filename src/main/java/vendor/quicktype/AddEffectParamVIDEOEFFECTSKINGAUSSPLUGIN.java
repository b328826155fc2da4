/*
 * Holds one JSON number, fRadius, as a primitive double that defaults to 0.0 when the key is
 * missing.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSKINGAUSSPLUGIN {
    private double fRadius;

    @JsonProperty("fRadius")
    public double getFRadius() { return fRadius; }

    @JsonProperty("fRadius")
    public void setFRadius(double value) { this.fRadius = value; }
}
