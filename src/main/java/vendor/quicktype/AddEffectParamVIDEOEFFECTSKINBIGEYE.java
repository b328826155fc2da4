/*
 * Binds the JSON integer nStrength into a primitive long that reads 0 when the key is missing.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSKINBIGEYE {
    private long nStrength;

    @JsonProperty("nStrength")
    public long getNStrength() { return nStrength; }

    @JsonProperty("nStrength")
    public void setNStrength(long value) { this.nStrength = value; }
}
