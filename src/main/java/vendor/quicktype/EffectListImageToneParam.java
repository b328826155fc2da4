package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Each list is null, not empty, when its key is absent. szFloatParam and szIntParam have no fixed
 * length here, so whatever count the JSON holds is kept. nToneType defaults to 0.
 */
public class EffectListImageToneParam {
    private long nToneType;
    private List<String> strTxrImgPath;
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
