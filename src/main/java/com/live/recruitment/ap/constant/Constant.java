/*
 * Holds the app credential constants and the key name for a user id.
 */
package com.live.recruitment.ap.constant;

public class Constant {


    /**
     * 应用ID与密钥
     */
    public static final String APPID = "YOUR_APP_ID";
    public static final String APPKEY = "YOUR_APP_KEY";

    public static final String UID = "uid";

}
