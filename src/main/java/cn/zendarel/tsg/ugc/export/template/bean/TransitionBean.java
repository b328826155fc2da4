/*
 * Describes one transition by its type, a duration and the index of the file it belongs to, all
 * longs defaulting to 0.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransitionBean {
	private long duration;
	private long nFileIndex;
	private long transitionType;

	public long getDuration() {
		return duration;
	}

	/**
	 * Keeps the key nFileIndex; the name Jackson would derive from getNFileIndex is nfileIndex.
	 */
	@JsonProperty("nFileIndex")
	public long getNFileIndex() {
		return nFileIndex;
	}

	public long getTransitionType() {
		return transitionType;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	@JsonProperty("nFileIndex")
	public void setNFileIndex(long nFileIndex) {
		this.nFileIndex = nFileIndex;
	}

	public void setTransitionType(long transitionType) {
		this.transitionType = transitionType;
	}

}
