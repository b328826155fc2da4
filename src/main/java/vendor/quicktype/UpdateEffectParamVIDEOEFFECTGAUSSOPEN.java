/*
 * Wraps one boolean flag under the JSON key bOpen. A missing key leaves it false.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTGAUSSOPEN {
    private boolean bOpen;

    @JsonProperty("bOpen")
    public boolean getBOpen() { return bOpen; }
    @JsonProperty("bOpen")
    public void setBOpen(boolean value) { this.bOpen = value; }
}
