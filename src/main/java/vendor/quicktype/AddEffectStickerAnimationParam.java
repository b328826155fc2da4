package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectStickerAnimationParam {
    /**
     * The key keeps its "m" prefix, which default naming would lowercase. Null when "mStickerPath"
     * is absent.
     */
    private String mStickerPath;

    @JsonProperty("mStickerPath")
    public String getMStickerPath() { return mStickerPath; }
    @JsonProperty("mStickerPath")
    public void setMStickerPath(String value) { this.mStickerPath = value; }
}
