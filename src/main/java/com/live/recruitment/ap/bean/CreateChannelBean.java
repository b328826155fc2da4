/*
 * Holds the settings for creating a live channel as plain mutable fields, each with a getter and a
 * setter. Nothing is validated, converted or derived: every setter stores its argument as given
 * and every getter returns it unchanged. String fields read back null and int fields read back 0
 * until they are set.
 */
package com.live.recruitment.ap.bean;

public class CreateChannelBean {
    /**
     * Start and end times are kept as raw strings. No format is checked or parsed here, so callers
     * must supply whatever form the consumer of this bean expects.
     */
    private String startTime;
    private String endTime;
    private String title;
    private String subject;
    private String description;
    private String liveType;
    private String ingestSrc;

    /**
     * The int options have no range checks, so any value, including a negative one, is stored as
     * given.
     */
    private int snapshot;
    private int demand;
    private int timeShift;
    private int cdnType;
    /**
     * videoType is text, unlike the numeric options around it, so its setter takes a String.
     */
    private String videoType;
    private int cameraNum;

    /**
     * record and transcode are ints like the other options, so a caller that never sets them reads
     * back 0.
     */
    private int record;

    private int transcode;

    private int playMode;
    private int delayTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getIngestSrc() {
        return ingestSrc;
    }

    public void setIngestSrc(String ingestSrc) {
        this.ingestSrc = ingestSrc;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getCameraNum() {
        return cameraNum;
    }

    public void setCameraNum(int cameraNum) {
        this.cameraNum = cameraNum;
    }

    public int getRecord() {
        return record;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public int getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(int snapshot) {
        this.snapshot = snapshot;
    }

    public int getDemand() {
        return demand;
    }

    public void setDemand(int demand) {
        this.demand = demand;
    }

    public int getTranscode() {
        return transcode;
    }

    public void setTranscode(int transcode) {
        this.transcode = transcode;
    }

    public int getTimeShift() {
        return timeShift;
    }

    public void setTimeShift(int timeShift) {
        this.timeShift = timeShift;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public int getCdnType() {
        return cdnType;
    }

    public void setCdnType(int cdnType) {
        this.cdnType = cdnType;
    }
}
