/*
 * Binds two JSON integers, nOrientation and nType, as primitive longs that read 0 when absent; the
 * orient view class has the same keys.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTORIENTDATA {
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
