/*
 * Binds one JSON number, fScale, as a primitive double that reads 0.0 when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSCALE {
    private double fScale;

    @JsonProperty("fScale")
    public double getFScale() { return fScale; }

    @JsonProperty("fScale")
    public void setFScale(double value) { this.fScale = value; }
}
