/*
 * Runs the live room's WebSocket session. connectWS builds the room URL from liveId and the stored
 * access token and registers a listener on the shared WsManager singleton. The listener parses
 * each text frame with Gson and dispatches on its type to a handler. Handlers post typed entities
 * to LiveData and many also append a chat entry through receiveMessage. Because the OkHttp
 * listener runs off the main thread, every update uses postValue. The class also tracks the id of
 * the current connect partner, and onCleared disconnects the socket and detaches the listener.
 */
package com.live.recruitment.ap.viewmodel;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.entity.MessageEntity;
import com.live.recruitment.ap.entity.WSChangeEntity;
import com.live.recruitment.ap.entity.WSGiftEntity;
import com.live.recruitment.ap.entity.WSMessageEntity;
import com.live.recruitment.ap.entity.WSRedpackEntity;
import com.live.recruitment.ap.entity.WSResponseEntity;
import com.live.recruitment.ap.http.HttpInterceptor;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Utils;
import com.live.recruitment.ap.widgets.WsManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketViewModel extends BaseViewModel {

    private static final String TAG = "WebSocketViewModel";
    /**
     * Must be set through setLiveId before connectWS. Otherwise the URL path carries the default
     * 0.
     */
    private long liveId;
    /**
     * Holds the user id of the current connect partner. The value -1 means there is none;
     * onStartConnect sets it and onEndConnect resets it.
     */
    private int lmId = -1;

    private final MutableLiveData<WSGiftEntity> giftLiveData = new MutableLiveData<>();
    private final MutableLiveData<WSChangeEntity> changeLiveData = new MutableLiveData<>();
    private final MutableLiveData<WSMessageEntity> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<WSRedpackEntity> redpackLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MessageEntity>> messageListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasRedEnvelopesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> closeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasNewApplyConnectLiveData = new MutableLiveData<>();
    private final MutableLiveData<ConnectEntity> connectUserEntity = new MutableLiveData<>();
    private final MutableLiveData<Boolean> endConnectLiveData = new MutableLiveData<>();
    /**
     * Replaced by a new list on each message and never changed in place, so a list already posted
     * to observers stays unchanged.
     */
    private List<MessageEntity> latestMessageList = new ArrayList<>();


    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public LiveData<WSGiftEntity> getGiftLiveData() {
        return giftLiveData;
    }

    public LiveData<WSChangeEntity> getChangeLiveData() {
        return changeLiveData;
    }

    public LiveData<WSMessageEntity> getMessageLiveData() {
        return messageLiveData;
    }

    public LiveData<WSRedpackEntity> getRedpackLiveData() {
        return redpackLiveData;
    }

    public LiveData<List<MessageEntity>> getMessageListLiveData() {
        return messageListLiveData;
    }

    public MutableLiveData<Boolean> getHasRedEnvelopesLiveData() {
        return hasRedEnvelopesLiveData;
    }

    public LiveData<Object> getCloseLiveData() {
        return closeLiveData;
    }

    public MutableLiveData<Boolean> getHasNewApplyConnectLiveData() {
        return hasNewApplyConnectLiveData;
    }

    public MutableLiveData<ConnectEntity> getConnectUserEntity() {
        return connectUserEntity;
    }

    public MutableLiveData<Boolean> getEndConnectLiveData() {
        return endConnectLiveData;
    }

    /**
     * Example: with liveId 42 and a stored token, the URL becomes the server_ws_url base followed
     * by /live/websocket/42/ and then the token. An empty or missing token falls back to the guest
     * token, so viewers who are not signed in can still join.
     */
    public void connectWS() {
        // build url
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        if (TextUtils.isEmpty(token)) {
            token = HttpInterceptor.GUEST_TOKEN;
        }
        Uri uri = Uri.parse(Utils.getApp().getString(R.string.server_ws_url)).buildUpon()
                .appendPath("live")
                .appendPath("websocket")
                .appendPath(String.valueOf(liveId))
                .appendPath(token)
                .build();

        String uriString = uri.buildUpon().toString();
        // The listener is set before connect so that no frames arrive while the manager has no
        // listener, or an earlier listener.
        WsManager.getInstance().setWebSocketListener(webSocketListener);
        WsManager.getInstance().connect(uriString);
    }


    private void onChangeNotice(WSChangeEntity changeEntity) {
        // manager change
        changeLiveData.postValue(changeEntity);
    }

    /**
     * Each gift is posted twice: as a raw entity for gift display, and as a chat line through
     * receiveMessage.
     */
    private void onGiftNotice(WSGiftEntity giftEntity) {
        // manager gift
        giftLiveData.postValue(giftEntity);

        // process message
        MessageEntity message = MessageEntity.createGiftMessage(giftEntity);
        receiveMessage(message);
    }

    /**
     * Also raises the red-envelope flag. It stays true until an HB_END_NOTICE posts false.
     */
    private void onHbNotice(WSRedpackEntity redpackEntity) {
        // manager hb
        redpackLiveData.postValue(redpackEntity);
        hasRedEnvelopesLiveData.postValue(true);
    }

    private void onMessageNotice(WSMessageEntity messageEntity) {
        // manager message
        messageLiveData.postValue(messageEntity);

        // process message
        MessageEntity message = MessageEntity.createNormalMessage(messageEntity);
        receiveMessage(message);
    }

    /**
     * The only public way into the chat list. It adds a local notice line that never came over the
     * socket.
     */
    public void setNotice(String notice) {
        MessageEntity message = MessageEntity.createNoticeMessage(notice);
        receiveMessage(message);
    }

    /**
     * Copy-on-write: the old list is copied, the message appended, and the field swapped.
     * synchronized keeps two threads from both copying the same old list and losing a message.
     * Each posted list holds the full history, so when postValue merges quick updates and delivers
     * only the last one, no message is lost.
     */
    private synchronized void receiveMessage(MessageEntity messageEntity) {
        List<MessageEntity> messageList = new ArrayList<>(latestMessageList);
        messageList.add(messageEntity);
        latestMessageList = messageList;

        // update live data
        messageListLiveData.postValue(messageList);
    }

    private void onCloseNotice() {
        // A new Object each time makes every close a distinct value. Both CLOSE_NOTICE and the
        // socket's onClosing arrive here, so one session may emit it twice.
        closeLiveData.postValue(new Object());
    }

    private void onHbEndNotice() {
        hasRedEnvelopesLiveData.postValue(false);
    }

    private void onNewApplyConnect(ConnectEntity connectEntity) {
        hasNewApplyConnectLiveData.postValue(true);

        // message
        MessageEntity message = MessageEntity.createLmMessage(connectEntity);
        receiveMessage(message);
    }

    /**
     * Records the partner's userId before posting, so getLmId already returns it when observers
     * react.
     */
    private void onStartConnect(ConnectEntity userEntity) {
        lmId = userEntity.userId;
        connectUserEntity.postValue(userEntity);

        // message
        MessageEntity messageEntity = MessageEntity.createLmResultMessage(userEntity);
        receiveMessage(messageEntity);
    }

    private void onEndConnect() {
        lmId = -1;
        endConnectLiveData.postValue(true);

        // message
        MessageEntity messageEntity = MessageEntity.createLmEndMessage();
        receiveMessage(messageEntity);
    }


    /**
     * The singleton outlives this view model. It is disconnected and its listener cleared so that
     * later frames cannot reach a view model that has been cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        // disconnect
        WsManager.getInstance().disconnect();
        WsManager.getInstance().setWebSocketListener(null);
    }

    /**
     * Posts a partner chosen locally but leaves lmId unchanged, so getLmId still reflects only
     * partners announced over the socket.
     */
    public void setLmUser(int userId, String avatar, String nickname, int type) {
        ConnectEntity entity = new ConnectEntity(avatar, nickname, type, userId);
        connectUserEntity.postValue(entity);
    }

    public int getLmId() {
        return lmId;
    }

    /**
     * ws listener
     */
    private final WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // connect success
            Log.d(TAG, "onOpen() called with: webSocket = [" + webSocket + "], response = [" + response + "]");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.d(TAG, "onMessage() called with: webSocket = [" + webSocket + "], text = [" + text + "]");

            // parse response
            WSResponseEntity responseEntity = new Gson().fromJson(text, WSResponseEntity.class);
            String type = responseEntity.getType();
            if (TextUtils.equals(type, WSResponseEntity.CHANGE_NOTICE)) {
                WSChangeEntity entity = responseEntity.getData(WSChangeEntity.class);

                // notify change
                onChangeNotice(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.GIFT_NOTICE)) {
                WSGiftEntity entity = responseEntity.getData(WSGiftEntity.class);
                // Overwrites the id with the time of arrival, so two gifts with the same payload
                // still differ, for example for display keys.
                entity.setId(System.currentTimeMillis());

                // notify gift
                onGiftNotice(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.HB_NOTICE)) {
                WSRedpackEntity entity = responseEntity.getData(WSRedpackEntity.class);

                // notify hb
                onHbNotice(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.HB_END_NOTICE)) {
                // notify hb clear
                onHbEndNotice();
            } else if (TextUtils.equals(type, WSResponseEntity.MESSAGE_NOTICE)) {
                WSMessageEntity entity = responseEntity.getData(WSMessageEntity.class);

                // notify message
                onMessageNotice(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.CLOSE_NOTICE)) {
                // notify live end
                onCloseNotice();
            } else if (TextUtils.equals(type, WSResponseEntity.LM_NOTICE)) {
                ConnectEntity entity = responseEntity.getData(ConnectEntity.class);

                // notify connect new
                onNewApplyConnect(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.START_LM_NOTICE)) {
                ConnectEntity entity = responseEntity.getData(ConnectEntity.class);

                // notify connect
                onStartConnect(entity);
            } else if (TextUtils.equals(type, WSResponseEntity.CANCEL_LM_NOTICE)) {
                // notify connect end
                onEndConnect();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            Log.d(TAG, "onMessage() called with: webSocket = [" + webSocket + "], bytes = [" + bytes + "]");
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.d(TAG, "onClosing() called with: webSocket = [" + webSocket + "], code = [" + code + "], reason = [" + reason + "]");

            // notify live end
            onCloseNotice();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.d(TAG, "onClosed() called with: webSocket = [" + webSocket + "], code = [" + code + "], reason = [" + reason + "]");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            Log.d(TAG, "onFailure() called with: webSocket = [" + webSocket + "], t = [" + t + "], response = [" + response + "]");

            // ignore error
        }
    };
}
