package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * nDynamicType reads as 0 when missing. strCoverImgPath stays null if its key is absent.
 */
public class EffectListImageDynamicParam {
    private long nDynamicType;
    private String strCoverImgPath;

    @JsonProperty("nDynamicType")
    public long getNDynamicType() { return nDynamicType; }
    @JsonProperty("nDynamicType")
    public void setNDynamicType(long value) { this.nDynamicType = value; }

    @JsonProperty("strCoverImgPath")
    public String getStrCoverImgPath() { return strCoverImgPath; }
    @JsonProperty("strCoverImgPath")
    public void setStrCoverImgPath(String value) { this.strCoverImgPath = value; }
}
