/*
 * Carries a clip rectangle as left, top, width and height doubles, bound to JSON keys of the same
 * names through Jackson.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateEffectParamVIDEOEFFECTCLIP {
    /**
     * Primitive fields default to 0.0, so a JSON object missing a key gives a zero edge or size
     * instead of null. No check ties the four values together, for example that the width is
     * positive.
     */
    private double fHeight;
    private double fLeft;
    private double fTop;
    private double fWidth;

    @JsonProperty("fHeight")
    public double getFHeight() { return fHeight; }
    @JsonProperty("fHeight")
    public void setFHeight(double value) { this.fHeight = value; }

    @JsonProperty("fLeft")
    public double getFLeft() { return fLeft; }
    @JsonProperty("fLeft")
    public void setFLeft(double value) { this.fLeft = value; }

    @JsonProperty("fTop")
    public double getFTop() { return fTop; }
    @JsonProperty("fTop")
    public void setFTop(double value) { this.fTop = value; }

    @JsonProperty("fWidth")
    public double getFWidth() { return fWidth; }
    @JsonProperty("fWidth")
    public void setFWidth(double value) { this.fWidth = value; }
}
