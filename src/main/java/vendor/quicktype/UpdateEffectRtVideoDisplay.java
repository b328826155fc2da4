/*
 * A plain data holder for one rectangle that Jackson reads and writes through its getters and
 * setters. Each getter and setter pair is annotated with the same JSON key, so the bare edge names
 * are used in both directions.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Four independent doubles. A missing edge deserializes as 0.0, and no edge ordering or range is
 * enforced here.
 */
public class UpdateEffectRtVideoDisplay {
    private double bottom;
    private double left;
    private double right;
    private double top;

    /**
     * The annotation key and the field name match, so renaming a field alone leaves the JSON key
     * as it is.
     */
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
