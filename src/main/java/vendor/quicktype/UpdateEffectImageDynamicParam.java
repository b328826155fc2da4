/*
 * Holds a long and a string that Jackson maps to and from the JSON keys "nDynamicType" and
 * "strCoverImgPath" through the annotated getters and setters.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * nDynamicType defaults to 0 and strCoverImgPath to null when their keys are absent.
 */
public class UpdateEffectImageDynamicParam {
    private long nDynamicType;
    private String strCoverImgPath;

    /**
     * Annotating both getter and setter fixes the JSON key, so renaming these methods leaves the
     * wire name unchanged.
     */
    @JsonProperty("nDynamicType")
    public long getNDynamicType() { return nDynamicType; }
    @JsonProperty("nDynamicType")
    public void setNDynamicType(long value) { this.nDynamicType = value; }

    @JsonProperty("strCoverImgPath")
    public String getStrCoverImgPath() { return strCoverImgPath; }
    @JsonProperty("strCoverImgPath")
    public void setStrCoverImgPath(String value) { this.strCoverImgPath = value; }
}
