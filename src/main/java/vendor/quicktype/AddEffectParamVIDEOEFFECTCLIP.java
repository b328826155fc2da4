/*
 * Binds four JSON numbers under the keys fHeight, fLeft, fTop and fWidth. The fields are primitive
 * double, so an absent key reads back as 0.0 and the getters never return null. The annotations
 * keep the key case that Jackson would otherwise lower, for example fheight.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTCLIP {
    private double fHeight;
    private double fLeft;
    private double fTop;
    private double fWidth;

    @JsonProperty("fHeight")
    public double getFHeight() { return fHeight; }
    @JsonProperty("fLeft")
    public double getFLeft() { return fLeft; }
    @JsonProperty("fTop")
    public double getFTop() { return fTop; }
    @JsonProperty("fWidth")
    public double getFWidth() { return fWidth; }

    @JsonProperty("fHeight")
    public void setFHeight(double value) { this.fHeight = value; }
    @JsonProperty("fLeft")
    public void setFLeft(double value) { this.fLeft = value; }
    @JsonProperty("fTop")
    public void setFTop(double value) { this.fTop = value; }
    @JsonProperty("fWidth")
    public void setFWidth(double value) { this.fWidth = value; }
}
