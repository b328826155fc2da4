/*
 * Feeds externally captured video and audio into a ZegoLiveRoom publish stream. Video capture runs
 * through the capture factory held by MiGuLiveSdkHelper, and getSurfaceTexture and
 * sendCapturedData forward to it or do nothing when it is absent. The SDK's SurfaceTexture reaches
 * the app through MGRtmpSDK's two shared lists: the stream joins the available list as a consumer
 * and the unavailable list as a Runnable, and destroy leaves them. Audio uses pooled AudioBuffer
 * objects: obtainAudioBuffer takes one from Pool, the caller fills it with the chained setters,
 * and onAudioFrame copies its fields into a ZegoAudioFrame and returns it to the pool.
 */
package com.zendarel.rtmp;

import android.graphics.SurfaceTexture;

import com.dorterio.cloud.MiGuLiveSdkHelper;
import com.zego.zegoavkit2.entities.ZegoAudioFrame;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.nio.ByteBuffer;
import java.util.LinkedList;

public class MGRtmpExternalStream extends MGRtmpStream implements MGRtmpConsumer<SurfaceTexture>, Runnable {

    /**
     * Holds a single observer; a later onVideoFrame replaces it, and accept and run do nothing
     * while it is null.
     */
    private SurfaceTextureObserver mObserver;
    /**
     * Owning SDK, whose mTexture and observer lists are read and changed here; destroy sets it to
     * null.
     */
    private MGRtmpSDK mRtmpSDK;

    MGRtmpExternalStream(ZegoLiveRoom live, MGRtmpSDK rtmpSDK) {
        super(live);
        mRtmpSDK = rtmpSDK;
    }

    /**
     * Returns null when MiGuLiveSdkHelper has no capture factory, which MGRtmpSDK.init creates
     * only when external capture is requested.
     */
    public SurfaceTexture getSurfaceTexture() {
        SurfaceTexture texture = null;
        if (MiGuLiveSdkHelper.sharedInstance().factory != null) {
            texture = MiGuLiveSdkHelper.sharedInstance().factory.getSurfaceTexture();
        }
        return texture;
    }

    /**
     * Data, timestamp and len pass on unchanged; with no capture factory the frame is dropped
     * without any error.
     */
    public void sendCapturedData(byte[] data, long timestamp, int len) {
        if (MiGuLiveSdkHelper.sharedInstance().factory != null) {
            MiGuLiveSdkHelper.sharedInstance().factory.sendCapturedData(data, timestamp, len);
        }
    }

    /**
     * A texture already held by the SDK goes straight to the observer; otherwise it waits in the
     * available list, where accept() reaches it. Both paths store the observer and register for
     * the unavailable notice, which run() delivers.
     */
    public void onVideoFrame(SurfaceTextureObserver observer) {
        SurfaceTexture texture = mRtmpSDK.mTexture;
        mObserver = observer;
        if (texture != null) {
            observer.onAvailable(texture);
        } else {
            mRtmpSDK.mExternalAvailableObserver.add(this);
        }
        // Registered even when onAvailable already fired above, so a later loss of the texture
        // still reaches the observer through run.
        mRtmpSDK.mExternalUnavailableObserver.add(this);
    }

    /**
     * Reuses a recycled buffer when the pool has one; otherwise a new AudioBuffer whose numbers
     * are zero and whose buffer is null until the setters run.
     */
    public AudioBuffer obtainAudioBuffer() {
        return Pool.obtain();
    }

    /**
     * Precondition: one of the byteBuffer setters must have run since obtain, because Pool.recycle
     * calls clear on the buffer field and a null there throws.
     */
    public void onAudioFrame(AudioBuffer buffer) {
        ZegoAudioFrame frame = new ZegoAudioFrame();
        frame.frameType = 4097;
        frame.samples = buffer.sampleSize;
        // Samples are taken as 16-bit, two bytes each.
        frame.bytesPerSample = 2;
        frame.channels = buffer.channelCount;
        frame.sampleRate = buffer.sampleRate;
        frame.timeStamp = buffer.timeStamp;
        frame.configLen = 0;
        frame.bufLen = buffer.bufLen;
        frame.buffer = buffer.buffer;
        // The pooled object is reset right after its fields are copied; frame.buffer still refers
        // to the same ByteBuffer, since recycle only drops the pooled object's reference.
        Pool.recycle(buffer);
    }

