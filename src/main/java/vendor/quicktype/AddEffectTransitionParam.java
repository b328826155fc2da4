package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectTransitionParam {
    /**
     * The two longs are primitive and read as 0 when absent. strNextMediaPath stays null when
     * absent. This class fixes no unit for nDuration.
     */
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
