/*
 * Collects the shared constants and plain data holders that the rest of the package passes around.
 * Most enums carry an explicit int code returned by getType(), and that code, not the ordinal, is
 * what gets stored. LoginConfigParams, for example, keeps ints, with mProtoType starting at 2
 * (SOCKETIO) and mForceVideoType at 1 (H264). Status event codes are plain int constants grouped
 * in holder classes. The option and frame classes are mutable field bags with defaults. The two
 * listener interfaces are how captured audio and video frames reach a caller.
 */
package cn.zendarel.tsg;

import java.nio.ByteBuffer;

public class MRTCAdapter {
  public enum MRTCForceVideoType {
    TYPE_FORCE_DEFAULT(0),
    TYPE_FORCE_H264(1);

    /**
     * The stable int code for this constant; getType() returns it, and callers exchange this value
     * rather than the enum or its ordinal.
     */
    final int type;

    MRTCForceVideoType(int type) {
      this.type = type;
    }
    public int getType(){
      return this.type;
    }
  }

  /**
   * Code 0 marks no valid protocol; LoginConfigParams defaults to SOCKETIO, so a fresh config
   * carries 2 unless a caller switches it to WEBSOCKET (1).
   */
  public enum MRTCProtocolType {
    TYPE_PROTOCOL_INVALID(0),
    TYPE_PROTOCOL_WEBSOCKET(1),
    TYPE_PROTOCOL_SOCKETIO(2),;

    MRTCProtocolType(int type) {
      this.type = type;
    }

    final int type;
    public int getType(){
      return this.type;
    }
  }

  /**
   * Codes 0 to 5 follow declaration order, one per kind of listener from room through monitor.
   */
  public enum MRTCListenerType {
    TYPE_LISTENER_ROOM(0),
    TYPE_LISTENER_PRODUCER(1),
    TYPE_LISTENER_CONSUMER(2),
    TYPE_LISTENER_DATA_PRODUCER(3),
    TYPE_LISTENER_DATA_CONSUMER(4),
    TYPE_LISTENER_MONITOR(5),
    ;

    final int type;
    MRTCListenerType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }

  /**
   * Codes 0 and 1 cover the producing side for camera and screen, and 2 and 3 the consuming side
   * in the same order.
   */
  public enum MRTCVideoListenerType {
    TYPE_VIDEO_PRODUCER(0),
    TYPE_SCREEN_PRODUCER(1),
    TYPE_VIDEO_CONSUMER(2),
    TYPE_SCREEN_CONSUMER(3);

    final int type;
    MRTCVideoListenerType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }

  public enum MRTCVideoDataType {
    TYPE_VIDEO_I420(0),
    TYPE_VIDEO_ARGB(1);

    final int type;
    MRTCVideoDataType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }

  /**
   * Every field is a public int or String, so enum choices must be stored through getType(), for
   * example mProtoType = MRTCProtocolType.TYPE_PROTOCOL_WEBSOCKET.getType() gives 1.
   */
  public static class LoginConfigParams {

    public String mAppId = "";
    /**
     * Has no initializer, so it stays null until assigned, unlike the String fields around it,
     * which start as empty strings.
     */
    public String mToken;
    public String mCertPath = "";
    public int mPort = 3001;
    public String mAddress = "";
    public int mProtoType = MRTCAdapter.MRTCProtocolType.TYPE_PROTOCOL_SOCKETIO.getType();
    public int mForceVideoType = MRTCAdapter.MRTCForceVideoType.TYPE_FORCE_H264.getType();
    public int mStreamLevel = 3;


  }

  /**
   * Room event codes are plain ints 0 to 6 rather than an enum, so they compare directly against
   * an int with ==.
   */
  public static class MRTCRoomStatusType {
    public static final int TYPE_STATUS_ROOM_JOIN = 0;
    public static final int TYPE_STATUS_ROOM_LEAVE = 1;
    public static final int TYPE_STATUS_ROOM_RECONNECT_BEGIN = 2;
    public static final int TYPE_STATUS_ROOM_RECONNECT_END = 3;
    public static final int TYPE_STATUS_ROOM_RECONNECT_FAILED = 4;
    public static final int TYPE_STATUS_ROOM_CLEAR_PEER_LIST = 5;
    public static final int TYPE_EVENT_ROOM_JOIN_FAILED = 6;

  }