    /**
     * The available list is left only if an observer was stored by onVideoFrame. mRtmpSDK is
     * nulled, so a second destroy throws.
     */
    @Override public void destroy() {
        MiGuLiveSdkHelper.sharedInstance().unInitCaptureFactory();
        if (mObserver != null) {
            mObserver = null;
            mRtmpSDK.mExternalAvailableObserver.remove(this);
        }
        mRtmpSDK.mExternalUnavailableObserver.remove(this);
        mRtmpSDK = null;
    }

    /**
     * Forwards a texture from the available list to the stored observer, only while one is stored.
     */
    @Override public void accept(SurfaceTexture surfaceTexture) {
        if (mObserver != null) {
            mObserver.onAvailable(surfaceTexture);
        }
    }

    /**
     * Runs from the unavailable list and tells the stored observer the texture is gone.
     */
    @Override public void run() {
        if (mObserver != null) {
            mObserver.onUnavailable();
        }
    }

    /**
     * Mutable carrier for one audio frame, built only through Pool because the constructor is
     * private, e.g.
     * obtainAudioBuffer().sampleSize(1024).channelCount(2).sampleRate(44100).timeStamp(t).byteBuffer(data).
     */
    public static class AudioBuffer {
        private int sampleSize;
        private int channelCount;
        private int sampleRate;
        private long timeStamp;

        private ByteBuffer buffer;
        private int bufLen;

        private AudioBuffer() {}

        public AudioBuffer sampleSize(int sampleSize) {
            this.sampleSize = sampleSize;
            return this;
        }

        public AudioBuffer channelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public AudioBuffer sampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public AudioBuffer timeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        /**
         * Copies data into a new direct buffer of data.length bytes; bufLen keeps the byte count
         * because after put the buffer's position sits at its end.
         */
        public AudioBuffer byteBuffer(byte[] data) {
            bufLen = data.length;
            ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
            buffer.put(data);
            this.buffer = buffer;
            return this;
        }

        /**
         * Copies the source's remaining bytes into a new direct buffer of bufLen bytes; put
         * advances the source's position and throws BufferOverflowException if more than bufLen
         * bytes remain.
         */
        public AudioBuffer byteBuffer(ByteBuffer buffer, int bufLen) {
            this.bufLen = bufLen;
            ByteBuffer buf = ByteBuffer.allocateDirect(bufLen);
            buf.put(buffer);
            this.buffer = buf;
            return this;
        }
    }

    /**
     * onAvailable arrives through onVideoFrame or accept, onUnavailable through run.
     */
    public interface SurfaceTextureObserver {
        void onAvailable(SurfaceTexture texture);

        void onUnavailable();
    }

    /**
     * Stores the values in the base, then sets capture and encode size, frame rate and bitrate on
     * avConfig and pushes it to the room. The base constructor also calls this override, after
     * avConfig is built, so the defaults 640x480, 15 fps and 900000 bps reach the room at
     * creation.
     */
    @Override public void setParams(int width, int height, int fps, int bitrate) {
        super.setParams(width, height, fps, bitrate);
        // 设置采集分辨率
        avConfig.setVideoCaptureResolution(width, height);
        // 设置编码分辨率
        avConfig.setVideoEncodeResolution(width, height);
        // 设置帧率
        avConfig.setVideoFPS(fps);
        // 设置码率
        avConfig.setVideoBitrate(bitrate);
        mLive.setAVConfig(avConfig);
    }

    /*
     * 对象池，用于复用AudioBuffer对象，避免大量创建对象造成内存抖动
     */
    static class Pool {

        /**
         * Unbounded queue of idle buffers shared by every external stream; each recycle adds one
         * entry, and clear empties it.
         */
        private static LinkedList<AudioBuffer> pool = new LinkedList<>();

        private static AudioBuffer obtain() {
            AudioBuffer buffer = pool.poll();
            if (buffer == null) buffer = new AudioBuffer();
            return buffer;
        }

        /**
         * Every field is reset and the ByteBuffer reference dropped, so an idle pooled object does
         * not keep audio data reachable.
         */
        private static void recycle(AudioBuffer params) {
            params.sampleSize = 0;
            params.channelCount = 0;
            params.sampleRate = 0;
            params.timeStamp = 0;
            params.bufLen = 0;

            params.buffer.clear();
            params.buffer = null;

            pool.offer(params);
        }

        /**
         * Called by MGRtmpSDK.unInitSDK when init asked for external capture.
         */
        static void clear() {
            pool.clear();
        }
    }
}
