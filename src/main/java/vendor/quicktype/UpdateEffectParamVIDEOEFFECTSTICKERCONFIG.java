/*
 * Holds a list of UpdateEffectConfigVec entries that Jackson reads from and writes to the JSON key
 * "configVec".
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UpdateEffectParamVIDEOEFFECTSTICKERCONFIG {
    /**
     * Stays null when the JSON has no "configVec" key, because the setter is never called.
     */
    private List<UpdateEffectConfigVec> configVec;

    @JsonProperty("configVec")
    public List<UpdateEffectConfigVec> getConfigVec() { return configVec; }
    @JsonProperty("configVec")
    public void setConfigVec(List<UpdateEffectConfigVec> value) { this.configVec = value; }
}
