/*
 * Binds one double named fRadius from JSON. It has no range check, and a missing key leaves it at
 * 0.0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSKINGAUSSPLUGIN {
    private double fRadius;

    @JsonProperty("fRadius")
    public double getFRadius() { return fRadius; }
    @JsonProperty("fRadius")
    public void setFRadius(double value) { this.fRadius = value; }
}
