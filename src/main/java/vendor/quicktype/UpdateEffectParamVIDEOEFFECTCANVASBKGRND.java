/*
 * Holds a canvas background transform (rotation, scale and translation) and an image path as a
 * Jackson bean that is read from and written to JSON through annotated getter and setter pairs.
 * Every value is a reference type, so a key that is absent from the JSON leaves its field null
 * rather than zero.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTCANVASBKGRND {
    /**
     * A boxed Double lets callers tell an unset rotation (null) from an explicit 0.0. Unboxing a
     * null here into a double throws NullPointerException.
     */
    private Double fRotateX;
    private Double fRotateY;
    private Double fRotateZ;
    private Double fScaleX;
    private Double fScaleY;
    private Double fTransX;
    private Double fTransY;
    private String strBgImtPath;

    /**
     * Left to itself, Jackson would derive the name frotateX from getFRotateX, so each pair names
     * its key explicitly. Keep the getter and setter strings identical, or reading and writing
     * will use different keys.
     */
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

    @JsonProperty("strBgImtPath")
    public String getStrBgImtPath() { return strBgImtPath; }
    @JsonProperty("strBgImtPath")
    public void setStrBgImtPath(String value) { this.strBgImtPath = value; }
}
