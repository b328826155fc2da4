/*
 * Groups three lists of music, video and voice sources that Jackson binds from capitalised JSON
 * keys. A list is null when its key is missing and empty for an empty JSON array, so callers must
 * handle both cases.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PlayerOpenSourceParam {
    private List<PlayerOpenSourceParamMusicSourceList> musicSourceList;
    private List<PlayerOpenSourceParamVideoSourceList> videoSourceList;
    private List<PlayerOpenSourceParamVoiceSourceList> voiceSourceList;

    @JsonProperty("MusicSourceList")
    public List<PlayerOpenSourceParamMusicSourceList> getMusicSourceList() { return musicSourceList; }
    @JsonProperty("MusicSourceList")
    public void setMusicSourceList(List<PlayerOpenSourceParamMusicSourceList> value) { this.musicSourceList = value; }

    @JsonProperty("VideoSourceList")
    public List<PlayerOpenSourceParamVideoSourceList> getVideoSourceList() { return videoSourceList; }
    @JsonProperty("VideoSourceList")
    public void setVideoSourceList(List<PlayerOpenSourceParamVideoSourceList> value) { this.videoSourceList = value; }

    @JsonProperty("VoiceSourceList")
    public List<PlayerOpenSourceParamVoiceSourceList> getVoiceSourceList() { return voiceSourceList; }
    @JsonProperty("VoiceSourceList")
    public void setVoiceSourceList(List<PlayerOpenSourceParamVoiceSourceList> value) { this.voiceSourceList = value; }
}
