/*
 * Roots the template tree: basic details, display info and the effect lists hang off it, next to a
 * file id, a type string and a version number. Callers reach the whole tree through the getters;
 * absent parts stay null and absent numbers stay 0.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class TemplateBean {
	private BasicDetailsBean basic_details;
	private DisplayInfoBean display_info;
	/**
	 * Named effect but holds the EffectSpeBean with all four lists, not a single EffectBean.
	 */
	private EffectSpeBean effect;
	private int file_id;
	private String type;
	private int version;

	public BasicDetailsBean getBasic_details() {
		return basic_details;
	}

	public DisplayInfoBean getDisplay_info() {
		return display_info;
	}

	public EffectSpeBean getEffect() {
		return effect;
	}

	public int getFile_id() {
		return file_id;
	}

	public String getType() {
		return type;
	}

	public int getVersion() {
		return version;
	}

	public void setBasic_details(BasicDetailsBean basic_details) {
		this.basic_details = basic_details;
	}

	public void setDisplay_info(DisplayInfoBean display_info) {
		this.display_info = display_info;
	}

	public void setEffect(EffectSpeBean effect) {
		this.effect = effect;
	}

	public void setFile_id(int file_id) {
		this.file_id = file_id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVersion(int version) {
		this.version = version;
	}

}
