package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * fThumbCnt is a double, so fractional counts bind without error.
 */
public class UpdateEffectThumbParam {
    private double fThumbCnt;

    @JsonProperty("fThumbCnt")
    public double getFThumbCnt() { return fThumbCnt; }
    @JsonProperty("fThumbCnt")
    public void setFThumbCnt(double value) { this.fThumbCnt = value; }
}
