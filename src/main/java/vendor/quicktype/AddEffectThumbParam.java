package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectThumbParam {
    /**
     * Typed as double, so fractional counts are accepted. An absent key reads as 0.0.
     */
    private double fThumbCnt;

    @JsonProperty("fThumbCnt")
    public double getFThumbCnt() { return fThumbCnt; }
    @JsonProperty("fThumbCnt")
    public void setFThumbCnt(double value) { this.fThumbCnt = value; }
}
