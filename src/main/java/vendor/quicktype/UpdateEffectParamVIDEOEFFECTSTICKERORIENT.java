/*
 * Carries one whole-number orientation value, bound by Jackson to the JSON key "nOrientation".
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSTICKERORIENT {
    /**
     * Stays 0 if the key is absent, since Java zero-initialises a long field.
     */
    private long nOrientation;

    @JsonProperty("nOrientation")
    public long getNOrientation() { return nOrientation; }
    @JsonProperty("nOrientation")
    public void setNOrientation(long value) { this.nOrientation = value; }
}
