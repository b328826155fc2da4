/*
 * Carries an effect's transform values for Jackson (three rotations, two scales, two translations)
 * plus a resource index. Each field is bound through an explicitly named getter and setter pair.
 * The JSON keys therefore come from the @JsonProperty strings, not from the accessor names.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTSTICKERTRANS {
    /**
     * The seven transform fields are doubles, so JSON numbers with fractions bind directly. Each
     * starts at 0.0, so an object missing, for example, "fScaleX" reads back with scale 0.0 rather
     * than 1.0.
     */
    private double fRotateX;
    private double fRotateY;
    private double fRotateZ;
    private double fScaleX;
    private double fScaleY;
    private double fTransX;
    private double fTransY;
    /**
     * Kept as a long, unlike the transform values, so it holds JSON integers.
     */
    private long nResIndex;

    @JsonProperty("fRotateX")
    public double getFRotateX() { return fRotateX; }
    @JsonProperty("fRotateY")
    public double getFRotateY() { return fRotateY; }
    @JsonProperty("fRotateZ")
    public double getFRotateZ() { return fRotateZ; }
    @JsonProperty("fScaleX")
    public double getFScaleX() { return fScaleX; }
    @JsonProperty("fScaleY")
    public double getFScaleY() { return fScaleY; }
    @JsonProperty("fTransX")
    public double getFTransX() { return fTransX; }
    @JsonProperty("fTransY")
    public double getFTransY() { return fTransY; }
    @JsonProperty("nResIndex")
    public long getNResIndex() { return nResIndex; }
    /**
     * Jackson calls one setter for each key present in the input; fields whose keys are missing
     * keep their defaults.
     */
    @JsonProperty("fRotateX")
    public void setFRotateX(double value) { this.fRotateX = value; }
    @JsonProperty("fRotateY")
    public void setFRotateY(double value) { this.fRotateY = value; }
    @JsonProperty("fRotateZ")
    public void setFRotateZ(double value) { this.fRotateZ = value; }
    @JsonProperty("fScaleX")
    public void setFScaleX(double value) { this.fScaleX = value; }
    @JsonProperty("fScaleY")
    public void setFScaleY(double value) { this.fScaleY = value; }
    @JsonProperty("fTransX")
    public void setFTransX(double value) { this.fTransX = value; }
    @JsonProperty("fTransY")
    public void setFTransY(double value) { this.fTransY = value; }
    @JsonProperty("nResIndex")
    public void setNResIndex(long value) { this.nResIndex = value; }
}
