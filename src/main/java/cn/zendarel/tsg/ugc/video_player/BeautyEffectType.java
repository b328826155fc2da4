/*
 * Lists three int codes for beauty effects as interface constants.
 */
package cn.zendarel.tsg.ugc.video_player;

public interface BeautyEffectType {
    int VIDEO_EFFECT_SKIN_GRIND = 0x102; // 磨皮
    int VIDEO_EFFECT_WHITE_ALGO = 0x109; // 美白
    int VIDEO_EFFECT_FACE_RUDDY = 0x10a; // 红润
}
