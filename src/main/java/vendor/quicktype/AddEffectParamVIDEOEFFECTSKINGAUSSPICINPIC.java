/*
 * Binds the single number fRadius as a primitive double, which is 0.0 when absent; the plugin
 * class has the same shape.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC {
    private double fRadius;

    @JsonProperty("fRadius")
    public double getFRadius() { return fRadius; }

    @JsonProperty("fRadius")
    public void setFRadius(double value) { this.fRadius = value; }
}
