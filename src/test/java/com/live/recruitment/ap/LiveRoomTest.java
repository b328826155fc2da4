/*
 * Runs a job seeker, and in some tests a guest or a host, through the live room of the app's real
 * screens and checks what reaches each screen, the engine's room, the toasts and the back end.
 * Each test first builds its world on the back end through LiveSteps: a company with a unique
 * name, its room type, and usually a live the host's device has started. Only then does it open
 * LiveActivity by signing in and searching, because the search needs that company and its live to
 * exist. Acts of other devices are back-end calls made with their tokens, and the room sees them
 * through its socket. The engine singleton and its shadow state are shared across tests, so
 * tearDown clears them after each one.
 */
package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import cn.zendarel.tsg.MRTCEngine;
import cn.zendarel.tsg.ShadowMRTCEngineNative;
import cn.zendarel.tsg.ShadowPeerConnectionClient;

import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.activity.PushLiveActivity;
import com.live.recruitment.ap.view.fragment.LiveApplyConnectDialogFragment;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.fragment.DialogReportFragment;
import com.live.recruitment.ap.view.fragment.GiftDialogFragment;
import com.live.recruitment.ap.view.fragment.OpenRedEnvelopesFrg;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveSendGiftDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveShareFragment;
import com.live.recruitment.ap.view.fragment.LoginConfirmFragment;
import com.live.recruitment.ap.view.fragment.RechargeDialogFragment;
import com.live.recruitment.ap.view.fragment.UserLiveJobDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;
import com.live.recruitment.ap.view.fragment.VideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A job seeker in a company's live room (LiveActivity), and the rules the room rests on.
 * The host is another device: its actions are its calls to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Runs after every test, even a failed one, so that peers, connections and the engine instance
     * from one test's room never show up in the next test's peer checks.
     */
    @After
    public void tearDown() {
        ShadowMRTCEngineNative.reset();
        ShadowPeerConnectionClient.reset();
        // the engine singleton outlives this test's app; the next test's app starts its own
        ReflectionHelpers.setStaticField(MRTCEngine.class, "instance", null);
    }

    @Test
    public void seekerWatchesChatsLikesFollowsUntilTheHostEnds() {
        // The company name is unique per test because watch searches by it and joins the first
        // result row.
        LiveSteps.Account com = LiveSteps.company("观看直播一号公司");
        // Type 2 is a room the host streams into; hostStarts then reads the live id from the
        // company's live info and makes the host's into and stream/start calls.
        LiveSteps.liveRoom(com, 2);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("张观众");

        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);
        LiveSteps.fragment(live, LiveVideoFragment.class);
        // The engine room is named by the live id and its peers by user ids, both as strings, so
        // both sides are converted before comparing.
        assertTrue("the seeker joined the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).contains(String.valueOf(seeker.userId)), 5000));

        // The message tab opens the input line; etMessage and btnSend are used only after this
        // tap.
        live.findViewById(R.id.tvMessage).performClick();
        ((EditText) live.findViewById(R.id.etMessage)).setText("请问还招人吗");
        live.findViewById(R.id.btnSend).performClick();
        // chatShows lays the MessageFragment's list out and polls it for up to 8 s for a line
        // containing the text.
        assertTrue(LiveSteps.chatShows(live, "请问还招人吗"));

        live.findViewById(R.id.tvLike).performClick();
        // One like from zero gives a fire count of 1; expectShows matches by contains, so the
        // check proves a "1" appears, not that the count equals exactly 1.
        LiveSteps.expectShows(live.findViewById(R.id.tvFire), "1");

        live.findViewById(R.id.tvFollow).performClick();
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.ivFollow).getVisibility() == View.VISIBLE, 5000));
        // Checked after every engine-related step of the visit, so a warning logged by any second
        // init during the watch would be counted here.
        assertEquals("the engine is set up once, not again for a second token", 0, ShadowLog.getLogsForTag("RtcEngine")
                .stream().filter(l -> l.msg.contains("init -- pls check")).count());

        // The end of the live comes from the host's own exit call; the room learns of it from the
        // back end, shows the ended toast and finishes.
        com.post("live/app/live/company/exit");
        LiveSteps.expectToast("直播已结束");
        assertTrue(live.isFinishing());
    }

    @Test
    public void guestWatchesAndIsAskedToSignInToTakePart() {
        LiveSteps.Account com = LiveSteps.company("游客观看二号公司");
        LiveSteps.liveRoom(com, 2);
        int liveId = LiveSteps.hostStarts(com);

        // A null account skips sign-in, but watch still sets up the back end and grants
        // permissions before starting the app.
        LiveActivity live = LiveSteps.watch(null, com.name);
        LiveSteps.expectShows(live, com.name);
        // The host only called the back end and never joined the engine, so the guest is the
        // single peer; without a user id, the size of the room is what can be checked.
        assertTrue("the guest joined the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).size() == 1, 5000));

        live.findViewById(R.id.tvMessage).performClick();
        // As a guest, the message tap opens the sign-in confirmation instead of the input line.
        LoginConfirmFragment confirm = LiveSteps.dialog(live, LoginConfirmFragment.class);
        LiveSteps.expectShows(LiveSteps.root(confirm), "此操作需要登录");
        LiveSteps.click(LiveSteps.root(confirm), "确定");
        // After confirming, the room finishes and the next started activity must be the password
        // login; getNextStartedActivity consumes that recorded intent.
        Screens.settle(300);
        assertTrue(live.isFinishing());
        assertEquals(UserPswLoginActivity.class.getName(),
                shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCoinsGiftsAreRefusedAndTheRechargeEndsUnpaid() {
        LiveSteps.Account com = LiveSteps.company("礼物充值三号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("李送礼");
        // the host's device cannot send a red envelope without coins; with 10 credited by the test,
        // as a paid recharge would, it sends one, there to take for the seeker entering the room
        LiveSteps.Account host = com;
        // answer is used instead of call because a refusal (code 0) is expected here, and call
        // would throw an AssertionError on any code of 0 or below.
        assertEquals(0, LiveSteps.answer("POST", "live/app/live/company/fhb", host.token, null,
                "coinNum", "10", "takeLesstime", "1", "takeNum", "2").get("code").getAsInt());
        // After 10 coins are credited, the same request with 10 coins for 2 takers succeeds with
        // code 1.
        AccountSteps.creditCoins(host.phone, 10);
        assertEquals(1, LiveSteps.answer("POST", "live/app/live/company/fhb", host.token, null,
                "coinNum", "10", "takeLesstime", "1", "takeNum", "2").get("code").getAsInt());

        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);
        // The envelope was sent before the seeker entered, so the icon shows only if the room
        // loads the envelope that is already running.
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvRedPack).getVisibility() == View.VISIBLE, 5000));

        live.findViewById(R.id.ivGift).performClick();
        LiveSendGiftDialogFragment gifts = LiveSteps.dialog(live, LiveSendGiftDialogFragment.class);
        LiveSteps.expectShows(LiveSteps.root(gifts), "鲜花");
        // The seeker has no coins, so the send that follows is refused with the recharge toast.
        LiveSteps.expectShows(LiveSteps.root(gifts), "我的金币：0");
        LiveSteps.click(LiveSteps.root(gifts), "发送");
        LiveSteps.expectToast("金币余额不足，请先充值");

        LiveSteps.click(LiveSteps.root(gifts), "充值");
        RechargeDialogFragment recharge = LiveSteps.dialog(live, RechargeDialogFragment.class);
        // A child id of 0 makes clickInRow click the row itself, so this picks the first recharge
        // option.
        LiveSteps.clickInRow(LiveSteps.root(recharge).findViewById(R.id.rv_recharge), 0, 0);
        LiveSteps.root(recharge).findViewById(R.id.tv_pay).performClick();
        // The pay tap ends with the failure toast, and the checks below show that nothing was
        // credited.
        LiveSteps.expectToast("充值失败");

        // The newest order is read as record 0; status 0 and a balance of 0 show that the recharge
        // stayed unpaid.
        JsonObject order = seeker.get("live/app/live/person/recharge/list").getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0, seeker.get("rbac/app/user/info").getAsJsonObject().get("myIconCounts").getAsInt());
    }

    @Test
    public void seekerSendsAResumeFromTheLiveJobsReadsTheCompanyReportsAndShares() {
        LiveSteps.Account com = LiveSteps.company("职位投递四号公司");
        LiveSteps.liveRoom(com, 2);
        // liveJob returns the name the back end gives the new job, which the row is expected to
        // show after the "技术·" prefix.
        String job = LiveSteps.liveJob(com, 1, 101);
        LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("王投递");

        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);

        live.findViewById(R.id.tvPostDelivery).performClick();
        UserLiveJobDialogFragment jobs = LiveSteps.dialog(live, UserLiveJobDialogFragment.class);
        RecyclerView list = LiveSteps.root(jobs).findViewById(R.id.recyclerView);
        // tvOpe is the row's send button; clickInRow first lays the list out until row 0 exists.
        LiveSteps.clickInRow(list, 0, R.id.tvOpe);
        LiveSteps.expectToast("投递成功");
        // The list is laid out again on each poll because Robolectric lays rows out only when
        // measured, and the row's text changes after the answer arrives.
        assertTrue(Screens.waitFor(() -> {
            LiveSteps.layout(list);
            return Screens.texts(list).contains("已投递") && Screens.texts(list).contains("技术·" + job);
        }, 5000));
        // The company's inbox total confirms that the resume arrived, not just the toast.
        assertEquals(1, com.get("live/app/post/company/receive/page").getAsJsonObject().get("total").getAsInt());
        jobs.dismissAllowingStateLoss();

        live.findViewById(R.id.tvCompanyProfiles).performClick();
        LiveCompanyIntroductionDialogFragment intro = LiveSteps.dialog(live, LiveCompanyIntroductionDialogFragment.class);
        // The introduction shows the brief that LiveSteps.company stored at registration, which is
        // the name followed by a fixed sentence.
        LiveSteps.expectShows(LiveSteps.root(intro), com.name + "是一家做招聘直播的公司。");
        assertTrue("the dialog shows the fragment's own view", intro.requireView().isAttachedToWindow());
        intro.dismissAllowingStateLoss();

        live.findViewById(R.id.tvReport).performClick();
        DialogReportFragment report = LiveSteps.dialog(live, DialogReportFragment.class);
        ((EditText) LiveSteps.root(report).findViewById(R.id.et_reason)).setText("直播内容与招聘无关");
        // pick sleeps 850 ms to pass the picker's 800 ms double-click guard, then answers the
        // picker's request with an 8x8 PNG.
        LiveSteps.pick(live, LiveSteps.root(report).findViewById(R.id.ivImage), LiveSteps.photo("report.png"), "image/png");
        LiveSteps.click(LiveSteps.root(report), "提交");
        LiveSteps.expectToast("举报成功");

        live.findViewById(R.id.ivShare).performClick();
        LiveShareFragment share = LiveSteps.dialog(live, LiveShareFragment.class);
        LiveSteps.expectShows(LiveSteps.root(share), com.name);
        // Advances the main looper 100 ms so the share sheet's window is laid out before its
        // target is clicked.
        LiveSteps.frames();
        LiveSteps.click(LiveSteps.root(share), "微信好友");
        // Choosing a share target closes the sheet; the wait ends once the fragment is no longer
        // added.
        assertTrue(Screens.waitFor(() -> !share.isAdded(), 3000));
    }

    @Test
    public void linkMicRequestTheHostAcceptsAndTheSeekerEnds() {
        LiveSteps.Account com = LiveSteps.company("连麦五号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("赵连麦");

        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);
        // text looks for a visible TextView whose trimmed text equals the label exactly, so null
        // means the choice is not shown yet.
        assertTrue(LiveSteps.text(live, "语音连麦") == null);
        live.findViewById(R.id.iv_connect).performClick();
        LiveSteps.expectShows(live, "语音连麦");
        // The choice is searched in the whole window and clicked through its nearest clickable
        // parent.
        LiveSteps.click(live.getWindow().getDecorView(), "语音连麦");
        LiveSteps.expectShows(live, "取消连麦");
        assertTrue(LiveSteps.chatShows(live, "申请了语音连麦"));

        // the host's device accepts
        assertEquals(seeker.userId, com.get("live/app/live/company/lianmai/list").getAsJsonArray()
                .get(0).getAsJsonObject().get("userId").getAsInt());
        com.post("live/app/live/company/lianmai/start", "userId", String.valueOf(seeker.userId));
        assertTrue(LiveSteps.chatShows(live, "主播同意了"));
        // tvEndConnect becomes visible only once the room has applied the host's acceptance.
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvEndConnect).getVisibility() == View.VISIBLE, 5000));

        live.findViewById(R.id.tvEndConnect).performClick();
        // Ending from the seeker's side hides the button and adds the ended line to the chat.
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvEndConnect).getVisibility() != View.VISIBLE, 5000));
        assertTrue(LiveSteps.chatShows(live, "主播的连麦已结束"));
    }

    /**
     * A company hosts its live (PushLiveActivity) and a job seeker watches it
     * (LiveActivity), each on a phone of their own, both in this one process; what one does shows
     * on the other's screen. A gift attempt is refused for want of coins and shows nowhere.
     */
    @Test
    public void hostAndSeekerSeeWhatTheOtherDoes() {
        LiveSteps.Account com = LiveSteps.company("两屏互动十四号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.Account seeker = LiveSteps.seeker("郑两屏");
        // Both screens share this one process; each side's steps run after its phone's use().
        Phone hostPhone = new Phone();
        Phone seekerPhone = new Phone();
        try {
            hostPhone.use();
            FragmentActivity home = LiveSteps.companyLiveTab(com);
            PushLiveActivity push = (PushLiveActivity) LiveSteps.open(home, R.id.tvStartLive);
            // The room is the live id from PushLiveActivity's intent; a missing extra gives -1, a
            // room nobody joins, so the wait below would time out.
            String room = String.valueOf(push.getIntent().getIntExtra("liveId", -1));
            // The host joins the engine through the app's own push screen, unlike the other tests
            // where it only calls the back end.
            assertTrue(Screens.waitFor(() -> ShadowMRTCEngineNative.peersIn(room).contains(String.valueOf(com.userId)), 8000));
            Screens.settle(500);

            seekerPhone.use();
            LiveActivity live = LiveSteps.watch(seeker, com.name);
            LiveSteps.expectShows(live, com.name);
            assertTrue("the seeker's engine joins the host's in the room", Screens.waitFor(() ->
                    ShadowMRTCEngineNative.peersIn(room).equals(java.util.Arrays.asList(
                            String.valueOf(com.userId), String.valueOf(seeker.userId))), 8000));
            // The host's screen counts the seeker as its one viewer.
            LiveSteps.expectShows(push.findViewById(R.id.tvOnlineCount), "1");

            live.findViewById(R.id.tvMessage).performClick();
            ((EditText) live.findViewById(R.id.etMessage)).setText("主播好，想了解一下岗位");
            live.findViewById(R.id.btnSend).performClick();
            assertTrue("the chat line on the host's screen", LiveSteps.chatShows(push, "主播好，想了解一下岗位"));

            live.findViewById(R.id.tvLike).performClick();
            LiveSteps.expectShows(push.findViewById(R.id.tvFire), "1");

            live.findViewById(R.id.ivGift).performClick();
            LiveSendGiftDialogFragment gifts = LiveSteps.dialog(live, LiveSendGiftDialogFragment.class);
            LiveSteps.expectShows(LiveSteps.root(gifts), "鲜花");
            LiveSteps.click(LiveSteps.root(gifts), "发送");
            LiveSteps.expectToast("金币余额不足，请先充值");
            gifts.dismissAllowingStateLoss();
            // An exact "0" on the host's coin tally shows that the refused gift reached no one.
            assertEquals("0", ((TextView) push.findViewById(R.id.tvCoin)).getText().toString());

            live.findViewById(R.id.iv_connect).performClick();
            LiveSteps.expectShows(live, "视频连麦");
            LiveSteps.click(live.getWindow().getDecorView(), "视频连麦");
            // The request line is checked on the host's chat, not the seeker's.
            assertTrue("the request on the host's screen", LiveSteps.chatShows(push, "用户郑两屏申请了视频连麦"));

            hostPhone.use();
            push.findViewById(R.id.iv_connect).performClick();
            LiveApplyConnectDialogFragment requests = LiveSteps.dialog(push, LiveApplyConnectDialogFragment.class);
            RecyclerView list = LiveSteps.root(requests).findViewById(R.id.recyclerView);
            assertTrue(LiveSteps.rowsShow(list, "郑两屏"));
            // Called after the host's list shows the request and before the agree tap.
            Phone.react(hostPhone, seekerPhone);
            LiveSteps.clickInRow(list, 0, R.id.tv_agreeConnect);
            // Both screens must show the end button, so the acceptance has reached each side.
            assertTrue("the seeker's screen is on the link-mic", Screens.waitFor(() ->
                    live.findViewById(R.id.tvEndConnect).getVisibility() == View.VISIBLE
                            && push.findViewById(R.id.tvEndConnect).getVisibility() == View.VISIBLE, 8000));
            assertTrue(LiveSteps.chatShows(live, "主播同意了郑两屏"));
            // The host's video area names the linked seeker.
            LiveSteps.expectShows(LiveSteps.fragment(push, LiveVideoFragment.class).requireView(), "郑两屏");

            push.findViewById(R.id.tvEndConnect).performClick();
            assertTrue("the seeker's screen leaves the link-mic", Screens.waitFor(() ->
                    live.findViewById(R.id.tvEndConnect).getVisibility() != View.VISIBLE, 8000));
            assertTrue(LiveSteps.chatShows(live, "主播的连麦已结束"));
        } finally {
            // In finally, so the phones are put down even when an assertion above fails.
            Phone.putDown();
        }
    }

    @Test
    public void socketNoticesUpdateTheRoomAndRemoveAKickedViewer() {
        LiveSteps.Account com = LiveSteps.company("通知十五号公司");
        // Type 1 makes liveRoom store files/video.mp4 as the room's URL, which the VideoView check
        // below expects.
        LiveSteps.liveRoom(com, 1);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("冯被踢");
        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);
        assertEquals("a recorded-video live plays its video", Screens.backend().baseUrl() + "files/video.mp4", shadowOf(
                (VideoView) LiveSteps.fragment(live, VideoFragment.class).requireView().findViewById(R.id.videoView)).getVideoPath());
        // The seeker is the only viewer until a second one enters.
        LiveSteps.expectShows(live.findViewById(R.id.tvOnlineCount), "1");

        // A second seeker enters only through the back end; the room sees it as a count of 2.
        LiveSteps.seeker("陈后来").post("live/app/live/person/into", "liveId", String.valueOf(liveId));
        LiveSteps.expectShows(live.findViewById(R.id.tvOnlineCount), "2");

        // Muting is the host's back-end call; the send below is then refused.
        com.post("live/app/live/company/person/mute", "userId", String.valueOf(seeker.userId));
        live.findViewById(R.id.tvMessage).performClick();
        ((EditText) live.findViewById(R.id.etMessage)).setText("还在吗");
        live.findViewById(R.id.btnSend).performClick();
        LiveSteps.expectToast("您已被禁言");
        // A refused line stays in the input, so it can be sent again.
        assertEquals("the line stays to send again", "还在吗", ((EditText) live.findViewById(R.id.etMessage)).getText().toString());

        // The kick is made with a GET and ends this visit with the same ended toast the host's
        // exit gives.
        com.get("live/app/live/company/person/kick", "userId", String.valueOf(seeker.userId));
        LiveSteps.expectToast("直播已结束");
        assertTrue(live.isFinishing());
        // Re-entering with the same live id is refused with the removed toast and finishes again,
        // so the kick holds beyond the one visit.
        LiveActivity again = Screens.launch(LiveActivity.class, new Intent(live, LiveActivity.class).putExtra("id", liveId));
        LiveSteps.expectToast("您已被移出该直播间");
        assertTrue(again.isFinishing());
    }

    /**
     * Gift and red-envelope notices: the back end sends them only when coins were spent, which
     * cannot happen here, so they are handed to the room's socket listener as it would send them.
     */
    @Test
    public void giftAndRedEnvelopeNoticesAreAppliedToo() {
        LiveSteps.Account com = LiveSteps.company("红包通知十六号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.hostStarts(com);
        LiveActivity live = LiveSteps.watch(LiveSteps.seeker("褚抢红包"), com.name);
        LiveSteps.expectShows(live, com.name);

        // The JSON goes straight to WsManager's listener on the main thread, followed by a 100 ms
        // settle.
        LiveSteps.notice("{\"type\":\"GIFT_NOTICE\",\"data\":{\"userId\":1,\"nickname\":\"卫送礼\",\"giftName\":\"火箭\","
                + "\"giftPic\":\"\",\"animation\":\"\",\"giftPrice\":50}}");
        // A gift notice opens the gift animation dialog and also adds a chat line.
        LiveSteps.dialog(live, GiftDialogFragment.class);
        assertTrue(LiveSteps.chatShows(live, "卫送礼送了火箭礼物"));

        assertTrue(live.findViewById(R.id.tvRedPack).getVisibility() != View.VISIBLE);
        // A take time one second before now, in the format the notices carry.
        String takeTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 1000));
        LiveSteps.notice("{\"type\":\"HB_NOTICE\",\"data\":{\"id\":9001,\"coinNum\":20,\"takeNum\":2,\"takeLessTime\":0,"
                + "\"takeTime\":\"" + takeTime + "\"}}");
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvRedPack).getVisibility() == View.VISIBLE, 5000));
        live.findViewById(R.id.tvRedPack).performClick();
        OpenRedEnvelopesFrg envelope = LiveSteps.dialog(live, OpenRedEnvelopesFrg.class);
        LiveSteps.expectShows(LiveSteps.root(envelope), com.name);
        LiveSteps.root(envelope).findViewById(R.id.ivOpen).performClick();
        // The open tap ends with the all-taken toast, and the wait below checks that neither a
        // coin amount nor the open button stays visible.
        LiveSteps.expectToast("红包已被领完");
        assertTrue("no coins shown as taken", Screens.waitFor(() ->
                LiveSteps.root(envelope).findViewById(R.id.tvGetCoin).getVisibility() != View.VISIBLE
                        && LiveSteps.root(envelope).findViewById(R.id.ivOpen).getVisibility() != View.VISIBLE, 5000));
        envelope.dismissAllowingStateLoss();
        // Closing the envelope also takes its icon off the room.
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvRedPack).getVisibility() != View.VISIBLE, 5000));

        LiveSteps.notice("{\"type\":\"HB_NOTICE\",\"data\":{\"id\":9002,\"coinNum\":10,\"takeNum\":1,\"takeLessTime\":0,"
                + "\"takeTime\":\"" + takeTime + "\"}}");
        assertTrue(Screens.waitFor(() -> live.findViewById(R.id.tvRedPack).getVisibility() == View.VISIBLE, 5000));
        // An end notice with null data is enough to hide a running envelope's icon.
        LiveSteps.notice("{\"type\":\"HB_END_NOTICE\",\"data\":null}");
        assertTrue("taken by others: the envelope goes", Screens.waitFor(() ->
                live.findViewById(R.id.tvRedPack).getVisibility() != View.VISIBLE, 5000));
    }

    /** Two people chat at the same moment, while the room's screen is busy: both lines show. */
    @Test
    public void twoLinesSentAtOnceBothShow() throws InterruptedException {
        LiveSteps.Account com = LiveSteps.company("同时发言十八号公司");
        LiveSteps.liveRoom(com, 1);
        int liveId = LiveSteps.hostStarts(com);
        LiveActivity live = LiveSteps.watch(LiveSteps.seeker("沈旁观"), com.name);
        LiveSteps.expectShows(live, com.name);
        LiveSteps.Account other = LiveSteps.seeker("韩同问");
        // The second seeker only enters through the back end, and the settle lets the room take in
        // that entry.
        other.post("live/app/live/person/into", "liveId", String.valueOf(liveId));
        Screens.settle(300);

        com.post("live/app/live/person/send/message", "message", "欢迎大家来看");
        other.post("live/app/live/person/send/message", "message", "有哪些岗位");
        // Sleeps without idling the main looper, so both chat notices can queue before the room
        // handles either.
        Thread.sleep(300);
        // The later line is checked first; both must be in the list whatever order they arrived
        // in.
        assertTrue(LiveSteps.chatShows(live, "有哪些岗位"));
        assertTrue(LiveSteps.chatShows(live, "欢迎大家来看"));
    }

    /** The seeker turns the phone while watching: the room stays open and a line shows once. */
    @Test
    public void turningThePhoneKeepsTheRoomAndALineShowsOnce() {
        LiveSteps.Account com = LiveSteps.company("转屏十九号公司");
        LiveSteps.liveRoom(com, 1);
        LiveSteps.hostStarts(com);
        LiveActivity live = LiveSteps.watch(LiveSteps.seeker("杨转屏"), com.name);
        LiveSteps.expectShows(live, com.name);

        // Recreation builds a new LiveActivity; the old reference then points to the destroyed
        // one.
        live.recreate();
        Screens.settle(300);
        // The new instance is read from the shadow's controller field, which Robolectric swaps on
        // recreate.
        LiveActivity turned = (LiveActivity) org.robolectric.util.ReflectionHelpers.<org.robolectric.android.controller.ActivityController<?>>getField(
                shadowOf(live), "controller").get();
        LiveSteps.expectShows(turned, com.name);
        // Gives the new screen time to finish starting before the host's line is sent.
        Screens.settle(1000);
        com.post("live/app/live/person/send/message", "message", "欢迎新朋友");
        assertTrue(LiveSteps.chatShows(turned, "欢迎新朋友"));
        Screens.settle(1000);
        // After another second, a line delivered twice would give a count of 2, not 1.
        assertEquals(1, LiveSteps.chat(turned).stream().filter(t -> t.contains("欢迎新朋友")).count());
        assertTrue(!turned.isFinishing());
    }

    @Test
    public void linkMicStatesFromAskingToWithdrawing() {
        LiveSteps.Account com = LiveSteps.company("连麦状态十七号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("蒋排队");
        LiveActivity live = LiveSteps.watch(seeker, com.name);
        LiveSteps.expectShows(live, com.name);

        live.findViewById(R.id.iv_connect).performClick();
        LiveSteps.expectShows(live, "视频连麦");
        // A second tap on the same button hides the choice again.
        live.findViewById(R.id.iv_connect).performClick();
        assertTrue("a second tap folds the choice away", Screens.waitFor(() -> LiveSteps.text(live, "视频连麦") == null, 3000));

        live.findViewById(R.id.iv_connect).performClick();
        LiveSteps.expectShows(live, "视频连麦");
        LiveSteps.click(live.getWindow().getDecorView(), "视频连麦");
        LiveSteps.expectShows(live, "取消连麦");
        // The host's list is polled because the request reaches the back end after the screen
        // already shows the cancel choice.
        assertTrue(Screens.waitFor(() -> com.get("live/app/live/company/lianmai/list").getAsJsonArray().size() == 1, 5000));
        LiveSteps.click(live.getWindow().getDecorView(), "取消连麦");
        assertTrue(Screens.waitFor(() -> LiveSteps.text(live, "取消连麦") == null, 5000));
        // Cancelling removes the request from the host's list, so it is empty again.
        assertEquals(0, com.get("live/app/live/company/lianmai/list").getAsJsonArray().size());

        // asked again, then the screen closed while waiting: the request is withdrawn
        live.findViewById(R.id.iv_connect).performClick();
        LiveSteps.expectShows(live, "语音连麦");
        LiveSteps.click(live.getWindow().getDecorView(), "语音连麦");
        LiveSteps.expectShows(live, "取消连麦");
        assertTrue(Screens.waitFor(() -> com.get("live/app/live/company/lianmai/list").getAsJsonArray().size() == 1, 5000));
        // Closing the room while the request waits finishes it; the host's list must then empty
        // without a cancel tap.
        live.findViewById(R.id.ivClose).performClick();
        assertTrue(live.isFinishing());
        assertTrue(Screens.waitFor(() -> com.get("live/app/live/company/lianmai/list").getAsJsonArray().size() == 0, 5000));
    }

    @Test
    public void leavingTheRoomGivesThePhoneItsAudioBack() {
        // the engine as this phone's app process starts it, not one an earlier scene left running
        ReflectionHelpers.setStaticField(MRTCEngine.class, "instance", null);
        LiveSteps.Account com = LiveSteps.company("离开直播十八号公司");
        LiveSteps.liveRoom(com, 2);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("韩离场");
        LiveActivity live = LiveSteps.watch(seeker, com.name);
        assertTrue(Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).contains(String.valueOf(seeker.userId)), 5000));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Joining the engine room puts the audio in communication mode.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());

        live.findViewById(R.id.ivClose).performClick();
        // takeDown waits for the room to finish, then runs pause, stop and destroy, which
        // Robolectric does not do by itself on finish.
        LiveSteps.takeDown(live);
        // Destroying the room must restore normal mode with the speakerphone off.
        assertEquals("the call mode ends with the room", AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
    }
}
