package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each edge is a primitive double defaulting to 0.0 when absent. The class checks no relation
 * between opposite edges.
 */
public class AddEffectRtVideoCrop {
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
