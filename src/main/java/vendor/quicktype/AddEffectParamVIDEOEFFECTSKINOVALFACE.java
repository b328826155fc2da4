/*
 * Binds one JSON integer, nStrength, as a primitive long that stays 0 when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSKINOVALFACE {
    private long nStrength;

    @JsonProperty("nStrength")
    public long getNStrength() { return nStrength; }

    @JsonProperty("nStrength")
    public void setNStrength(long value) { this.nStrength = value; }
}
