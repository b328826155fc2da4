/*
 * Binds one JSON boolean, bOpen, which stays false when the key is missing.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTGAUSSOPEN {
    private boolean bOpen;

    @JsonProperty("bOpen")
    public boolean getBOpen() { return bOpen; }

    @JsonProperty("bOpen")
    public void setBOpen(boolean value) { this.bOpen = value; }
}
