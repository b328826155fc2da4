package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All four edges are primitive doubles, so any missing key yields 0.0. This class checks no
 * ordering between edges, such as left below right.
 */
public class AddEffectRtDisplay {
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
