/*
 * Holds a single double radius under the key fRadius, which defaults to 0.0 when the key is
 * absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSKINGAUSSPICINPIC {
    private double fRadius;

    @JsonProperty("fRadius")
    public double getFRadius() { return fRadius; }
    @JsonProperty("fRadius")
    public void setFRadius(double value) { this.fRadius = value; }
}