  /**
   * One number space covers three groups without overlap: 0 to 6 for media consumers, 7 and 8 for
   * data consumers, and 9 to 11 for peer events.
   */
  public static class MRTCConsumerStatusType {
    public static final int  TYPE_STATUS_CONSUMER_START  = 0;
    public static final int  TYPE_STATUS_CONSUMER_STOP   = 1;
    public static final int  TYPE_STATUS_CONSUMER_PAUSE  = 2;
    public static final int  TYPE_STATUS_CONSUMER_RESUME = 3;
    public static final int  TYPE_STATUS_CONSUMER_LAYERS_CHANGE = 4;
    public static final int  TYPE_STATUS_CONSUMER_SCORE = 5;
    public static final int  TYPE_STATUS_CONSUMER_ACTIVE_SPEAKER = 6;

    public static final int  TYPE_STATUS_DATA_CONSUMER_START = 7;
    public static final int  TYPE_STATUS_DATA_CONSUEMR_STOP = 8;

    public static final int  TYPE_STATUS_PEER_JOIN = 9;
    public static final int TYPE_STATUS_PEER_LEAVE = 10;
    public static final int TYPE_STATUS_PEER_DISPLAYNAME_CHAGE = 11;
  }

  public static class MRTCUserJoin {
    public String displayName;
  }

  public static class MRTCConsumerStartInfo {
      public int sourceType;
      public String type;
      public boolean producerPaused;
      public String kind;
      public String producerId;
  }

  /**
   * mediaType uses the same 0/1 codes as MRTCConsumerMediaType, so it matches
   * TYPE_CONSUMER_MEDIA_AUDIO or TYPE_CONSUMER_MEDIA_VIDEO via getType().
   */
  public static class MRTCConsumerPauseInfo {
    public int sourceType;
    public int mediaType;//kind 0:audio,1:video
  }

  public static class MRTCConsumerActiveSpeaker {
    public int volume;
  }

  public enum MRTCConsumerMediaType{
    TYPE_CONSUMER_MEDIA_AUDIO(0),
    TYPE_CONSUMER_MEDIA_VIDEO(1);

    public int getType() {
      return type;
    }

    final int type;

    MRTCConsumerMediaType(int type) {
      this.type = type;
    }
  }

  public enum MRTCVideoSourceType {
    TYPE_VIDEO_SOURCE_NONE(0),
    TYPE_VIDEO_SOURCE_CAMERA(1),
    TYPE_VIDEO_SOURCE_SCREEN(2);
    final int type;

    MRTCVideoSourceType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }

  /**
   * Default camera publishing settings: 800x600 at 15 fps with two spatial layers; the start
   * bandwidth 600 lies between the minimum 450 and the maximum 800.
   */
  public static class MRTCCameraOption {
    public int m_nWidth = 800;
    public int m_nHeight = 600;
    public int m_nFPS = 15;
    public int m_nNumSpatialLayers = 2;
    public int m_nMaxVideoBW = 800;
    public int m_MinVideoBW = 450;
    public int m_nStartVideoBW = 600;
    /**
     * Typed as Object and null by default, so any proxy type can be attached without this class
     * depending on it.
     */
    public Object cameraProxyObj;
    public boolean m_bMirror = false;
    public int m_nCameraId = 0;
    public int m_nNoLayersBW = 1500;
  }

  /**
   * Same shape as MRTCCameraOption, but with one spatial layer and a higher m_nNoLayersBW of 2000
   * instead of 1500.
   */
  public static class MRTCScreenOption {
    public int m_nWidth = 800;
    public int m_nHeight = 600;
    public int m_nFPS = 15;
    public Object cameraProxyObj;
    public boolean m_bMirror = false;
    public int m_nNumSpatialLayers = 1;
    public int m_nMaxVideoBW = 800;
    public int m_MinVideoBW = 450;
    public int m_nStartVideoBW = 600;
    public int m_nNoLayersBW = 2000;
    /**
     * Starts at -1 until a caller sets it.
     */
    public int m_nScreenOrWindowId = -1;
    /**
     * Package-private, so only code in cn.zendarel.tsg can switch between screen and window sharing.
     */
    int m_eType = ScreenShareType.TYPE_SHARE_SCREEN.getType();

