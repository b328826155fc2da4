/*
 * Holds one scale factor as a primitive double under the key fScale. An absent key gives 0.0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSCALE {
    private double fScale;

    @JsonProperty("fScale")
    public double getFScale() { return fScale; }
    @JsonProperty("fScale")
    public void setFScale(double value) { this.fScale = value; }
}
