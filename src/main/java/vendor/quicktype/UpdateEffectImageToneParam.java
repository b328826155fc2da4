package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The three lists are independent: nothing here ties their lengths to each other or to nToneType.
 */
public class UpdateEffectImageToneParam {
    private long nToneType;
    private List<String> strTxrImgPath;
    /**
     * Each list is null when its key is absent. Elements are boxed, so single entries may be null
     * too.
     */
    private List<Double> szFloatParam;
    private List<Long> szIntParam;

    @JsonProperty("nToneType")
    public long getNToneType() { return nToneType; }
    @JsonProperty("nToneType")
    public void setNToneType(long value) { this.nToneType = value; }

    @JsonProperty("strTxrImgPath")
    public List<String> getStrTxrImgPath() { return strTxrImgPath; }
    @JsonProperty("strTxrImgPath")
    public void setStrTxrImgPath(List<String> value) { this.strTxrImgPath = value; }

    @JsonProperty("szFloatParam")
    public List<Double> getSzFloatParam() { return szFloatParam; }
    @JsonProperty("szFloatParam")
    public void setSzFloatParam(List<Double> value) { this.szFloatParam = value; }

    @JsonProperty("szIntParam")
    public List<Long> getSzIntParam() { return szIntParam; }
    @JsonProperty("szIntParam")
    public void setSzIntParam(List<Long> value) { this.szIntParam = value; }
}
