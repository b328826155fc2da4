package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson binding for an effect's placement. Only eEffectType is boxed and may be null. eOrient
 * and eStickerType read as 0 when their keys are missing.
 */
public class EffectListAnimEffectParam {
    private Long eEffectType;
    private long eOrient;
    private long eStickerType;
    private double fRotateX;
    private double fRotateY;
    private double fRotateZ;
    private double fScaleX;
    private double fScaleY;
    private double fTransX;
    private double fTransY;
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

    /**
     * The rotate, scale and translate values are doubles that default to 0.0 when absent. A
     * missing fScaleX or fScaleY therefore gives a scale of 0, not 1.
     */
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

    /**
     * strPath is null when its key is missing.
     */
    @JsonProperty("strPath")
    public String getStrPath() { return strPath; }
    @JsonProperty("strPath")
    public void setStrPath(String value) { this.strPath = value; }
}
