/*
 * Collects app-wide constants: the server base address, result and response codes, the auth
 * request path with its credential keys, video quality levels, notification codes and
 * beauty-setting keys.
 */
package com.live.recruitment.ap.constact;

/**
 * @Description 应用常量
 */

public class SysConstant {
    /**
     * 服务器域名
     */
    public static final String ADDRESS_OF_SERVER = "http://api.migucloud.com";

    /**
     * 返回服务端状态
     */
    public static final String RESULT_CODE_SUCCESS = "0";
    /**
     * Unlike the codes around it, this is a message text rather than a numeric code.
     */
    public static final String RESULT_CODE_FAILURE = "get result fail";
    //返回接口成功码
    public static final String RESPONSE_RET_SUCCESS = "0000";

    //请求授权url
    public static final String LOGIN_AUTHORIZATION = "/a0/user/auth";

    public static final String UNAME = "uname";
    public static final String PASSWD = "passwd";

    //视频质量
    public static final int SETTING_360p = 10;
    public static final int SETTING_480p = 15;
    public static final int SETTING_720p = 20;
    public static final int SETTING_1080p = 25;
    /**
     * The standard quality shares the value 15 with 480p, so the two cannot be told apart once
     * stored.
     */
    public static final int SETTING_STANDARD = 15;

    public static final int NOTIFY_BEAUTYTY = 101;
    public static final int NOTIFY_FILTER = 102;
    public static final int NOTIFY_SETTING = 103;

    public static final String BEAUTYTY_POSITION = "poition";
    public static final String BEAUTYTY_PROGRESS = "progress";

}
