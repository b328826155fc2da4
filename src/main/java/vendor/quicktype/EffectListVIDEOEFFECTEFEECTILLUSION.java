/*
 * Binds two integer dimensions and an image path string to JSON keys of the same names via
 * Jackson. A missing nHeight or nWidth reads as 0, while a missing strImagePath stays null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTEFEECTILLUSION {
    private long nHeight;
    private long nWidth;
    private String strImagePath;

    @JsonProperty("nHeight")
    public long getNHeight() { return nHeight; }
    @JsonProperty("nHeight")
    public void setNHeight(long value) { this.nHeight = value; }

    @JsonProperty("nWidth")
    public long getNWidth() { return nWidth; }
    @JsonProperty("nWidth")
    public void setNWidth(long value) { this.nWidth = value; }

    @JsonProperty("strImagePath")
    public String getStrImagePath() { return strImagePath; }
    @JsonProperty("strImagePath")
    public void setStrImagePath(String value) { this.strImagePath = value; }
}
