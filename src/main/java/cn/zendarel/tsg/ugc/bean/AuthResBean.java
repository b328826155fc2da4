/*
 * Holds one authorization response as plain fields: request details, a status and an error code,
 * an expiry time, app identity strings, and the nested AuthResponseData. Every method is a getter
 * or a setter with no checks, so the strings and responseData stay null and the numbers stay 0
 * until they are set.
 */
package cn.zendarel.tsg.ugc.bean;

public class AuthResBean {
    /**
     * 请求参数
     */
    private String reqParameter;
    /**
     * Like the other int fields, this defaults to 0, so an unset value reads the same as a real 0.
     */
    private int reqCmdId;
    private int serverVersion;
    /**
     * 秘钥数据
     */
    private AuthResponseData responseData;
    /**
     * 状态
     */
    private int status;
    /**
     * 校验包有效时间
     */
    private long expirationTime;
    /**
     * sequenceId, errCode and protocolVer likewise read as 0 when never set; nothing here checks
     * that any of them was assigned.
     */
    private int sequenceId;
    private int errCode;
    private String appKey;
    private String packageName;
    /**
     * Stored and returned as the plain string given, with no transformation.
     */
    private String appSecret;
    private int protocolVer;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public int getErrCode() {
        return errCode;
    }

    /**
     * Held as a long, unlike the int counters; nothing in this class compares it with the current
     * time.
     */
    public long getExpirationTime() {
        return expirationTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getProtocolVer() {
        return protocolVer;
    }

    public int getReqCmdId() {
        return reqCmdId;
    }

    public String getReqParameter() {
        return reqParameter;
    }

    /**
     * Returns the same AuthResponseData instance that was passed to the setter, or null if none
     * was set.
     */
    public AuthResponseData getResponseData() {
        return responseData;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public int getServerVersion() {
        return serverVersion;
    }

    public int getStatus() {
        return status;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProtocolVer(int protocolVer) {
        this.protocolVer = protocolVer;
    }

    public void setReqCmdId(int reqCmdId) {
        this.reqCmdId = reqCmdId;
    }

    public void setReqParameter(String reqParameter) {
        this.reqParameter = reqParameter;
    }

    public void setResponseData(AuthResponseData responseData) {
        this.responseData = responseData;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setServerVersion(int serverVersion) {
        this.serverVersion = serverVersion;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
