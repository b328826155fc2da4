package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * n3DType defaults to 0 when the key is absent.
 */
public class UpdateEffectGraph3DParam {
    private long n3DType;

    @JsonProperty("n3DType")
    public long getN3DType() { return n3DType; }
    @JsonProperty("n3DType")
    public void setN3DType(long value) { this.n3DType = value; }
}
