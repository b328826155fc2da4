/*
 * Binds lstPoints, a JSON array of number arrays, as nested lists; an absent key leaves null, and
 * nothing here checks list lengths.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddEffectParamVIDEOEFFECTFACIALPOINT106 {
    private List<List<Double>> lstPoints;

    @JsonProperty("lstPoints")
    public List<List<Double>> getLstPoints() { return lstPoints; }

    @JsonProperty("lstPoints")
    public void setLstPoints(List<List<Double>> value) { this.lstPoints = value; }
}
