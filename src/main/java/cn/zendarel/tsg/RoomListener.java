/*
 * Relays SDK events to a single globally registered listener. Most events are posted through a
 * Handler created when the class is initialized, so they run on that Handler's thread. Each posted
 * task reads the listener again when it runs, so an event is dropped if the listener is cleared in
 * between. onMonitorData is the one event that calls the listener directly.
 */
package cn.zendarel.tsg;

import android.os.Handler;

public class RoomListener {
    private static final String TAG ="RoomListener";

    /**
     * One process-wide listener, replaced by setOnDorySDKListener on any instance.
     */
    private static OnMRTCSDKListener onMRTCSDKListener;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * initializes this class.
     */
    private static Handler handler = new Handler();

    /**
     * The frame is released on every path: after the listener returns on the posted task, or at
     * once when no listener is registered. A listener therefore must not keep the frame after
     * onRender returns.
     */
    public static void onRender(String uid, int videoMode, int mediaStreamType, MRTCVideoFrame frame) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onRender(uid, videoMode, mediaStreamType,frame);
                }
                frame.release();
            });
        } else {
            frame.release();
        }
    }

    public static void onRoom(int code, int status) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onRoom(code, status);
                }
            });
        }
    }

    public static void onProducer(int code, int status) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onProducer(code, status);
                }
            });
        }
    }

    public static void onConsumer( int code, String producerId, Object data) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onConsumer(code, producerId,data);
                }
            });
        }
    }
    public static void callBackMessage(int code, int status) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.callBackMessage(code, status);
                }
            });
        }
    }
    public static void onDataProducer(int code, int status) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onDataProducer(code, status);
                }
            });
        }
    }

    public static void onDataConsumer( int code, int status) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onDataConsumer(code, status);
                }
            });
        }
    }
    public static void onMessager(String s, String s1 , String s2, String s3) {
        if(onMRTCSDKListener!= null) {
            handler.post(() -> {
                OnMRTCSDKListener listener = onMRTCSDKListener;
                if(listener!= null) {
                    listener.onMessager(s,s1,s2,s3);
                }
            });
        }
    }

    // Delivered synchronously on the calling thread.
    public static void  onMonitorData(String s, String s1) {
        OnMRTCSDKListener listener = RoomListener.onMRTCSDKListener;
        if(listener!= null) {
                listener.onMonitorData(s,s1);
        }
    }

    /**
     * An instance method that writes the static listener, so the last call from any instance wins
     * and null stops delivery.
     */
    public void setOnDorySDKListener(OnMRTCSDKListener onMRTCSDKListener) {
        RoomListener.onMRTCSDKListener = onMRTCSDKListener;
    }

}
