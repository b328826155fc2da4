/*
 * Pairs an effect type and index with the DurationBean span it covers, which is null until set.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class EffectBean {
	private DurationBean duration;
	private long effectType;
	private long nEffectIndex;

	public DurationBean getDuration() {
		return duration;
	}

	public long getEffectType() {
		return effectType;
	}

	/**
	 * With a lowercase n after get, bean-style tools such as Jackson derive the property name
	 * nEffectIndex, matching the field.
	 */
	public long getnEffectIndex() {
		return nEffectIndex;
	}

	public void setDuration(DurationBean duration) {
		this.duration = duration;
	}

	public void setEffectType(long effectType) {
		this.effectType = effectType;
	}

	public void setnEffectIndex(long nEffectIndex) {
		this.nEffectIndex = nEffectIndex;
	}

}
