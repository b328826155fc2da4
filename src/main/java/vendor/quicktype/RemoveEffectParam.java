package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Names the effect to remove by its effect index under the key "ID".
 */
public class RemoveEffectParam {
    private long id;

    @JsonProperty("ID")
    public long getID() { return id; }
    @JsonProperty("ID")
    public void setID(long value) { this.id = value; }
}
