package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "m" stays in the key. Jackson's default naming would produce "mstickerPath".
 */
public class EffectListStickerAnimationParam {
    private String mStickerPath;

    @JsonProperty("mStickerPath")
    public String getMStickerPath() { return mStickerPath; }
    @JsonProperty("mStickerPath")
    public void setMStickerPath(String value) { this.mStickerPath = value; }
}
