/*
 * Describes one filter by its image path, its strength and the span it covers.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FilterBean {
	private DurationBean duration;
	private double fFilterStrength;
	private String strImagePath;

	public DurationBean getDuration() {
		return duration;
	}

	/**
	 * Left to itself, Jackson would derive the key ffilterStrength from this getter; the
	 * annotation keeps the JSON key equal to the field name, and the setter carries the same one
	 * so reading and writing agree.
	 */
	@JsonProperty("fFilterStrength")
	public double getFFilterStrength() {
		return fFilterStrength;
	}

	public String getStrImagePath() {
		return strImagePath;
	}

	public void setDuration(DurationBean duration) {
		this.duration = duration;
	}

	@JsonProperty("fFilterStrength")
	public void setFFilterStrength(double fFilterStrength) {
		this.fFilterStrength = fFilterStrength;
	}

	public void setStrImagePath(String strImagePath) {
		this.strImagePath = strImagePath;
	}

}
