/*
 * Shared constants: name prefixes that get a random UUID appended for user, room and stream
 * identifiers, plus default capture size, frame rate, bitrate and the reported SDK version.
 */
package com.zendarel.rtmp;

interface MGRtmpSDKConfig {
    String PREFIX = "Migu-Rtmp-";
    String PREFIX_USER_ID = PREFIX + "user-id-";
    String PREFIX_USER_NAME = PREFIX + "user-name-";
    String PREFIX_ROOM_ID = PREFIX + "room-id-";
    String PREFIX_ROOM_NAME = PREFIX + "room-name-";
    String PREFIX_STREAM_ID = PREFIX + "stream-id-";
    String PREFIX_STREAM_TITLE = PREFIX + "stream-title-";

    int DEFAULT_FPS = 15;
    int DEFAULT_W = 640;
    int DEFAULT_H = 480;
    int DEFAULT_BITRATE = 900 * 1000;
    float SDK_VERSION = 2.2F;

}
