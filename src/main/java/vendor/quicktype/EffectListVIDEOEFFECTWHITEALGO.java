/*
 * Pairs a double strength with an integer type code under fStrength and nType; both are
 * primitives, so each defaults to 0 when its key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTWHITEALGO {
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
