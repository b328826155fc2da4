/*
 * Pairs a floating-point fStrength with an integer nType, both bound by Jackson to JSON keys of
 * the same names and left at 0 when absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTWHITEALGO {
    private double fStrength;
    private long nType;

    @JsonProperty("fStrength")
    public double getFStrength() { return fStrength; }
    @JsonProperty("fStrength")
    public void setFStrength(double value) { this.fStrength = value; }

    @JsonProperty("nType")
    public long getNType() { return nType; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }
}
