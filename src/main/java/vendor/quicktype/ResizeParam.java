/*
 * Holds four integer values that Jackson reads from and writes to JSON through the annotated
 * getters and setters, under the exact keys nHeight, nLeft, nTop and nWidth.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResizeParam {
    private long nHeight;
    private long nLeft;
    private long nTop;
    private long nWidth;

    /**
     * The key is set on both the getter and the setter so reading and writing use the same name; a
     * missing key leaves the field at 0.
     */
    @JsonProperty("nHeight")
    public long getNHeight() { return nHeight; }
    @JsonProperty("nHeight")
    public void setNHeight(long value) { this.nHeight = value; }

    @JsonProperty("nLeft")
    public long getNLeft() { return nLeft; }
    @JsonProperty("nLeft")
    public void setNLeft(long value) { this.nLeft = value; }

    @JsonProperty("nTop")
    public long getNTop() { return nTop; }
    @JsonProperty("nTop")
    public void setNTop(long value) { this.nTop = value; }

    @JsonProperty("nWidth")
    public long getNWidth() { return nWidth; }
    @JsonProperty("nWidth")
    public void setNWidth(long value) { this.nWidth = value; }
}
