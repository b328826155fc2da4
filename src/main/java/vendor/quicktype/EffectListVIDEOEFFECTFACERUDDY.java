/*
 * Wraps one floating-point fStrength bound to the JSON key of the same name, which reads 0 when
 * the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTFACERUDDY {
    private double fStrength;

    @JsonProperty("fStrength")
    public double getFStrength() { return fStrength; }
    @JsonProperty("fStrength")
    public void setFStrength(double value) { this.fStrength = value; }
}
