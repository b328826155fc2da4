/*
 * Holds the default duration for a picture in an edit: 5 * 1000 = 5000.
 */
package cn.zendarel.tsg.ugc.api.constants;

public interface EditConstants {
    public static final int PIC_DEFAULT_DURATION = 5*1000;
}
