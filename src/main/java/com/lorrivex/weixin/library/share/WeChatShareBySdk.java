/*
 * Shares a bitmap to WeChat as an image message with a small thumbnail. shareToWeChat checks that
 * the client is installed, PNG-encodes the main image, builds the thumbnail from normalBmp when
 * scene is 0 or from highBmp otherwise, sampling it down once if its PNG exceeds 30,000 bytes, and
 * sends the request only if the image object's own checks pass.
 */
package com.lorrivex.weixin.library.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShareBySdk {

    public static void shareToWeChat(final Context context, String appId, Bitmap normalBmp, Bitmap highBmp, final int scene, String title) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        if (api.isWXAppInstalled()) {

            byte[] bytes = null;
            bytes = bmpToByteArray(normalBmp);
            // Above 600,000 bytes the image is decoded with a sample size of the truncated ratio
            // plus one; 1,500,000 bytes gives 2.5, so 3. The result replaces normalBmp, which the
            // scene 0 thumbnail uses.
            if (bytes.length > 600000) {
                float rate = (float) bytes.length / 600000;
                Options options = new Options();
                options.inSampleSize = (int) rate + 1;
                Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                normalBmp = bm;
            }
            //初始化WXImageObject和WXMediaMessage对象
            WXImageObject imgObj = new WXImageObject(bytes);

            WXMediaMessage msg = new WXMediaMessage();

            msg.title = title;

            msg.mediaObject = imgObj;
            // Scene 0 uses normalBmp, sampling it down only when its PNG is too big and otherwise
            // scaling it to 120 by 120.
            if (scene == 0) {
                byte[] data = bmpToByteArray(normalBmp);
                // inSampleSize is the truncated rate plus one, so 75,000 bytes gives 2.5 and then 3.
                // Rates under 2 give 2, which halves each dimension.
                if (data.length > 30000) {
                    Options options = new Options();
                    float rate = (float) data.length / 30000;
                    options.inSampleSize = (int) rate + 1;
                    Bitmap resultbm = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    //设置缩略图
                    msg.thumbData = bmpToByteArray(resultbm);
                } else {
                    //设置缩略图
                    msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(normalBmp, 120, 120, true));
                }
            } else {
                // Other scenes scale highBmp to 120 by 120 first, then sample it down once more if
                // that PNG is still over 30,000 bytes.
                Bitmap bm = Bitmap.createScaledBitmap(highBmp, 120, 120, true);
                byte[] data = bmpToByteArray(bm);
                //检查大小
                if (data.length > 30000) {
                    Options options = new Options();
                    float rate = (float) data.length / 30000;
                    options.inSampleSize = (int) rate + 1;
                    Bitmap resultbm = BitmapFactory.decodeByteArray(data, 0, data.length, options);

                    //设置缩略图
                    msg.thumbData = bmpToByteArray(resultbm);
                } else {
                    //设置缩略图
                    msg.thumbData = bmpToByteArray(bm);
                }
            }

            //检查参数
            if (imgObj.checkArgs() == true) {

                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();

                // Timestamp-based transaction string, so requests sent in different milliseconds
                // get different values.
                req.transaction = "img" + System.currentTimeMillis();

                req.message = msg;

                // scene is passed through unchanged, so the caller chooses the SDK scene constant.
                req.scene = scene;

                //调用api接口发送数据到微信尝试打开微信
                api.sendReq(req);

                //检查参数有误
            } else {
                Toast.makeText(context, "参数有错误", Toast.LENGTH_LONG).show();
            }

        } else {
            // Duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(context, "Wechat has not been installed", 0).show();
        }

    }

    /**
     * PNG is lossless, so the quality argument has no effect and the byte count depends on pixel
     * size and content.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp) {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }
}
