package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.zendarel.tsg.ShadowMRTCEngineNative;
import cn.zendarel.tsg.ShadowPeerConnectionClient;

import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 21, a job seeker in a company's live room (LiveActivity), and the rules the room rests on.
 * The host is another device: its actions are its calls to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @After
    public void tearDown() {
        ShadowMRTCEngineNative.reset();
        ShadowPeerConnectionClient.reset();
    }

    @Test
    public void seekerWatchesChatsLikesFollowsUntilTheHostEnds() {
        LiveSteps.Account com = LiveSteps.company("观看直播一号公司");
        LiveSteps.liveRoom(com, 2);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("张观众");

        LiveActivity live = LiveSteps.watch(seeker, com.name);
        assertTrue(LiveSteps.shows(live, com.name, 8000));
        LiveSteps.fragment(live, LiveVideoFragment.class);
        assertTrue("the seeker joined the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).contains(String.valueOf(seeker.userId)), 5000));

        live.findViewById(R.id.tvMessage).performClick();
        ((EditText) live.findViewById(R.id.etMessage)).setText("请问还招人吗");
        live.findViewById(R.id.btnSend).performClick();
        assertTrue(LiveSteps.chatShows(live, "请问还招人吗"));

        live.findViewById(R.id.tvLike).performClick();
        assertTrue(LiveSteps.shows(live.findViewById(R.id.tvFire), "1", 5000));

        live.findViewById(R.id.tvFollow).performClick();
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.ivFollow).getVisibility() == View.VISIBLE, 5000));

        com.post("live/app/live/company/exit");
        assertTrue(LiveSteps.toasted("直播已结束", 8000));
        assertTrue(live.isFinishing());
    }
}
