/*
 * Binds a floating-point strength, three integers (nHeight, nType, nWidth) and an image path to
 * JSON keys of the same names through Jackson-annotated accessors. The numeric fields are
 * primitives and read 0 when their keys are absent, so only strImagePath can be null.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTFILTER {
    private double fFilterStrength;
    private long nHeight;
    private long nType;
    private long nWidth;
    /**
     * Stored exactly as the setter receives it; no code here ties it to nWidth or nHeight.
     */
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

    @JsonProperty("strImagePath")
    public String getStrImagePath() { return strImagePath; }
    @JsonProperty("strImagePath")
    public void setStrImagePath(String value) { this.strImagePath = value; }
}
