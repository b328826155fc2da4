/*
 * Maps each VideoQuality to an export frame size for 9:16, 16:9, 4:3 and 1:1 output, and to a
 * scale factor equal to the export width divided by 720. The fallback branches differ. The 9:16
 * and 1:1 factors treat any quality they don't match, null included, as 720P. The 4:3 and 16:9
 * factors and every export size treat it as 1080P.
 */
package cn.zendarel.tsg.ugc.api.constants;

import android.graphics.Point;

public class ExportConfig {

    /**
     * 16:9 has no constants of its own; its methods reuse these with width and height swapped.
     */
    private static final int WIDTH_9TO16_540P = 540;
    private static final int HEIGHT_9TO16_540P = 960;
    private static final int WIDTH_9TO16_720P = 720;
    private static final int HEIGHT_9TO16_720P = 1280;
    private static final int WIDTH_9TO16_1080P = 1080;
    private static final int HEIGHT_9TO16_1080P = 1920;

    private static final int WIDTH_4TO3_540P = 540;
    private static final int HEIGHT_4TO3_540P = 405;
    /**
     * For 4:3, 540P gives 540x405, while the 720P and 1080P entries are 1024x768 and 1536x1152
     * rather than 720 or 1080 wide.
     */
    private static final int WIDTH_4TO3_720P = 1024;
    private static final int HEIGHT_4TO3_720P = 768;
    private static final int WIDTH_4TO3_1080P = 1536;
    private static final int HEIGHT_4TO3_1080P = 1152;

    private static final int WIDTH_1TO1_540P = 540;
    private static final int HEIGHT_1TO1_540P = 540;
    private static final int WIDTH_1TO1_720P = 720;
    private static final int HEIGHT_1TO1_720P = 720;
    private static final int WIDTH_1TO1_1080P = 1080;
    private static final int HEIGHT_1TO1_1080P = 1080;


    /**
     * Export width / 720: 540P gives 0.75, 1080P gives 1.5, and any other value gives 1.0.
     */
    public static float getFace9to16Ratio(VideoQuality quality) {
        if (quality == VideoQuality.QUALITY_540P) {
            return WIDTH_9TO16_540P / 720.0f;
        } else if (quality == VideoQuality.QUALITY_1080P) {
            return WIDTH_9TO16_1080P / 720.0f;
        } else {
            return WIDTH_9TO16_720P / 720.0f;
        }
    }

    /**
     * 540/720 = 0.75, 1024/720 ≈ 1.422, 1536/720 ≈ 2.133.
     */
    public static float getFace4to3Ratio(VideoQuality quality) {
        if (quality == VideoQuality.QUALITY_540P) {
            return WIDTH_4TO3_540P / 720.0f;
        } else if (quality == VideoQuality.QUALITY_720P) {
            return WIDTH_4TO3_720P / 720.0f;
        } else {
            return WIDTH_4TO3_1080P / 720.0f;
        }
    }

    /**
     * Uses the 9:16 heights as the 16:9 width: 960/720 ≈ 1.333, 1280/720 ≈ 1.778, 1920/720 ≈
     * 2.667.
     */
    public static float getFace16to9Ratio(VideoQuality quality) {
        if (quality == VideoQuality.QUALITY_540P) {
            return HEIGHT_9TO16_540P / 720.0f;
        } else if (quality == VideoQuality.QUALITY_720P) {
            return HEIGHT_9TO16_720P / 720.0f;
        } else {
            return HEIGHT_9TO16_1080P / 720.0f;
        }
    }

    public static float getFace1to1Ratio(VideoQuality quality) {
        if (quality == VideoQuality.QUALITY_540P) {
            return 540 / 720.0f;
        } else if (quality == VideoQuality.QUALITY_1080P) {
            return 1080 / 720.0f;
        } else {
            return 1.0f;
        }
    }


    /**
     * Builds a new Point on each call, so changing it does not affect later results.
     */
    public static Point get9to16Export(VideoQuality quality){
        if (quality==VideoQuality.QUALITY_540P){
            return new Point(WIDTH_9TO16_540P,HEIGHT_9TO16_540P);
        }else if(quality==VideoQuality.QUALITY_720P){
            return new Point( WIDTH_9TO16_720P, HEIGHT_9TO16_720P);
        }else{
            return new Point( WIDTH_9TO16_1080P,HEIGHT_9TO16_1080P);
        }
    }

    /**
     * The 9:16 size swapped, for example 720P gives 1280x720.
     */
    public static Point get16to9Export(VideoQuality quality){
        if (quality==VideoQuality.QUALITY_540P){
            return new Point(HEIGHT_9TO16_540P,WIDTH_9TO16_540P);
        }else if(quality==VideoQuality.QUALITY_720P){
            return new Point(HEIGHT_9TO16_720P, WIDTH_9TO16_720P);
        }else{
            return new Point(HEIGHT_9TO16_1080P,WIDTH_9TO16_1080P);
        }
    }

    public static Point get4to3Export(VideoQuality quality){
        if (quality==VideoQuality.QUALITY_540P){
            return new Point(WIDTH_4TO3_540P,HEIGHT_4TO3_540P);
        }else if(quality==VideoQuality.QUALITY_720P){
            return new Point( WIDTH_4TO3_720P,HEIGHT_4TO3_720P);
        }else{
            return new Point( WIDTH_4TO3_1080P,HEIGHT_4TO3_1080P);
        }
    }

    public static Point get1to1Export(VideoQuality quality){
        if (quality==VideoQuality.QUALITY_540P){
            return new Point(WIDTH_1TO1_540P,HEIGHT_1TO1_540P);
        }else if(quality==VideoQuality.QUALITY_720P){
            return new Point( WIDTH_1TO1_720P,HEIGHT_1TO1_720P);
        }else{
            return new Point( WIDTH_1TO1_1080P,HEIGHT_1TO1_1080P);
        }
    }


}
