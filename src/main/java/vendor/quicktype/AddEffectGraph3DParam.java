/*
 * Jackson-bound holder for one value, read and written under the JSON key n3DType.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectGraph3DParam {
    /**
     * Primitive, so an absent "n3DType" deserializes as 0.
     */
    private long n3DType;

    @JsonProperty("n3DType")
    public long getN3DType() { return n3DType; }
    @JsonProperty("n3DType")
    public void setN3DType(long value) { this.n3DType = value; }
}
