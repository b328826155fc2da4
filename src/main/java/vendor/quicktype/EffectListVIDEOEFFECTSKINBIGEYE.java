/*
 * Carries one integer strength under nStrength; because it is a primitive long, it stays 0 when
 * the JSON omits the key.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSKINBIGEYE {
    private long nStrength;

    @JsonProperty("nStrength")
    public long getNStrength() { return nStrength; }
    @JsonProperty("nStrength")
    public void setNStrength(long value) { this.nStrength = value; }
}
