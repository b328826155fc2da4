/*
 * Joins a sticker's ConfigBean, its DurationBean span and its TransBean transform; each part is
 * null until set, so a partly filled sticker is possible.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class StickerBean {
	private ConfigBean config;
	private DurationBean duration;
	private TransBean trans;

	public ConfigBean getConfig() {
		return config;
	}

	public DurationBean getDuration() {
		return duration;
	}

	public TransBean getTrans() {
		return trans;
	}

	public void setConfig(ConfigBean config) {
		this.config = config;
	}

	public void setDuration(DurationBean duration) {
		this.duration = duration;
	}

	public void setTrans(TransBean trans) {
		this.trans = trans;
	}

}
