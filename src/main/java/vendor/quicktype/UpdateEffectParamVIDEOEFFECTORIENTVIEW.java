/*
 * Has the same two long keys as UpdateEffectParamVIDEOEFFECTORIENTDATA but is a separate type.
 * Jackson binds it only where this class is declared, and absent keys read as 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTORIENTVIEW {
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
