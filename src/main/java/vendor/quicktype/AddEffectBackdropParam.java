/*
 * Jackson-bound data holder for a backdrop effect: output size, fill mode, background image path,
 * a list of placed elements, and video clip and display parts. Each property is read and written
 * through an annotated getter and setter pair under the same JSON key. Values are stored exactly
 * as given, with no checks on them.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddEffectBackdropParam {
    /**
     * Null when "lstElement" is absent and empty when it is given as []. Element order follows the
     * JSON array.
     */
    private List<AddEffectLstElement> lstElement;
    /**
     * Boxed, so a missing "nFillMode" stays null. The primitive nOutHeight and nOutWidth read as 0
     * instead.
     */
    private Long nFillMode;
    private long nOutHeight;
    private long nOutWidth;
    /**
     * Nested objects; each is null when its key is absent.
     */
    private AddEffectRtVideoClip rtVideoClip;
    private AddEffectRtVideoDisplay rtVideoDisplay;
    /**
     * Null when "strBgPath" is absent.
     */
    private String strBgPath;

    @JsonProperty("lstElement")
    public List<AddEffectLstElement> getLstElement() { return lstElement; }
    @JsonProperty("lstElement")
    public void setLstElement(List<AddEffectLstElement> value) { this.lstElement = value; }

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
    public AddEffectRtVideoClip getRtVideoClip() { return rtVideoClip; }
    @JsonProperty("rtVideoClip")
    public void setRtVideoClip(AddEffectRtVideoClip value) { this.rtVideoClip = value; }

    @JsonProperty("rtVideoDisplay")
    public AddEffectRtVideoDisplay getRtVideoDisplay() { return rtVideoDisplay; }
    @JsonProperty("rtVideoDisplay")
    public void setRtVideoDisplay(AddEffectRtVideoDisplay value) { this.rtVideoDisplay = value; }

    @JsonProperty("strBgPath")
    public String getStrBgPath() { return strBgPath; }
    @JsonProperty("strBgPath")
    public void setStrBgPath(String value) { this.strBgPath = value; }
}
