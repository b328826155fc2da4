package com.zendarel.unionsdk.api;

/**
 * Whether the host app uses AndroidX. UNKNOW makes isAndroidX look for an AndroidX class.
 */
public enum AndroidXFlag {
    UNKNOW,
    YES,
    NO
}
