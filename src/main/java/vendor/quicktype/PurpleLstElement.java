package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One backdrop element. rtDisplay and strResPath are each null when their keys are absent.
 */
public class PurpleLstElement {
    private PurpleRtDisplay rtDisplay;
    private String strResPath;

    @JsonProperty("rtDisplay")
    public PurpleRtDisplay getRtDisplay() { return rtDisplay; }
    @JsonProperty("rtDisplay")
    public void setRtDisplay(PurpleRtDisplay value) { this.rtDisplay = value; }

    @JsonProperty("strResPath")
    public String getStrResPath() { return strResPath; }
    @JsonProperty("strResPath")
    public void setStrResPath(String value) { this.strResPath = value; }
}
