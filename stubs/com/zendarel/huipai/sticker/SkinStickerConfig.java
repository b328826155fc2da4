// Stand-in for the sticker library's skin mask config com.zendarel.huipai.sticker.SkinStickerConfig,
// which is not part of this tree: the mask image, how it blends, and the face points it is fitted
// to.
package com.zendarel.huipai.sticker;

public class SkinStickerConfig {
    public String imagePath;
    public int blendIntensity;
    public int blendMode;
    public float[] points;
}
