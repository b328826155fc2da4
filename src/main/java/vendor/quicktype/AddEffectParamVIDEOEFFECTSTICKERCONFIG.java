/*
 * Holds a list of AddEffectConfigVec entries that Jackson reads from and writes to the JSON key
 * configVec through the annotated getter and setter.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddEffectParamVIDEOEFFECTSTICKERCONFIG {
    /**
     * Stays null when configVec is missing from the JSON; an empty JSON array gives an empty list
     * instead.
     */
    private List<AddEffectConfigVec> configVec;

    @JsonProperty("configVec")
    public List<AddEffectConfigVec> getConfigVec() { return configVec; }
    @JsonProperty("configVec")
    public void setConfigVec(List<AddEffectConfigVec> value) { this.configVec = value; }
}
