package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * fThumbCnt is a double, so fractional values pass through unchanged. A missing key reads as 0.0.
 */
public class EffectListThumbParam {
    private double fThumbCnt;

    @JsonProperty("fThumbCnt")
    public double getFThumbCnt() { return fThumbCnt; }
    @JsonProperty("fThumbCnt")
    public void setFThumbCnt(double value) { this.fThumbCnt = value; }
}
