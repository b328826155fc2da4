/*
 * Holds nOrientation and nType from JSON as primitive longs defaulting to 0, in the same shape as
 * the orient data class.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTORIENTVIEW {
    private long nOrientation;
    private long nType;

    @JsonProperty("nOrientation")
    public long getNOrientation() { return nOrientation; }
    @JsonProperty("nType")
    public long getNType() { return nType; }

    @JsonProperty("nOrientation")
    public void setNOrientation(long value) { this.nOrientation = value; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }
}
