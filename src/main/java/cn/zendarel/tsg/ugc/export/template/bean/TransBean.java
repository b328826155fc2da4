/*
 * Holds a sticker's transform: rotation about three axes, scale on two, translation on two, plus a
 * resource index. Every field defaults to 0, so an unset scale reads as 0 rather than 1.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransBean {
	private double fRotateX;
	private double fRotateY;
	private double fRotateZ;
	private double fScaleX;
	private double fScaleY;
	private double fTransX;
	private double fTransY;
	private long nResIndex;

	/**
	 * Each getter and setter carries the same explicit name because Jackson, left alone,
	 * lowercases the leading capitals of getFRotateX and would read or write frotateX instead of
	 * fRotateX.
	 */
	@JsonProperty("fRotateX")
	public double getFRotateX() {
		return fRotateX;
	}

	@JsonProperty("fRotateY")
	public double getFRotateY() {
		return fRotateY;
	}

	@JsonProperty("fRotateZ")
	public double getFRotateZ() {
		return fRotateZ;
	}

	@JsonProperty("fScaleX")
	public double getFScaleX() {
		return fScaleX;
	}

	@JsonProperty("fScaleY")
	public double getFScaleY() {
		return fScaleY;
	}

	@JsonProperty("fTransX")
	public double getFTransX() {
		return fTransX;
	}

	@JsonProperty("fTransY")
	public double getFTransY() {
		return fTransY;
	}

	/**
	 * The index needs the same treatment, or it would become nresIndex; matching names on getter
	 * and setter let one object round-trip through the same JSON keys.
	 */
	@JsonProperty("nResIndex")
	public long getNResIndex() {
		return nResIndex;
	}

	@JsonProperty("fRotateX")
	public void setFRotateX(double fRotateX) {
		this.fRotateX = fRotateX;
	}

	@JsonProperty("fRotateY")
	public void setFRotateY(double fRotateY) {
		this.fRotateY = fRotateY;
	}

	@JsonProperty("fRotateZ")
	public void setFRotateZ(double fRotateZ) {
		this.fRotateZ = fRotateZ;
	}

	@JsonProperty("fScaleX")
	public void setFScaleX(double fScaleX) {
		this.fScaleX = fScaleX;
	}

	@JsonProperty("fScaleY")
	public void setFScaleY(double fScaleY) {
		this.fScaleY = fScaleY;
	}

	@JsonProperty("fTransX")
	public void setFTransX(double fTransX) {
		this.fTransX = fTransX;
	}

	@JsonProperty("fTransY")
	public void setFTransY(double fTransY) {
		this.fTransY = fTransY;
	}

	@JsonProperty("nResIndex")
	public void setNResIndex(long nResIndex) {
		this.nResIndex = nResIndex;
	}

}
