package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Duration and type default to 0 when absent, and strNextMediaPath stays null. No check ties a
 * nonzero duration to having a next path.
 */
public class UpdateEffectTransitionParam {
    private long nDuration;
    private long nTransitionType;
    private String strNextMediaPath;

    @JsonProperty("nDuration")
    public long getNDuration() { return nDuration; }
    @JsonProperty("nDuration")
    public void setNDuration(long value) { this.nDuration = value; }

    @JsonProperty("nTransitionType")
    public long getNTransitionType() { return nTransitionType; }
    @JsonProperty("nTransitionType")
    public void setNTransitionType(long value) { this.nTransitionType = value; }

    @JsonProperty("strNextMediaPath")
    public String getStrNextMediaPath() { return strNextMediaPath; }
    @JsonProperty("strNextMediaPath")
    public void setStrNextMediaPath(String value) { this.strNextMediaPath = value; }
}
