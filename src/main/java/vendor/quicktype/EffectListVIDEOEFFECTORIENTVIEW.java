/*
 * Carries the same two integer fields as EffectListVIDEOEFFECTORIENTDATA, nOrientation and nType,
 * mapped by Jackson to identically named keys. Missing keys read 0, and the setters accept any
 * long.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTORIENTVIEW {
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
