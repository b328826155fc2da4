/*
 * Carries one effect command as JSON, with a numeric eOptType beside nine-minus-one optional
 * nested parameter objects, each bound by Jackson under its own key. Nested objects whose key is
 * missing stay null. Nothing in this class links eOptType to which nested object is filled in.
 * Code that handles the command has to choose the object to read and check it for null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlayerEffectCmdParam {
    private AddEffectParam addEffectParam;
    /**
     * Primitive, so input without "eOptType" gives 0. That 0 cannot be told apart from an explicit
     * 0.
     */
    private long eOptType;
    private RemoveEffectParam removeEffectParam;
    private ResizeParam resizeParam;
    private SetMediaVolumeParam setMediaVolumeParam;
    private SetMusicVolumeParam setMusicVolumeParam;
    private SetVoiceSourceParam setVoiceSourceParam;
    private SetVoiceVolumeParam setVoiceVolumeParam;
    private UpdateEffectParam updateEffectParam;

    /**
     * The nested keys start with a capital letter ("AddEffectParam") while the fields do not.
     * Jackson matches names case-sensitively by default, so input keyed "addEffectParam" would not
     * reach this setter.
     */
    @JsonProperty("AddEffectParam")
    public AddEffectParam getAddEffectParam() { return addEffectParam; }
    @JsonProperty("AddEffectParam")
    public void setAddEffectParam(AddEffectParam value) { this.addEffectParam = value; }

    /**
     * Only this key starts in lower case among the command's keys, so any casing change must be
     * made here and on the setter together.
     */
    @JsonProperty("eOptType")
    public long getEOptType() { return eOptType; }
    @JsonProperty("eOptType")
    public void setEOptType(long value) { this.eOptType = value; }

    /**
     * Null unless the input has a "RemoveEffectParam" object. The same holds for every nested
     * getter in this class.
     */
    @JsonProperty("RemoveEffectParam")
    public RemoveEffectParam getRemoveEffectParam() { return removeEffectParam; }
    @JsonProperty("RemoveEffectParam")
    public void setRemoveEffectParam(RemoveEffectParam value) { this.removeEffectParam = value; }

    @JsonProperty("ResizeParam")
    public ResizeParam getResizeParam() { return resizeParam; }
    @JsonProperty("ResizeParam")
    public void setResizeParam(ResizeParam value) { this.resizeParam = value; }

    @JsonProperty("SetMediaVolumeParam")
    public SetMediaVolumeParam getSetMediaVolumeParam() { return setMediaVolumeParam; }
    @JsonProperty("SetMediaVolumeParam")
    public void setSetMediaVolumeParam(SetMediaVolumeParam value) { this.setMediaVolumeParam = value; }

    @JsonProperty("SetMusicVolumeParam")
    public SetMusicVolumeParam getSetMusicVolumeParam() { return setMusicVolumeParam; }
    @JsonProperty("SetMusicVolumeParam")
    public void setSetMusicVolumeParam(SetMusicVolumeParam value) { this.setMusicVolumeParam = value; }

    @JsonProperty("SetVoiceSourceParam")
    public SetVoiceSourceParam getSetVoiceSourceParam() { return setVoiceSourceParam; }
    @JsonProperty("SetVoiceSourceParam")
    public void setSetVoiceSourceParam(SetVoiceSourceParam value) { this.setVoiceSourceParam = value; }

    @JsonProperty("SetVoiceVolumeParam")
    public SetVoiceVolumeParam getSetVoiceVolumeParam() { return setVoiceVolumeParam; }
    @JsonProperty("SetVoiceVolumeParam")
    public void setSetVoiceVolumeParam(SetVoiceVolumeParam value) { this.setVoiceVolumeParam = value; }

    @JsonProperty("UpdateEffectParam")
    public UpdateEffectParam getUpdateEffectParam() { return updateEffectParam; }
    @JsonProperty("UpdateEffectParam")
    public void setUpdateEffectParam(UpdateEffectParam value) { this.updateEffectParam = value; }
}
