/*
 * Marks a span from startTime to endTime tied to a file index, all as longs defaulting to 0;
 * nothing here enforces that endTime is not before startTime.
 */
package cn.zendarel.tsg.ugc.export.template.bean;

public class DurationBean {
	private long endTime;
	private long fileIndex;
	private long startTime;

	public long getEndTime() {
		return endTime;
	}

	public long getFileIndex() {
		return fileIndex;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setFileIndex(long fileIndex) {
		this.fileIndex = fileIndex;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

}
