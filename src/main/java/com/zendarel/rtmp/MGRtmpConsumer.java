package com.zendarel.rtmp;

/**
 * Receives one value from the SDK: an init result code, an auth token, or a SurfaceTexture.
 */
public interface MGRtmpConsumer<T> {

    void accept(T t);
}
