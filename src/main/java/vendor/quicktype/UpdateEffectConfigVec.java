package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The keys "enSnowType" and lowercase "entype" must match exactly. Both default to 0, and path to
 * null, when absent.
 */
public class UpdateEffectConfigVec {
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
