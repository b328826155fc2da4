/*
 * Durations in seconds: HOUR is 3,600 and DAY is 86,400.
 */
package com.live.recruitment.ap.constant;

/**
 * 缓存常量
 */

public interface CacheConstants {

    int SEC = 1;

    int MIN = 60;

    int HOUR = MIN * 60;

    int DAY = HOUR * 24;
}
