/*
 * Binds two long codes, nOrientation and nType, from JSON. Missing keys read as 0, and any value
 * is accepted unchecked.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTORIENTDATA {
    private long nOrientation;
    private long nType;

    @JsonProperty("nOrientation")
    public long getNOrientation() { return nOrientation; }
    @JsonProperty("nOrientation")
    public void setNOrientation(long value) { this.nOrientation = value; }

    @JsonProperty("nType")
    public long getNType() { return nType; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }
}