    /**
     * Declared without a modifier, so this enum is also visible only inside the package; m_eType
     * above starts at its code 1.
     */
    enum ScreenShareType{
      TYPE_SHARE_SCREEN(1),
      TYPE_SHARE_WINDOW(2);
      final int type;
      ScreenShareType(int type) {
        this.type = type;
      }
      public int getType() {
        return this.type;
      }
    }
  }

  public enum MRTCModeType {
    TYPE_MODE_INVALID(0),
    TYPE_MODE_CAMERA_MIRROR(1),
    TYPE_MODE_CAMERA_NORMAL(2),
    TYPE_MODE_CAMERA_FRONT(3),
    TYPE_MODE_CAMERA_BACK(4),
    TYPE_MODE_SPEEKER_OPEN(5),
    TYPE_MODE_SPEEKER_CLOSE(6),
    TYPE_MODE_RESET_PLAYOUT(7),
    TYPE_MODE_RESET_MICROPHONE(8),
    TYPE_MODE_MUTE_ALL_CONSUME_AUDIO(9),
    TYPE_MODE_UNMUTE_ALL_CONSUMER_AUDIO(10),;

    final int type;
    MRTCModeType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }

  /**
   * Defaults to 48000 Hz stereo with all four public processing flags switched on.
   */
  public static class MRTCAudioOption{
    public int sampleRate = 48000;
    public int channel = 2;
    public boolean echoCancellation=true;
    public boolean autoGain=true;
    public boolean highPass=true;
    public boolean noiseSuppression=true;

    /**
     * Package-private, so callers outside cn.zendarel.tsg cannot change these two flags.
     */
    boolean experAgc = true;
    boolean experNS = true;
  }

  /**
   * Defaults to 1 channel at 44100 Hz, unlike MRTCAudioOption; audioBuffer is null and length 0
   * until a frame is filled in.
   */
  public static class MRTCAudioFrame {
    public int channel =1;
    public int sampleRate = 44100;
    public ByteBuffer audioBuffer;
    public int length = 0;
  }

  /**
   * Carries no int code, unlike most enums here, so values are compared by identity.
   */
  public enum MRTCVideoFrameType {
    TYPE_TEXTURE_2D,
    TYPE_NV21,
    TYPE_BOTH_NV21_AND_TEXTURE,
    TYPE_INVALID
  }

  public enum MRTCAudioFrameType {
    TYPE_PCM
  }

  /**
   * Protected, so it is usable within the package and by subclasses. Audio entries sit at
   * 0x10000000 to 0x10000004 and camera or screen entries at 0x20000001 to 0x20000004, so the top
   * hex digit separates the two groups (0x20000003 >>> 28 == 2).
   */
  protected enum MRTCPluginType {
    TYPE_PLUGIN_NONE(0x00000000),
    TYPE_PLUGIN_AUDIO_RECORD_EFFECT_RAW_BEFORE(0x10000000),
    TYPE_PLUGIN_AUDIO_RECORD_EFFECT_BEFORE(0x10000001),
    TYPE_PLUGIN_AUDIO_RECORD_EFFECT_AFTER(0x10000002),
    TYPE_PLUGIN_AUDIO_PLAYOUT_EFFECT_RAW_DATA(0x10000003),
    TYPE_PLUGIN_AUDIO_PLAYOUT_EFFECT_BEFORE(0x10000004),
    TYPE_PLUGIN_CAMERA_ENCODE_BEFORE(0x20000001),
    TYPE_PLUGIN_CAMERA_DECODE_RENDER(0x20000002),
    TYPE_PLUGIN_SCREEN_ENCODE_BEFORE(0x20000003),
    TYPE_PLUGIN_SCREEN_ENCODE_RENDER(0x20000004);

    final int type;

    MRTCPluginType(int type) {
      this.type = type;
    }
    public int getType(){
      return this.type;
    }
  }

  /**
   * Receives each captured raw audio frame as an MRTCAudioFrame holding a ByteBuffer and its
   * length.
   */
  public interface MRTCAudioFrameListener {
    void onCapturedRawAudioFrame(MRTCAudioFrame audioFrame);
  }

  public interface MRTCVideoFrameListener {


    /**
     * @param videoFrame The frame of video.
     */
    void onVideoFrameCaptured(MRTCVideoFrame videoFrame);

    /**
     * Start video capture. This interface will be called once when video frame capture starts.
     */
    void onVideoFrameCaptureStarted();

    /**
     * Stop video capture. This interface will be called once when video frame capture stops.
     */
    void onVideoFrameCaptureStopped();
  }
}
