package com.zendarel.unionsdk.api;

/**
 * Keys of the parameter map handed to InitMonkeySdk.initParams.
 */
public class KeyConstants {
    public static final String AMBER_KEY = "amber_key";
    public static final String APP_CHANNEL = "app_channel";
    public static final String APP_PRIVATE_DATA = "app_private_data";
}
