/*
 * Collects filter, transform and crop settings in one Jackson bean: a filter strength and LUT file
 * path, rotation, scale and translation values, and a nested crop object. All numbers are boxed
 * Double and the rest are references, so any key missing from the JSON leaves its field null
 * instead of a default.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTPRETREAT {
    private Double fFilterStrenght;
    /**
     * Callers doing arithmetic on these values must test for null first, since unboxing a null
     * Double throws NullPointerException.
     */
    private Double fRotateX;
    private Double fRotateY;
    private Double fRotateZ;
    private Double fScaleX;
    private Double fScaleY;
    private Double fTransX;
    private Double fTransY;
    /**
     * This nested UpdateEffectRtVideoCrop is read from the rtVideoCrop key and is null when that
     * key is absent or null.
     */
    private UpdateEffectRtVideoCrop rtVideoCrop;
    private String strFilterLutPath;

    /**
     * The JSON key is spelled fFilterStrenght, and both annotations must keep that exact spelling
     * for the value to bind.
     */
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
    public UpdateEffectRtVideoCrop getRtVideoCrop() { return rtVideoCrop; }
    @JsonProperty("rtVideoCrop")
    public void setRtVideoCrop(UpdateEffectRtVideoCrop value) { this.rtVideoCrop = value; }

    /**
     * Holds the LUT file path as given in the JSON. Its existence and format are not checked here.
     */
    @JsonProperty("strFilterLutPath")
    public String getStrFilterLutPath() { return strFilterLutPath; }
    @JsonProperty("strFilterLutPath")
    public void setStrFilterLutPath(String value) { this.strFilterLutPath = value; }
}
