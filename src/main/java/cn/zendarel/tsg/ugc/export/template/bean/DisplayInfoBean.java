/*
 * Groups the display name with five URL strings for a template: background music, CDN video, cover
 * picture, cover video and the original video. Every field is a plain string that stays null until
 * its setter runs, and nothing here checks that a value is a well-formed URL.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class DisplayInfoBean {
	private String bgm_url;
	private String cdn_video_url;
	private String cover_pic_url;
	private String cover_video_url;
	private String display_name;
	private String original_video_url;

	public String getBgm_url() {
		return bgm_url;
	}

	public String getCdn_video_url() {
		return cdn_video_url;
	}

	public String getCover_pic_url() {
		return cover_pic_url;
	}

	public String getCover_video_url() {
		return cover_video_url;
	}

	public String getDisplay_name() {
		return display_name;
	}

	public String getOriginal_video_url() {
		return original_video_url;
	}

	public void setBgm_url(String bgm_url) {
		this.bgm_url = bgm_url;
	}

	public void setCdn_video_url(String cdn_video_url) {
		this.cdn_video_url = cdn_video_url;
	}

	public void setCover_pic_url(String cover_pic_url) {
		this.cover_pic_url = cover_pic_url;
	}

	public void setCover_video_url(String cover_video_url) {
		this.cover_video_url = cover_video_url;
	}

	public void setDisplay_name(String display_name) {
		this.display_name = display_name;
	}

	public void setOriginal_video_url(String original_video_url) {
		this.original_video_url = original_video_url;
	}

}
