package cn.zendarel.tsg.ugc.api.constants;

import cn.zendarel.tsg.ugc.camera.constants.AspectRatio;

/**
 * Camera aspect ratios. Camera sizes are landscape, so the 9:16 preview uses the 16:9 ratio,
 * which is also the default.
 */
public class Constants {
    public static final AspectRatio ASPECT_169_RATIO = AspectRatio.of(16, 9);
    public static final AspectRatio ASPECT_43_RATIO = AspectRatio.of(4, 3);
    public static final AspectRatio ASPECT_11_RATIO = AspectRatio.of(1, 1);
    public static final AspectRatio DEFAULT_ASPECT_RATIO = ASPECT_169_RATIO;
}
