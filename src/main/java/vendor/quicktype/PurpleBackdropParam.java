package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Jackson binding for a backdrop. nOutWidth and nOutHeight read as 0 when missing, so an absent
 * size cannot be told apart from an explicit zero.
 */
public class PurpleBackdropParam {
    private List<PurpleLstElement> lstElement;
    private Long nFillMode;
    private long nOutHeight;
    private long nOutWidth;
    private PurpleRtVideoClip rtVideoClip;
    private PurpleRtVideoDisplay rtVideoDisplay;
    private String strBgPath;

    /**
     * The field is null, not an empty list, when "lstElement" is absent. The setter stores the
     * given list itself.
     */
    @JsonProperty("lstElement")
    public List<PurpleLstElement> getLstElement() { return lstElement; }
    @JsonProperty("lstElement")
    public void setLstElement(List<PurpleLstElement> value) { this.lstElement = value; }

    @JsonProperty("nFillMode")
    public Long getNFillMode() { return nFillMode; }
    @JsonProperty("nFillMode")
    public void setNFillMode(Long value) { this.nFillMode = value; }

    @JsonProperty("nOutHeight")
    public long getNOutHeight() { return nOutHeight; }
    @JsonProperty("nOutHeight")
    public void setNOutHeight(long value) { this.nOutHeight = value; }

    @JsonProperty("nOutWidth")
    public long getNOutWidth() { return nOutWidth; }
    @JsonProperty("nOutWidth")
    public void setNOutWidth(long value) { this.nOutWidth = value; }

    /**
     * Either rectangle is null when its key is absent.
     */
    @JsonProperty("rtVideoClip")
    public PurpleRtVideoClip getRtVideoClip() { return rtVideoClip; }
    @JsonProperty("rtVideoClip")
    public void setRtVideoClip(PurpleRtVideoClip value) { this.rtVideoClip = value; }

    @JsonProperty("rtVideoDisplay")
    public PurpleRtVideoDisplay getRtVideoDisplay() { return rtVideoDisplay; }
    @JsonProperty("rtVideoDisplay")
    public void setRtVideoDisplay(PurpleRtVideoDisplay value) { this.rtVideoDisplay = value; }

    @JsonProperty("strBgPath")
    public String getStrBgPath() { return strBgPath; }
    @JsonProperty("strBgPath")
    public void setStrBgPath(String value) { this.strBgPath = value; }
}
