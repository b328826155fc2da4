package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The crop edges are doubles taken as given, and a missing key leaves that edge at 0.0. Opposite
 * edges are not checked against each other.
 */
public class EffectListRtVideoCrop {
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
