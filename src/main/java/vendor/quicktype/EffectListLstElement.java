package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One backdrop element. rtDisplay and strResPath are each null when their keys are absent.
 */
public class EffectListLstElement {
    private EffectListRtDisplay rtDisplay;
    private String strResPath;

    @JsonProperty("rtDisplay")
    public EffectListRtDisplay getRtDisplay() { return rtDisplay; }
    @JsonProperty("rtDisplay")
    public void setRtDisplay(EffectListRtDisplay value) { this.rtDisplay = value; }

    @JsonProperty("strResPath")
    public String getStrResPath() { return strResPath; }
    @JsonProperty("strResPath")
    public void setStrResPath(String value) { this.strResPath = value; }
}
