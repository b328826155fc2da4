package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectLstElement {
    /**
     * Either field is null when its key is absent. If rtDisplay is present but lacks an edge, that
     * edge reads as 0.0.
     */
    private AddEffectRtDisplay rtDisplay;
    private String strResPath;

    @JsonProperty("rtDisplay")
    public AddEffectRtDisplay getRtDisplay() { return rtDisplay; }
    @JsonProperty("rtDisplay")
    public void setRtDisplay(AddEffectRtDisplay value) { this.rtDisplay = value; }

    @JsonProperty("strResPath")
    public String getStrResPath() { return strResPath; }
    @JsonProperty("strResPath")
    public void setStrResPath(String value) { this.strResPath = value; }
}
