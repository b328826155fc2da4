/*
 * Carries a single radius under fRadius; it is a primitive double, so an absent key leaves it at
 * 0.0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSKINGAUSSPICINPIC {
    private double fRadius;

    @JsonProperty("fRadius")
    public double getFRadius() { return fRadius; }
    @JsonProperty("fRadius")
    public void setFRadius(double value) { this.fRadius = value; }
}
