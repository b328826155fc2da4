package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddEffectImageToneParam {
    private long nToneType;
    /**
     * Each list here is null when its key is absent and empty when given as [].
     */
    private List<String> strTxrImgPath;
    /**
     * Elements are boxed, so a JSON null inside the array becomes a null entry. Auto-unboxing that
     * entry to double or long throws NullPointerException.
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
