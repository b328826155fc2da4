/*
 * Binds an image path and integer width and height from JSON, one annotated getter and setter pair
 * per key.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTEFEECTILLUSION {
    /**
     * The long fields stay 0 when their keys are missing. Nothing here checks that the sizes are
     * positive or that the path points to a real file.
     */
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
