/*
 * Activity that receives WeChat SDK results: both onCreate and onNewIntent pass the incoming
 * intent to the shared WXShareManager, whose API calls back onResp on this object. A pending share
 * listener in the manager takes priority over every response. Otherwise a successful login
 * response has its auth code posted on the default EventBus. The activity finishes after each
 * response it handles while it is not already finishing.
 */
package com.live.recruitment.ap.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信
 */
public class CustomWXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXShareManager.get().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WXShareManager.get().handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (isFinishing()) return;
        // Any response, login or share, goes to a pending share listener first, with errCode 0
        // counted as success, and then the activity closes.
        if (WXShareManager.get().performShareResult(0 == resp.errCode)) {
            finish();
            return;
        }

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The code is posted as a plain String, so subscribers receive it by the
                        // String event type.
                        String result = ((SendAuth.Resp) resp).code;
                        EventBus.getDefault().post(result);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        break;
                }
                break;
        }
        finish();


    }

    @Override
    public void onReq(BaseReq baseReq) {
    }


}
