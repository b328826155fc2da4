package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Jackson binding for a backdrop. nOutWidth and nOutHeight read as 0 when missing, so an absent
 * size cannot be told apart from an explicit zero.
 */
public class EffectListBackdropParam {
    private List<EffectListLstElement> lstElement;
    private Long nFillMode;
    private long nOutHeight;
    private long nOutWidth;
    private EffectListRtVideoClip rtVideoClip;
    private EffectListRtVideoDisplay rtVideoDisplay;
    private String strBgPath;

    /**
     * The field is null, not an empty list, when "lstElement" is absent. The setter stores the
     * given list itself.
     */
    @JsonProperty("lstElement")
    public List<EffectListLstElement> getLstElement() { return lstElement; }
    @JsonProperty("lstElement")
    public void setLstElement(List<EffectListLstElement> value) { this.lstElement = value; }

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
    public EffectListRtVideoClip getRtVideoClip() { return rtVideoClip; }
    @JsonProperty("rtVideoClip")
    public void setRtVideoClip(EffectListRtVideoClip value) { this.rtVideoClip = value; }

    @JsonProperty("rtVideoDisplay")
    public EffectListRtVideoDisplay getRtVideoDisplay() { return rtVideoDisplay; }
    @JsonProperty("rtVideoDisplay")
    public void setRtVideoDisplay(EffectListRtVideoDisplay value) { this.rtVideoDisplay = value; }

    @JsonProperty("strBgPath")
    public String getStrBgPath() { return strBgPath; }
    @JsonProperty("strBgPath")
    public void setStrBgPath(String value) { this.strBgPath = value; }
}
