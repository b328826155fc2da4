/*
 * Holds one scale entry as four strings: an index, a type and the x and y of the scale center, so
 * numbers stay unparsed here. BasicDetailsBean keeps a list of these.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class ScaleTypeBean {
	private String index;
	private String scale_center_x;
	private String scale_center_y;
	private String type;

	public String getIndex() {
		return index;
	}

	public String getScale_center_x() {
		return scale_center_x;
	}

	public String getScale_center_y() {
		return scale_center_y;
	}

	public String getType() {
		return type;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public void setScale_center_x(String scale_center_x) {
		this.scale_center_x = scale_center_x;
	}

	public void setScale_center_y(String scale_center_y) {
		this.scale_center_y = scale_center_y;
	}

	public void setType(String type) {
		this.type = type;
	}

}
