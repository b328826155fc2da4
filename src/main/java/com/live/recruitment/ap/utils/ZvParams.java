/*
 * Global mutable settings for the recognition rectangle and the interactive view colors. The pixel
 * sizes start at 0, and CameraManager reads them to center its recognition rectangle.
 */
package com.live.recruitment.ap.utils;

import android.graphics.Color;

public class ZvParams {

    public static boolean useDefaultInteractiveView = true;

    public static int RecognizeRectWidthInDp = 300;

    public static int RecognizeRectHeightInDp = 300;

    public static int recognizeRectWidthInPx;

    public static int recognizeRectHeightInPx;

    public static int InteractiveViewMaskColor = Color.parseColor("#a0000000");

    public static int InteractiveViewColor = Color.parseColor("#118eea");

    public static ResultCallBack resultCallBack;

}
