/*
 * Holds one double strength under the JSON key fStrength. A missing key leaves it at 0.0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTFACERUDDY {
    private double fStrength;

    @JsonProperty("fStrength")
    public double getFStrength() { return fStrength; }
    @JsonProperty("fStrength")
    public void setFStrength(double value) { this.fStrength = value; }
}
