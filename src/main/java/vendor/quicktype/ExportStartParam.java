/*
 * Holds a top-level export request as a Jackson data object: a cover path, a list of effects, an
 * MPconfig object, and separate music, video and voice source lists, each list holding its own
 * entry type. The JSON keys are capitalized (CoverPath, EffectList and so on), unlike the field
 * names, so the @JsonProperty on every getter and setter is what fixes the wire names. Every
 * member is a reference and stays null when its key is missing, and the getters return the stored
 * lists rather than copies.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ExportStartParam {
    private String coverPath;
    private List<EffectList> effectList;
    /**
     * Bound from the MPconfig key; without the explicit annotation, Jackson's default accessor
     * naming would lowercase the leading capitals and expect mpconfig instead.
     */
    private MPconfig mPconfig;
    private List<ExportStartParamMusicSourceList> musicSourceList;
    private List<ExportStartParamVideoSourceList> videoSourceList;
    private List<ExportStartParamVoiceSourceList> voiceSourceList;

    @JsonProperty("CoverPath")
    public String getCoverPath() { return coverPath; }
    @JsonProperty("CoverPath")
    public void setCoverPath(String value) { this.coverPath = value; }

    @JsonProperty("EffectList")
    public List<EffectList> getEffectList() { return effectList; }
    @JsonProperty("EffectList")
    public void setEffectList(List<EffectList> value) { this.effectList = value; }

    @JsonProperty("MPconfig")
    public MPconfig getMPconfig() { return mPconfig; }
    @JsonProperty("MPconfig")
    public void setMPconfig(MPconfig value) { this.mPconfig = value; }

    @JsonProperty("MusicSourceList")
    public List<ExportStartParamMusicSourceList> getMusicSourceList() { return musicSourceList; }
    @JsonProperty("MusicSourceList")
    public void setMusicSourceList(List<ExportStartParamMusicSourceList> value) { this.musicSourceList = value; }

    @JsonProperty("VideoSourceList")
    public List<ExportStartParamVideoSourceList> getVideoSourceList() { return videoSourceList; }
    @JsonProperty("VideoSourceList")
    public void setVideoSourceList(List<ExportStartParamVideoSourceList> value) { this.videoSourceList = value; }

    @JsonProperty("VoiceSourceList")
    public List<ExportStartParamVoiceSourceList> getVoiceSourceList() { return voiceSourceList; }
    @JsonProperty("VoiceSourceList")
    public void setVoiceSourceList(List<ExportStartParamVoiceSourceList> value) { this.voiceSourceList = value; }
}
