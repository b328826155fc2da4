/*
 * Holds a strength and a type code that Jackson binds to the JSON keys "fStrength" and "nType".
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTWHITEALGO {
    private double fStrength;
    /**
     * Both fields default to zero when their keys are absent from the JSON.
     */
    private long nType;

    @JsonProperty("fStrength")
    public double getFStrength() { return fStrength; }
    @JsonProperty("nType")
    public long getNType() { return nType; }
    @JsonProperty("fStrength")
    public void setFStrength(double value) { this.fStrength = value; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }
}
