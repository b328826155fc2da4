/*
 * Holds the subset of the authorisation reply handed to permission listeners: expiry, package
 * name, server version and status.
 */
package cn.zendarel.tsg.ugc.api.bean;

public class PermissionResponse {
    /**
     * Milliseconds, already multiplied by 1000 in UgcSdkApi.
     */
    private long expirationTime;
    private String packageName;
    private int serverVersion;
    /**
     * UgcSdkApi treats a value of 1 as refused.
     */
    private int status;


    public long getExpirationTime() {
        return expirationTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getServerVersion() {
        return serverVersion;
    }

    public int getStatus() {
        return status;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setServerVersion(int serverVersion) {
        this.serverVersion = serverVersion;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
