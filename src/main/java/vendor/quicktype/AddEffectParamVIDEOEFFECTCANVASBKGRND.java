/*
 * Holds a JSON object of seven optional numbers and one string, bound by Jackson through the
 * annotated getters and setters. The numbers are boxed Double, so a key missing from the JSON
 * leaves its field null rather than 0.0, and a caller that unboxes a getter result must check for
 * null first. Each annotation pins the key to the spelling shown, where Jackson's default naming
 * would turn getFRotateX into frotateX.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTCANVASBKGRND {
    /**
     * Like the six number fields after it, null here means the key was absent, so the value was
     * never set.
     */
    private Double fRotateX;
    private Double fRotateY;
    private Double fRotateZ;
    private Double fScaleX;
    private Double fScaleY;
    private Double fTransX;
    private Double fTransY;
    /**
     * Stored and returned unchanged under the key strBgImtPath, with no check on its content.
     */
    private String strBgImtPath;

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
    @JsonProperty("strBgImtPath")
    public String getStrBgImtPath() { return strBgImtPath; }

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
    @JsonProperty("strBgImtPath")
    public void setStrBgImtPath(String value) { this.strBgImtPath = value; }
}
