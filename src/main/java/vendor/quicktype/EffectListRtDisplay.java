package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The edges are plain doubles stored as given, and missing keys become 0.0. Nothing here requires
 * left to be below right or top to be below bottom.
 */
public class EffectListRtDisplay {
    private double bottom;
    private double left;
    private double right;
    private double top;

    @JsonProperty("bottom")
    public double getBottom() { return bottom; }
    @JsonProperty("bottom")
    public void setBottom(double value) { this.bottom = value; }

    @JsonProperty("left")
    public double getLeft() { return left; }
    @JsonProperty("left")
    public void setLeft(double value) { this.left = value; }

    @JsonProperty("right")
    public double getRight() { return right; }
    @JsonProperty("right")
    public void setRight(double value) { this.right = value; }

    @JsonProperty("top")
    public double getTop() { return top; }
    @JsonProperty("top")
    public void setTop(double value) { this.top = value; }
}
