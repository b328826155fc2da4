/*
 * Holds one integer orientation under nOrientation; the code applies no range check, and a missing
 * key leaves it at 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSTICKERORIENT {
    private long nOrientation;

    @JsonProperty("nOrientation")
    public long getNOrientation() { return nOrientation; }
    @JsonProperty("nOrientation")
    public void setNOrientation(long value) { this.nOrientation = value; }
}
