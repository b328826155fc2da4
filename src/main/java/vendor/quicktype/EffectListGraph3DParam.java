package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * n3DType reads as 0 when its key is missing from the JSON.
 */
public class EffectListGraph3DParam {
    private long n3DType;

    @JsonProperty("n3DType")
    public long getN3DType() { return n3DType; }
    @JsonProperty("n3DType")
    public void setN3DType(long value) { this.n3DType = value; }
}
