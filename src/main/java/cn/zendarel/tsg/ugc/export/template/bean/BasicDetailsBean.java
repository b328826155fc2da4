/*
 * Holds basic template details as plain mutable fields behind getter and setter pairs, with no
 * validation or defaults beyond Java's own.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

import java.util.List;

public class BasicDetailsBean {
	/**
	 * Reads as 0 when never set, while the reference fields below stay null.
	 */
	private int min_slot_num;
	/**
	 * Height and width are kept as strings, so any numeric parsing is left to the caller.
	 */
	private String pic_height;
	private String pic_width;
	private List<ScaleTypeBean> scale_type;
	private List<String> time_point;

	public int getMin_slot_num() {
		return min_slot_num;
	}

	public String getPic_height() {
		return pic_height;
	}

	public String getPic_width() {
		return pic_width;
	}

	public List<ScaleTypeBean> getScale_type() {
		return scale_type;
	}

	public List<String> getTime_point() {
		return time_point;
	}

	public void setMin_slot_num(int min_slot_num) {
		this.min_slot_num = min_slot_num;
	}

	public void setPic_height(String pic_height) {
		this.pic_height = pic_height;
	}

	public void setPic_width(String pic_width) {
		this.pic_width = pic_width;
	}

	public void setScale_type(List<ScaleTypeBean> scale_type) {
		this.scale_type = scale_type;
	}

	public void setTime_point(List<String> time_point) {
		this.time_point = time_point;
	}

}
