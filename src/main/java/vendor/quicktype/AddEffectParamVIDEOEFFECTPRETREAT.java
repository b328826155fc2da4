/*
 * Binds a JSON object of eight optional numbers, a nested rtVideoCrop object and the string
 * strFilterLutPath. Every field is a reference type, so any key left out of the JSON stays null,
 * and reading a getter into a primitive double then throws NullPointerException on unboxing. The
 * annotations fix each key's exact spelling, which Jackson's default naming would not reproduce.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTPRETREAT {
    /**
     * The JSON key is exactly fFilterStrenght; editing the annotation string changes which key is
     * read and written.
     */
    private Double fFilterStrenght;
    /**
     * This field through fTransY uses the same seven keys as the canvas background class, each
     * nullable.
     */
    private Double fRotateX;
    private Double fRotateY;
    private Double fRotateZ;
    private Double fScaleX;
    private Double fScaleY;
    private Double fTransX;
    private Double fTransY;
    /**
     * Filled by Jackson through AddEffectRtVideoCrop's own mappings; null when the key is absent.
     */
    private AddEffectRtVideoCrop rtVideoCrop;
    /**
     * Stored and returned unchanged, with no check on the path.
     */
    private String strFilterLutPath;

    @JsonProperty("fFilterStrenght")
    public Double getFFilterStrenght() { return fFilterStrenght; }
    @JsonProperty("fRotateX")
    public Double getFRotateX() { return fRotateX; }
    @JsonProperty("fRotateY")
    public Double getFRotateY() { return fRotateY; }
    @JsonProperty("fRotateZ")
    public Double getFRotateZ() { return fRotateZ; }
    @JsonProperty("fScaleX")
    public Double getFScaleX() { return fScaleX; }
    @JsonProperty("fScaleY")
    public Double getFScaleY() { return fScaleY; }
    @JsonProperty("fTransX")
    public Double getFTransX() { return fTransX; }
    @JsonProperty("fTransY")
    public Double getFTransY() { return fTransY; }
    @JsonProperty("rtVideoCrop")
    public AddEffectRtVideoCrop getRtVideoCrop() { return rtVideoCrop; }
    @JsonProperty("strFilterLutPath")
    public String getStrFilterLutPath() { return strFilterLutPath; }

    @JsonProperty("fFilterStrenght")
    public void setFFilterStrenght(Double value) { this.fFilterStrenght = value; }
    @JsonProperty("fRotateX")
    public void setFRotateX(Double value) { this.fRotateX = value; }
    @JsonProperty("fRotateY")
    public void setFRotateY(Double value) { this.fRotateY = value; }
    @JsonProperty("fRotateZ")
    public void setFRotateZ(Double value) { this.fRotateZ = value; }
    @JsonProperty("fScaleX")
    public void setFScaleX(Double value) { this.fScaleX = value; }
    @JsonProperty("fScaleY")
    public void setFScaleY(Double value) { this.fScaleY = value; }
    @JsonProperty("fTransX")
    public void setFTransX(Double value) { this.fTransX = value; }
    @JsonProperty("fTransY")
    public void setFTransY(Double value) { this.fTransY = value; }
    @JsonProperty("rtVideoCrop")
    public void setRtVideoCrop(AddEffectRtVideoCrop value) { this.rtVideoCrop = value; }
    @JsonProperty("strFilterLutPath")
    public void setStrFilterLutPath(String value) { this.strFilterLutPath = value; }
}
