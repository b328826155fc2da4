/*
 * Lists int codes for advanced filter effects; they run from 0x0201 to 0x0221 and are not
 * contiguous, and as interface fields they are implicitly public static final constants.
 */
package cn.zendarel.tsg.ugc.bean;

public interface AdvFilterEffectType {
	/**纯粹灵魂*/
	int VIDEO_EFFECT_EFFECT_SOUL							= 0x0201;
	/**抖动滤镜*/
	int VIDEO_EFFECT_EFFECT_SHAKE							= 0x0202;
	/**动态模糊*/
	int VIDEO_EFFECT_EFEECT_BURR							= 0x0203;
	/**幻觉*/
	int VIDEO_EFFECT_EFEECT_ILLUSION						= 0x0204;
	/**漩涡滤镜*/
	int VIDEO_EFFECT_EFEECT_PIPPLE							= 0x0205;
	/**镜像效果*/
	int VIDEO_EFFECT_EFEECT_MIRROR							= 0x0207;

	/**转场*/
	int VIDEO_EFFECT_EFFECT_TRANSITION						= 0x0220;
	/**背景替换*/
	int VIDEO_EFFECT_EFFECT_BACKDROP						= 0x0221;
}
