/*
 * Binds a filter strength, a numeric type, a width, a height and an image path from JSON, one
 * annotated getter and setter pair per key.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTFILTER {
    /**
     * The primitive double and long fields fall back to 0 when their keys are absent. A partly
     * filled object therefore reads as zero strength, type 0 and zero size, and no range checks
     * are made.
     */
    private double fFilterStrength;
    private long nHeight;
    private long nType;
    private long nWidth;
    private String strImagePath;

    @JsonProperty("fFilterStrength")
    public double getFFilterStrength() { return fFilterStrength; }
    @JsonProperty("fFilterStrength")
    public void setFFilterStrength(double value) { this.fFilterStrength = value; }

    @JsonProperty("nHeight")
    public long getNHeight() { return nHeight; }
    @JsonProperty("nHeight")
    public void setNHeight(long value) { this.nHeight = value; }

    @JsonProperty("nType")
    public long getNType() { return nType; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }

    @JsonProperty("nWidth")
    public long getNWidth() { return nWidth; }
    @JsonProperty("nWidth")
    public void setNWidth(long value) { this.nWidth = value; }

    /**
     * strImagePath is the only reference field here, and it stays null when its key is absent.
     */
    @JsonProperty("strImagePath")
    public String getStrImagePath() { return strImagePath; }
    @JsonProperty("strImagePath")
    public void setStrImagePath(String value) { this.strImagePath = value; }
}
