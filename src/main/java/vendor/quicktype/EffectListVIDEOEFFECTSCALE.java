/*
 * Carries a single scale factor under the JSON key fScale; because it is a primitive double, it
 * reads 0.0 when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSCALE {
    private double fScale;

    @JsonProperty("fScale")
    public double getFScale() { return fScale; }
    @JsonProperty("fScale")
    public void setFScale(double value) { this.fScale = value; }
}
