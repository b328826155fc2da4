package com.live.recruitment.ap;

import android.app.Application;

import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Utils;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: hands the context to the helpers that need it before any screen runs (Utils,
 * the preferences store, the address lists every address picker reads) and sets up the WeChat
 * API with the app id from the settings (wx_app_id in res/values/config.xml).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SharedPreferenceUtil.init(this);
        AddressUtil.initJsonData(this);
        WXShareManager.get().init(this, getString(R.string.wx_app_id));
        // The lists' layouts hold a footer only: every pull-to-refresh takes this header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }
}
