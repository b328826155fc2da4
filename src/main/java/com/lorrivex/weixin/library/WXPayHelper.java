/*
 * Starts a WeChat payment and builds request signatures. toPay either reports a missing client
 * straight to the listener, or parks the listener in WXPayActivity's static field and sends the
 * PayReq, leaving the outcome to that activity.
 */
package com.lorrivex.weixin.library;

import android.content.Context;
import android.text.TextUtils;

import com.lorrivex.weixin.library.model.WXPayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WXPayHelper {

    /**
     * 拉起微信支付
     */
    public static void toPay(Context context, WXPayInfo wxPayInfo, WXPayListener listener) {
        IWXAPI api;
        // The handle is created without an app id and then bound to the payment info's appId by
        // registerApp.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(wxPayInfo.appId);
        if (!api.isWXAppInstalled()) {
            // Synthetic response of type 0, so onError gets a BaseResp carrying errCode -3 and a
            // message; the listener is not stored in this case.
            BaseResp resp = new BaseResp() {
                @Override
                public int getType() {
                    return 0;
                }

                @Override
                public boolean checkArgs() {
                    return true;
                }
            };
            resp.errCode = -3;
            resp.errStr = "没有安装微信客户端...";
            listener.onError(resp);
            return;
        }
        WXPayActivity.wxPayListener = listener;

        PayReq req = new PayReq();

        // Only the seven annotated WXPayInfo fields are copied; signType, extData, body and key
        // are not sent.
        req.appId = wxPayInfo.appId;
        req.partnerId = wxPayInfo.partnerid;
        req.prepayId = wxPayInfo.prepayid;
        req.nonceStr = wxPayInfo.nonceStr;
        req.timeStamp = wxPayInfo.timeStamp;
        req.packageValue = wxPayInfo.pack;
        req.sign = wxPayInfo.paySign;

        api.sendReq(req);

    }


    /**
     * Joins non-empty entries as k=v pairs with & in the map's iteration order, appends &key= and
     * signKey, and returns MD5Util.MD5Encode of that text, upper-cased. Example: {a=1, b=} with
     * key K hashes "a=1&key=K". Null, empty or all-empty-valued maps return an empty string.
     */
    public static String sign(Map<String, String> parameter, String signKey) {
        if (null == parameter || parameter.size() == 0) return "";
        StringBuffer temp = new StringBuffer();
        Set<Map.Entry<String, String>> es = parameter.entrySet();
        Iterator<Map.Entry<String, String>> it = es.iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String k = entry.getKey();
            String v = entry.getValue();
            if (!TextUtils.isEmpty(v)) {
                temp.append(k + "=" + v + "&");
            }
        }
        if (temp.length() == 0) return "";
        String mid = temp.substring(0, temp.lastIndexOf("&"));
        String signValue = MD5Util.MD5Encode(mid + "&key=" + signKey, "UTF-8").toUpperCase();
        return signValue;
    }
}
