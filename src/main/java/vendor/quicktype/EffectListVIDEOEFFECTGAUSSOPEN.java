/*
 * Holds a single boolean under the JSON key bOpen, which reads false when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTGAUSSOPEN {
    private boolean bOpen;

    @JsonProperty("bOpen")
    public boolean getBOpen() { return bOpen; }
    @JsonProperty("bOpen")
    public void setBOpen(boolean value) { this.bOpen = value; }
}
