package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A missing "rtVideoDisplay" leaves its parent field null. A present object with a missing edge
 * reads that edge as 0.0, not null.
 */
public class AddEffectRtVideoDisplay {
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
