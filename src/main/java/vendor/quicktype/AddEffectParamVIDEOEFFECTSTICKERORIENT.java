/*
 * Carries one integer under the JSON key nOrientation, bound by Jackson through the annotated
 * accessors, and reads 0 when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSTICKERORIENT {
    private long nOrientation;

    @JsonProperty("nOrientation")
    public long getNOrientation() { return nOrientation; }
    @JsonProperty("nOrientation")
    public void setNOrientation(long value) { this.nOrientation = value; }
}
