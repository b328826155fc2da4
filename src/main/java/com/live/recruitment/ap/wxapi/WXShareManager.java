/*
 * Singleton that wraps one WeChat IWXAPI for login and sharing. init must run before any other
 * call, because isWXAppInstalled, handleIntent, the share methods and wxLogin all dereference api.
 * The image share methods store one result listener, build a WXMediaMessage whose scene comes from
 * ShareType, and send it. The entry activity later calls performShareResult, which hands the
 * outcome to that listener once and clears it.
 */
package com.live.recruitment.ap.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXShareManager {
    /**
     * Edge length in pixels, used for the scaled thumbnail and as the target size in getThumbnail.
     */
    private final int THUMBNAIL_SIZE = 90;
    private final String TRANSACTION_IMAGE = "image";

    /**
     * Null until init; it is created once, so later init calls with another app id change nothing.
     */
    private IWXAPI api;
    /**
     * Holds only one pending listener; a new image share replaces an earlier one that has not yet
     * been answered.
     */
    private ShareResultListener listener;

    private WXShareManager() {
    }

    public static WXShareManager get() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        /**
         * Created when get first loads the holder class; JVM class initialization makes this
         * happen once.
         */
        private static WXShareManager INSTANCE = new WXShareManager();
    }
    public boolean isWXAppInstalled() {
        return get().api.isWXAppInstalled();
    }
    public void init(Context context, final String appId) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId, true);
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Registers appId again each time the refresh broadcast arrives.
                    api.registerApp(appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    /**
     * Returns true only if a listener was waiting; clearing it means the next response, such as a
     * login, falls through to the activity's own handling.
     */
    public boolean performShareResult(boolean result) {
        if (null != listener) {
            listener.onShareResult(result);
            listener = null;
            return true;
        }
        return false;
    }

    public enum ShareType {
        FRIENDS, // 好友
        TIMELINE // 朋友圈
    }

    public interface ShareResultListener {
        // 微信分享结果回调
        void onShareResult(boolean result);
    }

    public boolean shareImage(Bitmap bitmap, String title, String description, ShareType type, ShareResultListener listener) {
        this.listener = listener;
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = buildMediaMesage(imageObject, title, description);
        // createScaledBitmap stretches the image to a 90 by 90 square whatever its aspect ratio.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE, true));


        BaseReq req = buildSendReq(msg, buildTransaction(TRANSACTION_IMAGE), getWxShareType(type));
        return api.sendReq(req);
    }

    public boolean shareImage(byte[] data, String title, String description, ShareType type, ShareResultListener listener) {
        this.listener = listener;

        WXImageObject imageObject = new WXImageObject(data);
        WXMediaMessage msg = buildMediaMesage(imageObject, title, description);
        Bitmap thumbnail = getThumbnail(data, THUMBNAIL_SIZE);
        msg.setThumbImage(thumbnail);
        // Recycled only after setThumbImage has been given it.
        thumbnail.recycle();

        BaseReq req = buildSendReq(msg, buildTransaction(TRANSACTION_IMAGE), getWxShareType(type));
        return api.sendReq(req);
    }

    /**
     * Unlike the other overloads, this one sets no title, description or thumbnail.
     */
    public boolean shareImage(Bitmap mShareBitmap, ShareType type, ShareResultListener listener) {
        this.listener = listener;
        WXImageObject imageObject = new WXImageObject(mShareBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        BaseReq req = buildSendReq(msg, buildTransaction(TRANSACTION_IMAGE), getWxShareType(type));

        return api.sendReq(req);
    }

    // 分享url
    public boolean shareUrl(String url, ShareType type, String userName, int data ) {

        WXWebpageObject localWXMediObject = new WXWebpageObject(url);
        WXMediaMessage msg = new WXMediaMessage(localWXMediObject);
        msg.title = "业聘";
        switch (data){
            case 1 :
                msg.description = userName + "的简历详情";
                break;
            case 2 :
                msg.description = userName;
                break;
        }


        // Uses the fixed transaction "webpage", with no timestamp.
        BaseReq req = buildSendReq(msg, "webpage", getWxShareType(type));


        return api.sendReq(req);
    }

    /**
     * A null type skips both checks and throws NullPointerException at type.name().
     */
    private int getWxShareType(ShareType type) {
        if (type == ShareType.FRIENDS) {
            return SendMessageToWX.Req.WXSceneSession;
        }
        if (type == ShareType.TIMELINE) {
            return SendMessageToWX.Req.WXSceneTimeline;
        }
        throw new IllegalArgumentException(
                "非法参数: 不识别的ShareType -> " + type.name());
    }

    private Bitmap getThumbnail(byte[] data, int size) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight and returns no bitmap.
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, op);
        op.inJustDecodeBounds = false;

        Log.e("_share_", "outWidth=" + op.outWidth + ", outHeight="
                + op.outHeight);

        // For example, a 1080 by 720 image gives 720 / 90 = 8, so it decodes to about 135 by 90.
        // An image under 90 pixels gives 0, which the decoder treats as 1.
        int ssize = Math.min(op.outWidth, op.outHeight) / size;
        op.inSampleSize = ssize;

        return BitmapFactory.decodeByteArray(data, 0, data.length, op);
    }

    /**
     * The third argument is stored as the scene; callers pass the result of getWxShareType.
     */
    private BaseReq buildSendReq(WXMediaMessage msg, String transaction, int wxSdkVersion) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = transaction;
        req.scene = wxSdkVersion;
        return req;
    }

    private WXMediaMessage buildMediaMesage(WXMediaMessage.IMediaObject object,
                                            String title, String description) {
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = object;
        msg.title = title;
        msg.description = description;
        return msg;
    }

    private String buildTransaction(String type) {
        // Gives type followed by the current millisecond count, such as "image" plus the digits; a
        // null or empty type gives the count alone.
        return TextUtils.isEmpty(type) ? String.valueOf(System
                .currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void wxLogin(Context context) {
        // Without the app installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "你还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }

        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The result comes back through the entry activity; with no share listener pending, its
        // code is posted on EventBus.
        req.state = "malt_baby_wx_login";
        api.sendReq(req);
    }
}
