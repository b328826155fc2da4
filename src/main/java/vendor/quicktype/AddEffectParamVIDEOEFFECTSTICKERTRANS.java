/*
 * Binds seven floating-point values and one integer index to JSON keys of the same names, each
 * through a Jackson-annotated getter and setter pair. All fields are primitives, so an object
 * built from JSON that omits a key reports 0 for it rather than null. A caller therefore cannot
 * tell an explicit zero in the input from a missing value.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTSTICKERTRANS {
    /**
     * These are primitive doubles and can never hold null, unlike the boxed Double fields of
     * EffectListVIDEOEFFECTCANVASBKGRND.
     */
    private double fRotateX;
    private double fRotateY;
    private double fRotateZ;
    private double fScaleX;
    private double fScaleY;
    private double fTransX;
    private double fTransY;
    /**
     * Typed as long, so JSON integers beyond the int range still bind without overflow.
     */
    private long nResIndex;

    @JsonProperty("fRotateX")
    public double getFRotateX() { return fRotateX; }
    @JsonProperty("fRotateX")
    public void setFRotateX(double value) { this.fRotateX = value; }

    @JsonProperty("fRotateY")
    public double getFRotateY() { return fRotateY; }
    @JsonProperty("fRotateY")
    public void setFRotateY(double value) { this.fRotateY = value; }

    @JsonProperty("fRotateZ")
    public double getFRotateZ() { return fRotateZ; }
    @JsonProperty("fRotateZ")
    public void setFRotateZ(double value) { this.fRotateZ = value; }

    @JsonProperty("fScaleX")
    public double getFScaleX() { return fScaleX; }
    @JsonProperty("fScaleX")
    public void setFScaleX(double value) { this.fScaleX = value; }

    @JsonProperty("fScaleY")
    public double getFScaleY() { return fScaleY; }
    @JsonProperty("fScaleY")
    public void setFScaleY(double value) { this.fScaleY = value; }

    @JsonProperty("fTransX")
    public double getFTransX() { return fTransX; }
    @JsonProperty("fTransX")
    public void setFTransX(double value) { this.fTransX = value; }

    @JsonProperty("fTransY")
    public double getFTransY() { return fTransY; }
    @JsonProperty("fTransY")
    public void setFTransY(double value) { this.fTransY = value; }

    @JsonProperty("nResIndex")
    public long getNResIndex() { return nResIndex; }
    @JsonProperty("nResIndex")
    public void setNResIndex(long value) { this.nResIndex = value; }
}
