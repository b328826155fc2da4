/*
 * Wraps a list of EffectListConfigVec entries under configVec; the list is null when the key is
 * absent, and the getter returns the stored list itself rather than a copy.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EffectListVIDEOEFFECTSTICKERCONFIG {
    private List<EffectListConfigVec> configVec;

    @JsonProperty("configVec")
    public List<EffectListConfigVec> getConfigVec() { return configVec; }
    @JsonProperty("configVec")
    public void setConfigVec(List<EffectListConfigVec> value) { this.configVec = value; }
}
