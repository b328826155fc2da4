/*
 * Holds the download settings ClipSdkLoader reads: a mode plus a primary and backup URL, where the
 * loader uses backupUrl only when url is empty.
 */
package app.task;

public class SoConfig {

    private int mode;

    private String url;

    private String backupUrl;

    public SoConfig() {
    }

    public int getMode() {
        return mode;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setLevel(int level) {
    }

    public void setTag(String so_lib_dir_arm64) {

    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public void setRemark(String s) {
    }
}
