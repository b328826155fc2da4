package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Both type fields are primitives and read as 0 when their keys are missing. path stays null if
 * absent.
 */
public class EffectListConfigVec {
    private long enSnowType;
    private long entype;
    private String path;

    @JsonProperty("enSnowType")
    public long getEnSnowType() { return enSnowType; }
    @JsonProperty("enSnowType")
    public void setEnSnowType(long value) { this.enSnowType = value; }

    @JsonProperty("entype")
    public long getEntype() { return entype; }
    @JsonProperty("entype")
    public void setEntype(long value) { this.entype = value; }

    @JsonProperty("path")
    public String getPath() { return path; }
    @JsonProperty("path")
    public void setPath(String value) { this.path = value; }
}
