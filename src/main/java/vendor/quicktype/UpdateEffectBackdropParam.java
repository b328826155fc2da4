package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * nFillMode is the only boxed number and may be null. The output width and height default to 0
 * when absent.
 */
public class UpdateEffectBackdropParam {
    /**
     * Null, not empty, when the key is missing. Elements keep the order of the JSON array.
     */
    private List<UpdateEffectLstElement> lstElement;
    private Long nFillMode;
    private long nOutHeight;
    private long nOutWidth;
    /**
     * Either rectangle may be null if its object is left out.
     */
    private UpdateEffectRtVideoClip rtVideoClip;
    private UpdateEffectRtVideoDisplay rtVideoDisplay;
    /**
     * May be null when the key is absent.
     */
    private String strBgPath;

    @JsonProperty("lstElement")
    public List<UpdateEffectLstElement> getLstElement() { return lstElement; }
    @JsonProperty("lstElement")
    public void setLstElement(List<UpdateEffectLstElement> value) { this.lstElement = value; }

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

    @JsonProperty("rtVideoClip")
    public UpdateEffectRtVideoClip getRtVideoClip() { return rtVideoClip; }
    @JsonProperty("rtVideoClip")
    public void setRtVideoClip(UpdateEffectRtVideoClip value) { this.rtVideoClip = value; }

    @JsonProperty("rtVideoDisplay")
    public UpdateEffectRtVideoDisplay getRtVideoDisplay() { return rtVideoDisplay; }
    @JsonProperty("rtVideoDisplay")
    public void setRtVideoDisplay(UpdateEffectRtVideoDisplay value) { this.rtVideoDisplay = value; }

    @JsonProperty("strBgPath")
    public String getStrBgPath() { return strBgPath; }
    @JsonProperty("strBgPath")
    public void setStrBgPath(String value) { this.strBgPath = value; }
}
