/*
 * Binds one JSON number, fStrength, as a primitive double that reads 0.0 when the key is missing.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTFACERUDDY {
    private double fStrength;

    @JsonProperty("fStrength")
    public double getFStrength() { return fStrength; }

    @JsonProperty("fStrength")
    public void setFStrength(double value) { this.fStrength = value; }
}
