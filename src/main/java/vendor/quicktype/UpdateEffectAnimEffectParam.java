package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Only eEffectType is boxed and can come back null when absent. Every other numeric field falls
 * back to 0 or 0.0 without any error.
 */
public class UpdateEffectAnimEffectParam {
    private Long eEffectType;
    private long eOrient;
    private long eStickerType;
    /**
     * Rotation and translation values are stored as given, with no range check here.
     */
    private double fRotateX;
    private double fRotateY;
    private double fRotateZ;
    /**
     * Scale values default to 0.0, not 1.0, when their key is absent.
     */
    private double fScaleX;
    private double fScaleY;
    private double fTransX;
    private double fTransY;
    /**
     * strPath stays null when the key is absent.
     */
    private String strPath;

    @JsonProperty("eEffectType")
    public Long getEEffectType() { return eEffectType; }
    @JsonProperty("eEffectType")
    public void setEEffectType(Long value) { this.eEffectType = value; }

    @JsonProperty("eOrient")
    public long getEOrient() { return eOrient; }
    @JsonProperty("eOrient")
    public void setEOrient(long value) { this.eOrient = value; }

    @JsonProperty("eStickerType")
    public long getEStickerType() { return eStickerType; }
    @JsonProperty("eStickerType")
    public void setEStickerType(long value) { this.eStickerType = value; }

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

    @JsonProperty("strPath")
    public String getStrPath() { return strPath; }
    @JsonProperty("strPath")
    public void setStrPath(String value) { this.strPath = value; }
}
