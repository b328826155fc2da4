/*
 * Holds a list of lists of Double under lstPoints. Jackson leaves the outer list null when the key
 * is absent, and inner entries may be null because they are boxed.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EffectListVIDEOEFFECTFACIALPOINT106 {
    private List<List<Double>> lstPoints;

    @JsonProperty("lstPoints")
    public List<List<Double>> getLstPoints() { return lstPoints; }
    @JsonProperty("lstPoints")
    public void setLstPoints(List<List<Double>> value) { this.lstPoints = value; }
}
