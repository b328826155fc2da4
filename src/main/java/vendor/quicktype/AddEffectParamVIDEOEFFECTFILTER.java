/*
 * Binds a strength number, three integers and an image path from JSON. The primitive fields fall
 * back to 0 or 0.0 when their keys are missing, so a reader cannot tell an absent fFilterStrength
 * from an explicit zero. Only strImagePath can come back null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTFILTER {
    private double fFilterStrength;
    private long nHeight;
    /**
     * Kept as a raw long; nothing here limits which values are accepted.
     */
    private long nType;
    private long nWidth;
    private String strImagePath;

    @JsonProperty("fFilterStrength")
    public double getFFilterStrength() { return fFilterStrength; }
    @JsonProperty("nHeight")
    public long getNHeight() { return nHeight; }
    @JsonProperty("nType")
    public long getNType() { return nType; }
    @JsonProperty("nWidth")
    public long getNWidth() { return nWidth; }
    @JsonProperty("strImagePath")
    public String getStrImagePath() { return strImagePath; }

    @JsonProperty("fFilterStrength")
    public void setFFilterStrength(double value) { this.fFilterStrength = value; }
    @JsonProperty("nHeight")
    public void setNHeight(long value) { this.nHeight = value; }
    @JsonProperty("nType")
    public void setNType(long value) { this.nType = value; }
    @JsonProperty("nWidth")
    public void setNWidth(long value) { this.nWidth = value; }
    @JsonProperty("strImagePath")
    public void setStrImagePath(String value) { this.strImagePath = value; }
}
