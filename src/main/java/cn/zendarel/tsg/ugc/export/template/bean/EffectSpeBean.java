/*
 * Collects the four lists a template applies: effects, filters, stickers and transitions, each
 * typed to its own bean. Any list never set is null rather than empty, so readers must check
 * before iterating. Setters keep the caller's list object.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

import java.util.List;

public class EffectSpeBean {
	private List<EffectBean> effect;
	private List<FilterBean> filter;
	private List<StickerBean> sticker;
	private List<TransitionBean> transition;

	public List<EffectBean> getEffect() {
		return effect;
	}

	public List<FilterBean> getFilter() {
		return filter;
	}

	public List<StickerBean> getSticker() {
		return sticker;
	}

	public List<TransitionBean> getTransition() {
		return transition;
	}

	public void setEffect(List<EffectBean> effect) {
		this.effect = effect;
	}

	public void setFilter(List<FilterBean> filter) {
		this.filter = filter;
	}

	public void setSticker(List<StickerBean> sticker) {
		this.sticker = sticker;
	}

	public void setTransition(List<TransitionBean> transition) {
		this.transition = transition;
	}

}
