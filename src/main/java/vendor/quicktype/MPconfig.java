/*
 * Holds one flat set of settings that Jackson reads from and writes to JSON, one key per property.
 * Each field is reached only through its getter and setter, and both carry the same @JsonProperty
 * key, so reading and writing use identical names. The boxed Long and Boolean fields stay null
 * when their key is missing from the input. The primitive boolean and long fields instead fall
 * back to false or 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MPconfig {
    private Long enScaleMode;
    private String exportPath;
    private String ffmpegLogPath;
    /**
     * Primitive, unlike the other flags, so a missing "m_bExportVideo" key leaves false. A caller
     * cannot tell "absent" apart from an explicit false.
     */
    private boolean mBExportVideo;
    /**
     * Boxed, so null here means the key was absent or given as JSON null. Unboxing it without a
     * check throws NullPointerException.
     */
    private Boolean mBHWAndroidDecode;
    private Boolean mBHWAndroidEncode;
    private Boolean mBHWIOSDecode;
    private Long nBytePerSample;
    private Long nChannels;
    private Long nOutBitrate;
    private Long nOutFrameRate;
    private Long nOutGOP;
    /**
     * Primitive like nOutWidth below, so an input without "nOutHeight" yields 0 rather than null.
     * Code reading it must treat 0 as "not given".
     */
    private long nOutHeight;
    private long nOutWidth;
    private Long nSampleRate;

    @JsonProperty("enScaleMode")
    public Long getEnScaleMode() { return enScaleMode; }
    @JsonProperty("enScaleMode")
    public void setEnScaleMode(Long value) { this.enScaleMode = value; }

    @JsonProperty("exportPath")
    public String getExportPath() { return exportPath; }
    @JsonProperty("exportPath")
    public void setExportPath(String value) { this.exportPath = value; }

    @JsonProperty("ffmpegLogPath")
    public String getFfmpegLogPath() { return ffmpegLogPath; }
    @JsonProperty("ffmpegLogPath")
    public void setFfmpegLogPath(String value) { this.ffmpegLogPath = value; }

    /**
     * The JSON key "m_bExportVideo" differs from the Java name. This annotation, repeated on the
     * setter, is what binds them, so renaming the methods leaves the JSON format unchanged.
     */
    @JsonProperty("m_bExportVideo")
    public boolean getMBExportVideo() { return mBExportVideo; }
    @JsonProperty("m_bExportVideo")
    public void setMBExportVideo(boolean value) { this.mBExportVideo = value; }

    @JsonProperty("m_bHWAndroidDecode")
    public Boolean getMBHWAndroidDecode() { return mBHWAndroidDecode; }
    @JsonProperty("m_bHWAndroidDecode")
    public void setMBHWAndroidDecode(Boolean value) { this.mBHWAndroidDecode = value; }

    @JsonProperty("m_bHWAndroidEncode")
    public Boolean getMBHWAndroidEncode() { return mBHWAndroidEncode; }
    @JsonProperty("m_bHWAndroidEncode")
    public void setMBHWAndroidEncode(Boolean value) { this.mBHWAndroidEncode = value; }

    @JsonProperty("m_bHWIOSDecode")
    public Boolean getMBHWIOSDecode() { return mBHWIOSDecode; }
    @JsonProperty("m_bHWIOSDecode")
    public void setMBHWIOSDecode(Boolean value) { this.mBHWIOSDecode = value; }

    @JsonProperty("nBytePerSample")
    public Long getNBytePerSample() { return nBytePerSample; }
    @JsonProperty("nBytePerSample")
    public void setNBytePerSample(Long value) { this.nBytePerSample = value; }

    @JsonProperty("nChannels")
    public Long getNChannels() { return nChannels; }
    @JsonProperty("nChannels")
    public void setNChannels(Long value) { this.nChannels = value; }

    @JsonProperty("nOutBitrate")
    public Long getNOutBitrate() { return nOutBitrate; }
    @JsonProperty("nOutBitrate")
    public void setNOutBitrate(Long value) { this.nOutBitrate = value; }

    @JsonProperty("nOutFrameRate")
    public Long getNOutFrameRate() { return nOutFrameRate; }
    @JsonProperty("nOutFrameRate")
    public void setNOutFrameRate(Long value) { this.nOutFrameRate = value; }

    @JsonProperty("nOutGOP")
    public Long getNOutGOP() { return nOutGOP; }
    @JsonProperty("nOutGOP")
    public void setNOutGOP(Long value) { this.nOutGOP = value; }

    /**
     * Returns long, not Long. If it were boxed, an absent key would reach callers as null instead
     * of 0.
     */
    @JsonProperty("nOutHeight")
    public long getNOutHeight() { return nOutHeight; }
    @JsonProperty("nOutHeight")
    public void setNOutHeight(long value) { this.nOutHeight = value; }

    @JsonProperty("nOutWidth")
    public long getNOutWidth() { return nOutWidth; }
    @JsonProperty("nOutWidth")
    public void setNOutWidth(long value) { this.nOutWidth = value; }

    @JsonProperty("nSampleRate")
    public Long getNSampleRate() { return nSampleRate; }
    @JsonProperty("nSampleRate")
    public void setNSampleRate(Long value) { this.nSampleRate = value; }
}
