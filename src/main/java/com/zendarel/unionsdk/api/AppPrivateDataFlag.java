package com.zendarel.unionsdk.api;

/**
 * Values of KeyConstants.APP_PRIVATE_DATA. YES means the user has agreed to the privacy terms.
 */
public class AppPrivateDataFlag {
    public static final String YES = "1";
    public static final String NO = "0";
}
