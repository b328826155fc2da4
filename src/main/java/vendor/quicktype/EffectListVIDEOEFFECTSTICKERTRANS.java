/*
 * Holds a sticker transform bound to JSON: rotation on three axes, scale and translation on two
 * axes, and a resource index. It mirrors the transform fields of EffectListVIDEOEFFECTPRETREAT but
 * uses primitive types, so absent keys read as 0.0 or 0 instead of null, and callers cannot tell
 * an explicit zero from a missing value. Jackson uses the annotated setters when reading and the
 * getters when writing, and no field depends on another.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTSTICKERTRANS {
    private double fRotateX;
    private double fRotateY;
    private double fRotateZ;
    private double fScaleX;
    private double fScaleY;
    private double fTransX;
    private double fTransY;
    /**
     * An integer index with no bounds check in this class; a missing key yields 0.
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
