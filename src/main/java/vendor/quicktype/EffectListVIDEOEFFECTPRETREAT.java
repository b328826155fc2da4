/*
 * Holds one pre-treatment effect's settings as a Jackson data object: a filter strength, rotation
 * on three axes, scale and translation on two axes, a nested crop object and a filter LUT path
 * string. Jackson fills it through the annotated setters when reading and reads it back through
 * the getters when writing, and nothing is computed or checked in between. Every numeric field is
 * a boxed Double, so a key missing from the JSON leaves null rather than 0.0, and a caller that
 * unboxes a getter result must handle that case.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EffectListVIDEOEFFECTPRETREAT {
    private Double fFilterStrenght;
    private Double fRotateX;
    private Double fRotateY;
    private Double fRotateZ;
    private Double fScaleX;
    private Double fScaleY;
    private Double fTransX;
    private Double fTransY;
    /**
     * Bound from the rtVideoCrop key and left null when the key is absent; the getter returns the
     * stored instance itself, so edits made through it change this object.
     */
    private EffectListRtVideoCrop rtVideoCrop;
    private String strFilterLutPath;

    @JsonProperty("fFilterStrenght")
    public Double getFFilterStrenght() { return fFilterStrenght; }
    @JsonProperty("fFilterStrenght")
    public void setFFilterStrenght(Double value) { this.fFilterStrenght = value; }

    @JsonProperty("fRotateX")
    public Double getFRotateX() { return fRotateX; }
    @JsonProperty("fRotateX")
    public void setFRotateX(Double value) { this.fRotateX = value; }

    @JsonProperty("fRotateY")
    public Double getFRotateY() { return fRotateY; }
    @JsonProperty("fRotateY")
    public void setFRotateY(Double value) { this.fRotateY = value; }

    @JsonProperty("fRotateZ")
    public Double getFRotateZ() { return fRotateZ; }
    @JsonProperty("fRotateZ")
    public void setFRotateZ(Double value) { this.fRotateZ = value; }

    @JsonProperty("fScaleX")
    public Double getFScaleX() { return fScaleX; }
    @JsonProperty("fScaleX")
    public void setFScaleX(Double value) { this.fScaleX = value; }

    @JsonProperty("fScaleY")
    public Double getFScaleY() { return fScaleY; }
    @JsonProperty("fScaleY")
    public void setFScaleY(Double value) { this.fScaleY = value; }

    @JsonProperty("fTransX")
    public Double getFTransX() { return fTransX; }
    @JsonProperty("fTransX")
    public void setFTransX(Double value) { this.fTransX = value; }

    @JsonProperty("fTransY")
    public Double getFTransY() { return fTransY; }
    @JsonProperty("fTransY")
    public void setFTransY(Double value) { this.fTransY = value; }

    @JsonProperty("rtVideoCrop")
    public EffectListRtVideoCrop getRtVideoCrop() { return rtVideoCrop; }
    @JsonProperty("rtVideoCrop")
    public void setRtVideoCrop(EffectListRtVideoCrop value) { this.rtVideoCrop = value; }

    @JsonProperty("strFilterLutPath")
    public String getStrFilterLutPath() { return strFilterLutPath; }
    @JsonProperty("strFilterLutPath")
    public void setStrFilterLutPath(String value) { this.strFilterLutPath = value; }
}
