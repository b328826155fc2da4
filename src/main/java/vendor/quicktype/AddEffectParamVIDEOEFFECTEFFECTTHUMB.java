/*
 * Pairs the integer nAnimEffectType with a ThumbParam object bound to AddEffectThumbParam. The
 * object stays null when its key is missing, and the integer reads 0.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddEffectParamVIDEOEFFECTEFFECTTHUMB {
    private long nAnimEffectType;
    private AddEffectThumbParam thumbParam;

    @JsonProperty("nAnimEffectType")
    public long getNAnimEffectType() { return nAnimEffectType; }
    /**
     * The JSON key ThumbParam is capitalised, unlike the field; this annotation maps between them.
     */
    @JsonProperty("ThumbParam")
    public AddEffectThumbParam getThumbParam() { return thumbParam; }

    @JsonProperty("nAnimEffectType")
    public void setNAnimEffectType(long value) { this.nAnimEffectType = value; }
    @JsonProperty("ThumbParam")
    public void setThumbParam(AddEffectThumbParam value) { this.thumbParam = value; }
}
