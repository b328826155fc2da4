/*
 * Hands out integer effect ids per kind, each as a fixed base plus a static counter that grows on
 * every call. All state is static and shared across the process, so ids keep rising until
 * onClearId resets the counters.
 */
package cn.zendarel.tsg.ugc.video_player;

/**
 * <p>创建特效id</p>
 * 按照特效类别分子段，每类从各自的基数开始递增。
 */
public class EffectIdCreator {
    public static int ID_PIC_GAUSS = 100;
    public static int ID_PIC_CLIP_RECT = 200;
    public static int ID_PIC_ROTATION = 300;
    public static int ID_PIC_EFFECT = 600;
    public static int ID_PIC_FILTER = 500;
    public static int ID_PIC_TRANSITION = 400;
    public static int ID_PIC_STICKER = 700;

    public static int gauss_id_counter = 0;
    public static int clip_id_counter = 0;
    public static int rotation_id_counter = 0;
    public static int effect_id_counter = 0;
    public static int transition_id_counter = 0;
    public static int filter_id_counter = 0;
    public static int sticker_id_counter = 0;

    public static int getIdGauss() {
        // Post-increment returns the old counter: the first call gives 100, the second 101. The
        // 101st call reaches 200, the same as the first clip id.
        return ID_PIC_GAUSS+gauss_id_counter++;
    }

    public static int getIdClip() {
        return ID_PIC_CLIP_RECT+clip_id_counter++;
    }

    public static int getIdRotation() {
        return ID_PIC_ROTATION+rotation_id_counter++;
    }

    public static int getIdEffect() {
        return ID_PIC_EFFECT+effect_id_counter++;
    }

    public static int getIdFilter() {
        return ID_PIC_FILTER+filter_id_counter++;
    }

    public static int getIdTransition() {
        return ID_PIC_TRANSITION+transition_id_counter++;
    }

    public static int getIdSticker() {
        return ID_PIC_STICKER+sticker_id_counter++;
    }

    /**
     * Only the counters reset; the bases stay, so the next ids start again from each base, such as
     * 100 for gauss.
     */
    public static void onClearId() {
        gauss_id_counter = 0;
        clip_id_counter = 0;
        rotation_id_counter = 0;
        effect_id_counter = 0;
        transition_id_counter = 0;
        filter_id_counter = 0;
        sticker_id_counter = 0;
    }
}
