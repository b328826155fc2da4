/*
 * Groups three nested parameter objects, each bound to a capitalized JSON key (ExportStartParam,
 * PlayerEffectCmdParam, PlayerOpenSourceParam) whose case differs from the Java field name.
 * Jackson matches on the annotation names, so the JSON must use these exact spellings. Any object
 * whose key is missing stays null, and callers reading it must check for that.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Coordinate {
    private ExportStartParam exportStartParam;
    private PlayerEffectCmdParam playerEffectCmdParam;
    private PlayerOpenSourceParam playerOpenSourceParam;

    @JsonProperty("ExportStartParam")
    public ExportStartParam getExportStartParam() { return exportStartParam; }
    @JsonProperty("ExportStartParam")
    public void setExportStartParam(ExportStartParam value) { this.exportStartParam = value; }

    @JsonProperty("PlayerEffectCmdParam")
    public PlayerEffectCmdParam getPlayerEffectCmdParam() { return playerEffectCmdParam; }
    @JsonProperty("PlayerEffectCmdParam")
    public void setPlayerEffectCmdParam(PlayerEffectCmdParam value) { this.playerEffectCmdParam = value; }

    @JsonProperty("PlayerOpenSourceParam")
    public PlayerOpenSourceParam getPlayerOpenSourceParam() { return playerOpenSourceParam; }
    @JsonProperty("PlayerOpenSourceParam")
    public void setPlayerOpenSourceParam(PlayerOpenSourceParam value) { this.playerOpenSourceParam = value; }
}
