/*
 * Binds lstPoints, a JSON array of arrays of numbers, to nested lists of Double. No point count or
 * inner length is enforced.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UpdateEffectParamVIDEOEFFECTFACIALPOINT106 {
    private List<List<Double>> lstPoints;

    @JsonProperty("lstPoints")
    public List<List<Double>> getLstPoints() { return lstPoints; }
    @JsonProperty("lstPoints")
    public void setLstPoints(List<List<Double>> value) { this.lstPoints = value; }
}
