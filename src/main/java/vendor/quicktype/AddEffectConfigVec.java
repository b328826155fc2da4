package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A missing "enSnowType" or "entype" reads as 0, so 0 cannot signal absence. A missing "path"
 * stays null.
 */
public class AddEffectConfigVec {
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
