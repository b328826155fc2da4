/*
 * Binds two integer sizes and an image path from JSON. nHeight and nWidth are primitive long and
 * read as 0 when their keys are missing, while a missing strImagePath stays null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFEECTILLUSION {
    private long nHeight;
    private long nWidth;
    private String strImagePath;

    @JsonProperty("nHeight")
    public long getNHeight() { return nHeight; }
    @JsonProperty("nWidth")
    public long getNWidth() { return nWidth; }
    @JsonProperty("strImagePath")
    public String getStrImagePath() { return strImagePath; }

    @JsonProperty("nHeight")
    public void setNHeight(long value) { this.nHeight = value; }
    @JsonProperty("nWidth")
    public void setNWidth(long value) { this.nWidth = value; }
    @JsonProperty("strImagePath")
    public void setStrImagePath(String value) { this.strImagePath = value; }
}
