/*
 * Holds a single long strength under the key nStrength. It reads as 0 when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSKINOVALFACE {
    private long nStrength;

    @JsonProperty("nStrength")
    public long getNStrength() { return nStrength; }
    @JsonProperty("nStrength")
    public void setNStrength(long value) { this.nStrength = value; }
}
