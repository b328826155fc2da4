package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * mStickerPath is null when the key is absent.
 */
public class UpdateEffectStickerAnimationParam {
    private String mStickerPath;

    @JsonProperty("mStickerPath")
    public String getMStickerPath() { return mStickerPath; }
    @JsonProperty("mStickerPath")
    public void setMStickerPath(String value) { this.mStickerPath = value; }
}
