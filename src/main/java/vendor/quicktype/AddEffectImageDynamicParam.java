package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectImageDynamicParam {
    /**
     * A missing "nDynamicType" reads as 0, but a missing "strCoverImgPath" stays null. Check the
     * path before using it.
     */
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
