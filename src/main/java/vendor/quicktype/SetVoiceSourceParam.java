/*
 * Wraps a JSON array under the capitalised key VoiceSourceList, each element bound to a
 * SetVoiceSourceParamVoiceSourceList; the list stays null when the key is absent.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SetVoiceSourceParam {
    private List<SetVoiceSourceParamVoiceSourceList> voiceSourceList;

    @JsonProperty("VoiceSourceList")
    public List<SetVoiceSourceParamVoiceSourceList> getVoiceSourceList() { return voiceSourceList; }
    @JsonProperty("VoiceSourceList")
    public void setVoiceSourceList(List<SetVoiceSourceParamVoiceSourceList> value) { this.voiceSourceList = value; }
}
