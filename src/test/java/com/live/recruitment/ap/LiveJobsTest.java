package com.live.recruitment.ap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cn.zendarel.tsg.ShadowMRTCEngineNative;
import cn.zendarel.tsg.ShadowPeerConnectionClient;

import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.activity.SearchLiveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @After
    public void tearDown() {
        ShadowMRTCEngineNative.reset();
        ShadowPeerConnectionClient.reset();
    }

    @Test
    public void seekerWatchesALive() {
        LiveSteps.Account com = LiveSteps.company("观看直播测试公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.liveJob(com, 1, 101);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("张三");

        LiveSteps.signIn(seeker, false);
        Activity home = LiveSteps.startApp();
        LiveSteps.tab(home, 1);
        home.findViewById(R.id.tvLive).performClick();
        Screens.settle(500);
        home.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.follow(home);
        ((EditText) search.findViewById(R.id.et_input)).setText(com.name);
        LiveSteps.clickInRow(search.findViewById(R.id.rv_record), 0, R.id.tv_joinLive);
        LiveActivity live = (LiveActivity) Screens.follow(search);
        Screens.settle(3000);
        Screens.print(3, live);
        System.out.println("peers " + ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)));
    }
}
