/*
 * Receives WeChat SDK callbacks and passes payment results to the static listener that
 * WXPayHelper.toPay sets. onCreate builds the SDK handle from the manifest app id or APP_ID, each
 * delivered intent goes through handleIntent, and the activity finishes after every response.
 */
package com.lorrivex.weixin.library;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayActivity";
    private final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Shared with WXPayHelper and holding one listener at a time, so a newer payment replaces an
     * older one's listener.
     */
    public static WXPayListener wxPayListener;

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = readMetaDataFromApp();
        // A missing meta-data key leaves appId null, so this empty check also falls back to
        // APP_ID.
        appId = TextUtils.isEmpty(appId) ? APP_ID : appId;
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest intent for this activity instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        this.wxPayListener = null;
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && wxPayListener != null){
            // Codes other than 0, -1 and -2 call no listener method, yet the activity still
            // finishes.
            switch (resp.errCode) {
                case 0: //支付成功
                    wxPayListener.onSuccess(resp);
                    break;
                case -1: //错误
                    wxPayListener.onError(resp);
                    break;
                case -2: //用户取消
                    wxPayListener.onCancel();
                    break;
            }
        }

        finish();
    }

    /**
     * Returns APP_ID when the package lookup fails or there is no meta-data bundle, and null when
     * the bundle lacks JLB_WX_APP_ID.
     */
    private String readMetaDataFromApp() {
        String appId = APP_ID;
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                appId = appInfo.metaData.getString("JLB_WX_APP_ID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appId;
    }
}
