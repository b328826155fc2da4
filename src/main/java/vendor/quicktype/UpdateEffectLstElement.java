package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Either field is null when its key is missing, so check rtDisplay before reading its edges.
 */
public class UpdateEffectLstElement {
    private UpdateEffectRtDisplay rtDisplay;
    private String strResPath;

    @JsonProperty("rtDisplay")
    public UpdateEffectRtDisplay getRtDisplay() { return rtDisplay; }
    @JsonProperty("rtDisplay")
    public void setRtDisplay(UpdateEffectRtDisplay value) { this.rtDisplay = value; }

    @JsonProperty("strResPath")
    public String getStrResPath() { return strResPath; }
    @JsonProperty("strResPath")
    public void setStrResPath(String value) { this.strResPath = value; }
}
