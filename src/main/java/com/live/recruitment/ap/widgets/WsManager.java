/*
 * A process-wide singleton that holds one OkHttp WebSocket, tracks its state in a WsStatus and
 * forwards events to an optional outer WebSocketListener. connect replaces any current socket.
 * Close, closing and failure callbacks from a replaced socket are ignored, so they neither change
 * the status nor start a reconnect. After a failure, reconnect posts a delayed task on the main
 * looper, with a delay that grows linearly up to a cap. A successful open or a disconnect removes
 * the pending task and resets the attempt count.
 */
package com.live.recruitment.ap.widgets;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.live.recruitment.ap.utils.LogUtils;
import com.live.recruitment.ap.utils.Utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WsManager {
    private static final String TAG = "WsManager";

    private static WsManager mInstance;
    /**
     * Volatile because OkHttp calls the listener on its own threads, and those calls compare the
     * socket they report against this field.
     */
    private volatile WebSocket webSocket;
    private String url;
    private WsListener listener = new WsListener();
    private static final int FRAME_QUEUE_SIZE = 5;
    private static final int CONNECT_TIMEOUT = 5 * 1000;
    private WebSocketListener webSocketListener;
    private WsStatus status;
    /**
     * Bound to the main looper, so reconnect tasks run on the main thread whichever thread calls
     * reconnect.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    // 重连次数
    private int reconnectCount = 0;
    private long minInterval = 3000;    //开始重连间隔(毫秒)
    private long maxInterval = 60000;   //最大间隔时间(毫秒)


    private WsManager() {

    }

    /**
     * Only one outer listener is held, and null stops forwarding; it hears each event after
     * WsManager has updated its own status.
     */
    public void setWebSocketListener(WebSocketListener webSocketListener) {
        this.webSocketListener = webSocketListener;
    }

    /**
     * Created lazily; the second null check inside the lock stops two racing threads from each
     * creating an instance.
     */
    public static WsManager getInstance() {
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化WebSocket
     *
     * @param url 连接地址
     */
    public void connect(String url) {
        this.url = url;
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(40, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        // The new socket is in place before the old one closes, so the old one's close is known
        // as replaced whenever it arrives.
        WebSocket replaced = webSocket;
        webSocket = client.newWebSocket(request, listener);
        setStatus(WsStatus.CONNECTING);
        if (replaced != null) {
            // 1001 is the WebSocket going-away close code.
            replaced.close(1001, "client close");
        }
    }

    private void setStatus(WsStatus connectFail) {
        this.status = connectFail;
    }

    enum WsStatus {
        CONNECT_FAIL, CONNECT_SUCCESS, DISCONNECTED, CONNECTING, DISCONNECTING;
    }

    public WsStatus getStatus() {
        return status;
    }


    // 连接监听
    // A socket that connect replaced and closed reports its close here too; that is no news for
    // the listener and must not touch the current socket's status or reconnect.
    class WsListener extends WebSocketListener {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (webSocket != WsManager.this.webSocket) {
                return;
            }
            setStatus(WsStatus.DISCONNECTED);
            if (webSocketListener != null) {
                webSocketListener.onClosed(webSocket, code, reason);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            if (webSocket != WsManager.this.webSocket) {
                return;
            }
            setStatus(WsStatus.DISCONNECTING);
            if (webSocketListener != null) {
                webSocketListener.onClosing(webSocket, code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t,
                              Response response) {
            super.onFailure(webSocket, t, response);
            if (webSocket != WsManager.this.webSocket) {
                return;
            }
            setStatus(WsStatus.CONNECT_FAIL);
            // reconnect runs before the outer listener hears of the failure; the status was just
            // set to CONNECT_FAIL, so it schedules an attempt if the network is up.
            reconnect();
            if (webSocketListener != null) {
                webSocketListener.onFailure(webSocket, t, response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (webSocketListener != null) {
                webSocketListener.onMessage(webSocket, text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            if (webSocketListener != null) {
                webSocketListener.onMessage(webSocket, bytes);
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // A successful open resets the backoff count and drops any pending attempt.
            setStatus(WsStatus.CONNECT_SUCCESS);
            cancelReconnect();
            if (webSocketListener != null) {
                webSocketListener.onOpen(webSocket, response);
            }
        }
    }

    /**
     * 主动断开
     */
    public void disconnect() {
        cancelReconnect();
        if (webSocket != null) {
            // The close callbacks that follow set DISCONNECTING and DISCONNECTED but never
            // schedule a reconnect; only onFailure calls reconnect.
            webSocket.close(1001, "client close");
        }
    }

    public void reconnect() {
        if (!isNetConnect()) {
            // With no network nothing is scheduled, and the count resets so the next attempt
            // starts again from the minimum delay.
            reconnectCount = 0;
            LogUtils.d("网络未连接，重连失败");
            return;
        }
        // Requires that connect has run, and skips while a connection is pending or open, so a
        // second failure cannot post a duplicate task.
        if (webSocket != null && getStatus() != WsStatus.CONNECTING &&
            getStatus() != WsStatus.CONNECT_SUCCESS) {
            reconnectCount++;
            setStatus(WsStatus.CONNECTING);
            // Attempts 1 to 3 wait 3000 ms. Attempt 4 waits 3000 × 2 = 6000, attempt 5 waits 9000,
            // and from attempt 22 on the wait stays at the 60000 cap.
            long reconnectTime = minInterval;
            if (reconnectCount > 3) {
                reconnectTime = Math.min(minInterval * (reconnectCount - 2), maxInterval);
            }
            LogUtils.d(String.format("准备开始第%d次重连," + "重连间隔%d -- url:%s", reconnectCount, reconnectTime, url));
            mHandler.postDelayed(reconnectTask, reconnectTime);
        }
    }

    /**
     * Reuses the last url and the shared listener. The status stays CONNECTING, set by reconnect,
     * until onOpen or onFailure reports on the new socket.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            OkHttpClient client = new OkHttpClient.Builder()
                    .pingInterval(40, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder().url(url).build();
            webSocket = client.newWebSocket(request, listener);
        }
    };

    private void cancelReconnect() {
        reconnectCount = 0;
        // Removes only pending posts of reconnectTask from the main-looper handler.
        mHandler.removeCallbacks(reconnectTask);
    }

    private boolean isNetConnect() {
        ConnectivityManager mgr = (ConnectivityManager) Utils.getApp().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (mgr != null) {
            NetworkInfo ni = mgr.getActiveNetworkInfo();    //获取当前连接
            // Counts as online only with an active network that reports itself connected; a
            // missing ConnectivityManager counts as offline.
            return ni != null &&
                   (ni.isConnected()) && ni.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }
}
