package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Only eEffectType is boxed. Every other numeric field is primitive, so a missing key reads back
 * as 0 or 0.0, including fScaleX and fScaleY.
 */
public class AddEffectAnimEffectParam {
    /**
     * eEffectType is null when absent, while eOrient and eStickerType default to 0. Only the
     * effect type can signal that it was never set.
     */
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
    /**
     * strPath is null when the key is absent.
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
