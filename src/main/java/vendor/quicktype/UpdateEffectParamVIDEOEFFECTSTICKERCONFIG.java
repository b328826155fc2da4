package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UpdateEffectParamVIDEOEFFECTSTICKERCONFIG {
    private List<TentacledConfigVec> configVec;

    @JsonProperty("configVec")
    public List<TentacledConfigVec> getConfigVec() { return configVec; }
    @JsonProperty("configVec")
    public void setConfigVec(List<TentacledConfigVec> value) { this.configVec = value; }
}
