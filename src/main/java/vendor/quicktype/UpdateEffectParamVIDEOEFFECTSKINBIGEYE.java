/*
 * Holds one strength as a long under the key nStrength. JSON without that key leaves it 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSKINBIGEYE {
    private long nStrength;

    @JsonProperty("nStrength")
    public long getNStrength() { return nStrength; }
    @JsonProperty("nStrength")
    public void setNStrength(long value) { this.nStrength = value; }
}
