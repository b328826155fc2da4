/*
 * Runs the company side of the live features end to end under Robolectric. Each test first builds
 * its state on the back end through `LiveSteps` and `AccountSteps`: accounts, coins, live rooms,
 * jobs, viewers and resumes. It then opens the company's live tab, clicks through screens and
 * dialogs, and checks both what the screens show (rows, toasts, chat) and what the back end
 * answers to the account's own `get` and `post`. Presence in a video room is read from
 * `ShadowMRTCEngineNative.peersIn`, keyed by the live id as a string. `tearDown` clears the
 * shadows and the engine singleton after every test, so the next test starts without leftover room
 * state.
 */
package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.zendarel.tsg.MRTCEngine;
import cn.zendarel.tsg.ShadowMRTCEngineNative;
import cn.zendarel.tsg.ShadowPeerConnectionClient;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.EditLiveSettingsActivity;
import com.live.recruitment.ap.view.adapter.HistoryLiveAdapter;
import com.live.recruitment.ap.view.activity.LookResumeActivity;
import com.live.recruitment.ap.view.activity.LookRecordActivity;
import com.live.recruitment.ap.view.activity.PushLiveActivity;
import com.live.recruitment.ap.view.activity.RecordLiveActivity;
import com.live.recruitment.ap.view.activity.ResumeDetailActivity;
import com.live.recruitment.ap.view.activity.SonLiveActivity;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveApplyConnectDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveGiftRankDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveJobDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveOnlineDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveShareFragment;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;
import com.live.recruitment.ap.view.fragment.RedEnvelopesDialogFragment;
import com.live.recruitment.ap.view.fragment.RefreshByCoinFragment;
import com.live.recruitment.ap.view.fragment.RedEnvelopesStatusFrg;
import com.live.recruitment.ap.view.activity.LiveSettingsActivity;
import com.live.recruitment.ap.view.activity.LookDirectoryActivity;
import com.live.recruitment.ap.view.fragment.AddJobFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The company's live jobs (33-39), each run from the app's start as the company's account.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @After
    public void tearDown() {
        // Both shadows are reset before the singleton is dropped, so no peers or connections carry
        // over into the next test.
        ShadowMRTCEngineNative.reset();
        ShadowPeerConnectionClient.reset();
        // the engine singleton outlives this test's app; the next test's app starts its own
        ReflectionHelpers.setStaticField(MRTCEngine.class, "instance", null);
    }

    @Test
    public void companyRechargeEndsUnpaidAndTheRecordsFilterByMonth() {
        LiveSteps.Account com = LiveSteps.company("充值记录六号公司");
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        Activity recharge = LiveSteps.open(home, R.id.tvRecharge);
        // Picks the first recharge amount. Confirming with the default payment ends with a failure
        // toast, and with Alipay it ends with the not-installed toast, since no Alipay app exists
        // under Robolectric.
        LiveSteps.clickInRow(recharge.findViewById(R.id.rv_list), 0, 0);
        recharge.findViewById(R.id.tv_sure).performClick();
        LiveSteps.expectToast("充值失败");
        recharge.findViewById(R.id.tvAliPay).performClick();
        recharge.findViewById(R.id.tv_sure).performClick();
        LiveSteps.expectToast("未安装支付宝");
        // Neither attempt was paid, so the balance stays 0.
        assertEquals(0, com.get("live/app/live/company/balance").getAsInt());

        Activity records = LiveSteps.open(home, R.id.tvRechargeRecord);
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The unpaid attempts still leave "金币充值" rows in the records.
        assertTrue(LiveSteps.rowsShow(list, "金币充值"));
        // Each call moves the month wheel six ahead, modulo 12. Starting from index 3, the calls
        // go 3→9 (empty), 9→3 (the current month, with rows), then 3→9 (empty again).
        assertTrue(pickMonth(records, 6, list, "暂无数据"));
        assertTrue("the current month again", pickMonth(records, 6, list, "金币充值"));
        assertTrue(pickMonth(records, 6, list, "暂无数据"));
        // `tv_all` drops the month filter, so the recharge rows return.
        records.findViewById(R.id.tv_all).performClick();
        assertTrue(LiveSteps.rowsShow(list, "金币充值"));

        Activity expenses = LiveSteps.open(home, R.id.tvExpensesRecord);
        // Nothing was spent, so the expenses list shows only its empty placeholder.
        assertTrue(LiveSteps.rowsShow(expenses.findViewById(R.id.rv_record), "暂无数据"));
    }

    @Test
    public void planSignUpNeedsItsPriceInCoinsAndThePlanDirectoryOpens() {
        LiveSteps.Account com = LiveSteps.company("直播报名七号公司");
        // 50 coins, credited by the test as a paid recharge would: short of Beijing's 100, Shanghai's 50 exactly
        AccountSteps.creditCoins(com.phone, 50);
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        Activity signUp = LiveSteps.open(home, R.id.tvSignUp);
        RecyclerView plans = signUp.findViewById(R.id.rv_record);
        assertTrue(LiveSteps.rowsShow(plans, "春季综合招聘会"));
        // Row 0 is the first city's plan, whose price exceeds the 50 coins, so applying ends in
        // the insufficient-balance toast.
        LiveSteps.clickInRow(plans, 0, R.id.tv_status);
        LiveSteps.expectToast("余额不足");
        signUp.findViewById(R.id.city_layout).performClick();
        View picker = Screens.latestDialog().getWindow().getDecorView();
        // Sets wheel item 1 in the city picker's `options1` wheel.
        LiveSteps.find(picker, WheelView.class, v -> v.getId() == R.id.options1).setCurrentItem(1);
        LiveSteps.click(picker, "确定");
        assertTrue("only Shanghai's plan", Screens.waitFor(() -> {
            // Layout is rerun on every check, so rows bound after the filter changed are counted
            // in `texts`.
            LiveSteps.layout(plans);
            return Screens.texts(plans).contains("制造业专场招聘会") && !Screens.texts(plans).contains("春季综合招聘会");
        }, 8000));

        LiveSteps.clickInRow(plans, 0, R.id.tv_status);
        // With enough coins, clicking the status opens the coin-payment dialog instead of a toast;
        // confirming it applies for the plan.
        RefreshByCoinFragment pay = LiveSteps.dialog((FragmentActivity) signUp, RefreshByCoinFragment.class);
        pay.getView().findViewById(R.id.tv_sure).performClick();
        // The back end must then count exactly one company under plan 2.
        assertTrue(Screens.waitFor(() -> com.get("live/app/live/company/plan/company/list", "planId", "2")
                .getAsJsonObject().get("total").getAsInt() == 1, 5000));

        LiveSteps.clickInRow(plans, 0, R.id.tv_lookRecord);
        Activity directory = Screens.follow(signUp);
        assertEquals(LookDirectoryActivity.class, directory.getClass());
        assertTrue(LiveSteps.rowsShow(directory.findViewById(R.id.rv_record), com.name));
    }

    @Test
    public void liveRoomSetFirstThenEdited() throws Exception {
        LiveSteps.Account com = LiveSteps.company("直播设置八号公司");
        // Gives the company an offer before the screens open, which is the offer chosen later
        // under "选择已有职位".
        LiveSteps.offer(com, 3, 302);
        FragmentActivity home = LiveSteps.companyLiveTab(com);
        CompanySteps.showsWithoutNull(LiveSteps.liveTab(home), com.name);

        FragmentActivity settings = (FragmentActivity) LiveSteps.open(home, R.id.tv_liveSettings);
        assertEquals(LiveSettingsActivity.class, settings.getClass());
        // Both upload indicators stay hidden until a video is picked.
        assertEquals("no upload yet", View.GONE, settings.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_uploading).getVisibility());
        RecyclerView jobs = settings.findViewById(R.id.rv_list);

        // a new job for the live
        settings.findViewById(R.id.tv_addJob).performClick();
        // `AddJobFragment` offers two routes; this one creates a new offer through the post
        // screen.
        LiveSteps.click(LiveSteps.root(LiveSteps.dialog(settings, AddJobFragment.class)), "新建职位");
        Activity post = Screens.follow(settings);
        post.findViewById(R.id.tv_recruitment).performClick();
        Activity positions = Screens.follow(post);
        LiveSteps.rowsShow(positions.findViewById(R.id.rv_type), "销售");
        // Category row 1 ("销售"), then position row 0. The choice travels back to the post screen
        // as an activity result.
        LiveSteps.clickInRow(positions.findViewById(R.id.rv_type), 1, 0);
        LiveSteps.rowsShow(positions.findViewById(R.id.rv_position), "销售代表");
        LiveSteps.clickInRow(positions.findViewById(R.id.rv_position), 0, 0);
        LiveSteps.returnResult(post, positions);
        ((EditText) post.findViewById(R.id.et_jobResponsibility)).setText("直播间讲解产品");
        ((EditText) post.findViewById(R.id.et_jobRequest)).setText("表达清楚");
        post.findViewById(R.id.tv_submit).performClick();
        // Submitting the new offer returns a result to settings, and settings then lists its
        // "销售代表" row.
        LiveSteps.returnResult(settings, post);
        assertTrue(LiveSteps.rowsShow(jobs, "销售代表"));

        // an offer the company already has
        settings.findViewById(R.id.tv_addJob).performClick();
        LiveSteps.click(LiveSteps.root(LiveSteps.dialog(settings, AddJobFragment.class)), "选择已有职位");
        Activity select = Screens.follow(settings);
        LiveSteps.clickRowWith(select.findViewById(R.id.rv_job), "电工");
        select.findViewById(R.id.tv_sure).performClick();
        LiveSteps.returnResult(settings, select);
        assertTrue(LiveSteps.rowsShow(jobs, "电工"));
        // The back end now holds both jobs set for the live.
        assertEquals(2, com.get("live/app/post/set/list").getAsJsonArray().size());

        // and one removed again
        LiveSteps.clickInRow(jobs, 0, R.id.tv_delete);
        assertTrue("the removed job leaves the list: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                Screens.waitFor(() -> {
                    LiveSteps.layout(jobs);
                    return Screens.texts(jobs).stream().noneMatch(t -> t.contains("销售代表"));
                }, 5000));
        assertEquals(1, com.get("live/app/post/set/list").getAsJsonArray().size());

        // recorded-video mode needs the video: cover and video picked, the video uploaded
        settings.findViewById(R.id.tvRecord).performClick();
        settings.findViewById(R.id.tv_complete).performClick();
        LiveSteps.expectToast("请选择直播封面");
        LiveSteps.pick(settings, settings.findViewById(R.id.iv_livePhoto), LiveSteps.photo("cover.png"), "image/png");
        settings.findViewById(R.id.tv_complete).performClick();
        LiveSteps.expectToast("请选择录播视频");
        java.io.File video = new java.io.File(settings.getFilesDir(), "intro.mp4");
        // A dozen bytes are written as the video file, so the picked path points at a real file to
        // upload.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        LiveSteps.pick(settings, settings.findViewById(R.id.ivLiveVideo), video, "video/mp4");
        // The upload counts as finished once the complete button is enabled and the progress bar
        // is no longer visible.
        assertTrue("the video uploaded", Screens.waitFor(() -> settings.findViewById(R.id.tv_complete).isEnabled()
                && settings.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE, 8000));
        settings.findViewById(R.id.tv_complete).performClick();
        LiveSteps.expectToast("设置成功");
        assertTrue(settings.isFinishing());
        JsonObject living = com.get("live/app/live/company/info").getAsJsonObject().getAsJsonObject("livingInfo");
        // Recorded mode is stored as `liveType` 1, and the live-stream choice made below is stored
        // as 2. Both uploads are served from the back end's `files/` path.
        assertEquals(1, living.get("liveType").getAsInt());
        assertTrue(living.get("liveUrl").getAsString().startsWith(Screens.backend().baseUrl() + "files/"));
        assertTrue(living.get("liveCover").getAsString().startsWith(Screens.backend().baseUrl() + "files/"));

        // set once, the live tab leads to the edit screen: switched to a live stream
        LiveSteps.comeBack(home);
        Activity edit = LiveSteps.open(home, R.id.tv_liveSettings);
        assertEquals(EditLiveSettingsActivity.class, edit.getClass());
        assertEquals(View.GONE, edit.findViewById(R.id.progressBar).getVisibility());
        assertTrue(LiveSteps.rowsShow(edit.findViewById(R.id.rv_list), "电工"));
        edit.findViewById(R.id.tvLive).performClick();
        edit.findViewById(R.id.tv_complete).performClick();
        LiveSteps.expectToast("设置成功");
        assertEquals(2, com.get("live/app/live/company/info").getAsJsonObject()
                .getAsJsonObject("livingInfo").get("liveType").getAsInt());
    }

    @Test
    public void mainAccountStartsItsLiveTakesALinkMicAndStops() {
        LiveSteps.Account com = LiveSteps.company("主播开播九号公司");
        // Room type 2 is the live-stream `liveType` read back in the previous test.
        LiveSteps.liveRoom(com, 2);
        LiveSteps.Account seeker = LiveSteps.seeker("钱连麦");
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        PushLiveActivity push = (PushLiveActivity) LiveSteps.open(home, R.id.tvStartLive);
        // The live id from the push screen's intent doubles as the engine room name, so presence
        // is checked with `String.valueOf(liveId)`.
        int liveId = push.getIntent().getIntExtra("liveId", -1);
        assertTrue("the host publishes in the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).contains(String.valueOf(com.userId)), 8000));
        // the live runs on the back end: a viewer's device gets in
        seeker.post("live/app/live/person/into", "liveId", String.valueOf(liveId));
        LiveSteps.expectShows(push.findViewById(R.id.tvOnlineCount), "1");

        // A link-mic request of type "0", which the chat reports as a voice request.
        seeker.get("live/app/live/person/lianmai/add", "type", "0");
        assertTrue(LiveSteps.chatShows(push, "用户钱连麦申请了语音连麦"));
        push.findViewById(R.id.iv_connect).performClick();
        LiveApplyConnectDialogFragment requests = LiveSteps.dialog(push, LiveApplyConnectDialogFragment.class);
        // Agreeing to the first request makes `tvEndConnect` visible, which the next wait uses as
        // the sign that the link is up.
        LiveSteps.clickInRow(LiveSteps.root(requests).findViewById(R.id.recyclerView), 0, R.id.tv_agreeConnect);
        assertTrue(Screens.waitFor(() -> push.findViewById(R.id.tvEndConnect).getVisibility() == View.VISIBLE, 8000));
        LiveSteps.expectShows(LiveSteps.fragment(push, LiveVideoFragment.class).requireView(), "钱连麦");
        assertTrue(LiveSteps.chatShows(push, "主播同意了钱连麦"));
        push.findViewById(R.id.tvEndConnect).performClick();
        assertTrue(Screens.waitFor(() -> push.findViewById(R.id.tvEndConnect).getVisibility() != View.VISIBLE, 8000));
        assertTrue(LiveSteps.chatShows(push, "主播的连麦已结束"));

        push.findViewById(R.id.tvStop).performClick();
        // Stopping asks for confirmation in a dialog before the live ends.
        LiveSteps.click(Screens.latestDialog().getWindow().getDecorView(), "确认");
        LiveSteps.takeDown(push);
        assertEquals(1, com.get("live/app/live/company/history").getAsJsonObject().get("total").getAsInt());
        // `answer` is used here, so the refused entry's code can be read directly: 0 once the live
        // has ended.
        assertEquals(0, LiveSteps.answer("POST", "live/app/live/person/into", seeker.token, null,
                "liveId", String.valueOf(liveId)).get("code").getAsInt());
        assertTrue("the host left the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).isEmpty(), 8000));
    }

    @Test
    public void hostManagesJobsEnvelopesGiftsViewersAndShares() {
        LiveSteps.Account com = LiveSteps.company("主播管理十号公司");
        LiveSteps.liveRoom(com, 2);
        // `liveJob` answers the job's name, which the host's job list shows after "餐饮服务·".
        String job = LiveSteps.liveJob(com, 4, 401);
        LiveSteps.Account seeker = LiveSteps.seeker("孙观众");
        FragmentActivity home = LiveSteps.companyLiveTab(com);
        PushLiveActivity push = (PushLiveActivity) LiveSteps.open(home, R.id.tvStartLive);
        int liveId = push.getIntent().getIntExtra("liveId", -1);
        // The wait's result is not asserted; it only holds the viewer back until someone is in the
        // room.
        Screens.waitFor(() -> !ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).isEmpty(), 8000);
        seeker.post("live/app/live/person/into", "liveId", String.valueOf(liveId));
        // The id of the first post entry the seeker sees for this company; the resume is sent with
        // plan 0, inside the live.
        int postEntry = seeker.get("live/app/post/user/list", "companyId", String.valueOf(com.companyId()))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        seeker.post("live/app/post/user/send/resume", "id", String.valueOf(postEntry), "planId", "0");

        // the live's jobs: closed and opened again, and the resumes received in the live
        push.findViewById(R.id.tvPostDelivery).performClick();
        LiveJobDialogFragment jobs = LiveSteps.dialog(push, LiveJobDialogFragment.class);
        RecyclerView jobList = LiveSteps.root(jobs).findViewById(R.id.recyclerView);
        assertTrue(LiveSteps.rowsShow(jobList, "餐饮服务·" + job));
        // `tvOpe` toggles the job. The first click disables it, the row then offers "启用", and the
        // seeker's list for the company becomes empty. The second click enables it again.
        LiveSteps.clickInRow(jobList, 0, R.id.tvOpe);
        assertTrue(LiveSteps.rowsShow(jobList, "启用"));
        assertEquals(0, seeker.get("live/app/post/user/list", "companyId", String.valueOf(com.companyId())).getAsJsonArray().size());
        LiveSteps.clickInRow(jobList, 0, R.id.tvOpe);
        assertTrue(LiveSteps.rowsShow(jobList, "禁用"));
        LiveSteps.root(jobs).findViewById(R.id.tvLook).performClick();
        Activity resumes = Screens.follow(push);
        assertEquals(LookResumeActivity.class, resumes.getClass());
        assertTrue(LiveSteps.rowsShow(resumes.findViewById(R.id.rv_record), "孙观众"));

        // a red envelope needs coins the company cannot have here
        push.findViewById(R.id.tvRedEnvelopes).performClick();
        // 10 coins for 2 people against a balance of 0 must be refused with the recharge toast;
        // the company's envelope status then shows "0".
        RedEnvelopesDialogFragment envelope = LiveSteps.dialog(push, RedEnvelopesDialogFragment.class);
        ((EditText) LiveSteps.root(envelope).findViewById(R.id.etCoinNum)).setText("10");
        ((EditText) LiveSteps.root(envelope).findViewById(R.id.etPeopleNum)).setText("2");
        LiveSteps.click(LiveSteps.root(envelope), "确定");
        LiveSteps.expectToast("金币余额不足，请先充值");
        envelope.dismissAllowingStateLoss();
        push.findViewById(R.id.tvComRedEnvelopes).performClick();
        LiveSteps.expectShows(LiveSteps.root(LiveSteps.dialog(push, RedEnvelopesStatusFrg.class)), "0");

        push.findViewById(R.id.tvCoin).performClick();
        LiveGiftRankDialogFragment gifts = LiveSteps.dialog(push, LiveGiftRankDialogFragment.class);
        assertTrue(LiveSteps.rowsShow(LiveSteps.root(gifts).findViewById(R.id.recyclerView), "暂无数据"));
        gifts.dismissAllowingStateLoss();

        // the viewers: muted, then kicked out
        push.findViewById(R.id.tvOnlineCount).performClick();
        LiveOnlineDialogFragment online = LiveSteps.dialog(push, LiveOnlineDialogFragment.class);
        RecyclerView viewers = LiveSteps.root(online).findViewById(R.id.recyclerView);
        assertTrue(LiveSteps.rowsShow(viewers, "孙观众"));
        // The mute is checked on the back end: the seeker's next message is refused with the muted
        // message.
        LiveSteps.clickInRow(viewers, 0, R.id.tvMute);
        assertTrue(Screens.waitFor(() -> LiveSteps.answer("POST", "live/app/live/person/send/message", seeker.token, null,
                "message", "你好").get("message").getAsString().equals("您已被禁言"), 5000));
        // After the kick, the viewer's row must leave the list, and re-entry is refused with the
        // removed message.
        LiveSteps.clickInRow(viewers, 0, R.id.tvKickOut);
        assertTrue(Screens.waitFor(() -> {
            LiveSteps.layout(viewers);
            return Screens.texts(viewers).stream().noneMatch(t -> t.contains("孙观众"));
        }, 5000));
        assertEquals("您已被移出该直播间", LiveSteps.answer("POST", "live/app/live/person/into", seeker.token, null,
                "liveId", String.valueOf(liveId)).get("message").getAsString());
        online.dismissAllowingStateLoss();

        push.findViewById(R.id.iv_share).performClick();
        LiveShareFragment share = LiveSteps.dialog(push, LiveShareFragment.class);
        LiveSteps.expectShows(LiveSteps.root(share), com.name);
        LiveSteps.frames();
        // Sharing to "朋友圈" must close the share dialog within the wait.
        LiveSteps.click(LiveSteps.root(share), "朋友圈");
        assertTrue(Screens.waitFor(() -> !share.isAdded(), 3000));
    }

    @Test
    public void subAccountJoinsTheCompanysLive() {
        LiveSteps.Account com = LiveSteps.company("子账号十一号公司");
        LiveSteps.liveRoom(com, 2);
        // A second account with a fresh phone but the company's name, registered on the back end
        // as a sub-account under the company's phone with display name "周子账号".
        LiveSteps.Account sub = new LiveSteps.Account(LiveSteps.newPhone(), com.name);
        Screens.backend().addSubAccount(com.phone, sub.phone, LiveSteps.PASSWORD, "周子账号");
        // The host's live is started before the sub-account opens its tab.
        int liveId = LiveSteps.hostStarts(com);

        FragmentActivity home = LiveSteps.companyLiveTab(sub);
        assertTrue("sub-accounts do not set the live room",
                LiveSteps.liveTab(home).findViewById(R.id.tv_liveSettings).getVisibility() != View.VISIBLE);
        // For a sub-account, the start button opens `SonLiveActivity`.
        SonLiveActivity son = (SonLiveActivity) LiveSteps.open(home, R.id.tvStartLive);
        LiveSteps.expectShows(son, com.name);
        LiveSteps.fragment(son, LiveVideoFragment.class);
        // Exactly one peer is expected in the room once the sub-account's video fragment has
        // joined.
        assertTrue("the sub-account joined the engine room", Screens.waitFor(() ->
                ShadowMRTCEngineNative.peersIn(String.valueOf(liveId)).size() == 1, 5000));

        son.findViewById(R.id.tvMessage).performClick();
        ((EditText) son.findViewById(R.id.etMessage)).setText("欢迎大家投递简历");
        son.findViewById(R.id.btnSend).performClick();
        assertTrue(LiveSteps.chatShows(son, "欢迎大家投递简历"));
        son.findViewById(R.id.tvLike).performClick();
        // One like raises the `tvFire` count to "1".
        LiveSteps.expectShows(son.findViewById(R.id.tvFire), "1");

        son.findViewById(R.id.tvOnlineCount).performClick();
        LiveOnlineDialogFragment online = LiveSteps.dialog(son, LiveOnlineDialogFragment.class);
        assertTrue(LiveSteps.rowsShow(LiveSteps.root(online).findViewById(R.id.recyclerView), "周子账号"));
        online.dismissAllowingStateLoss();
        son.findViewById(R.id.tvCompanyProfiles).performClick();
        CompanySteps.showsWithoutNull(LiveSteps.root(LiveSteps.dialog(son, LiveCompanyIntroductionDialogFragment.class)),
                com.name + "是一家做招聘直播的公司。");

        // The company ends the live on the back end; the sub-account's screen must toast and
        // finish without any click.
        com.post("live/app/live/company/exit");
        LiveSteps.expectToast("直播已结束");
        assertTrue(son.isFinishing());
    }

    @Test
    public void pastLivesWithTheirGiftRecordsAndResumes() {
        LiveSteps.Account com = LiveSteps.company("历史直播十二号公司");
        LiveSteps.liveRoom(com, 2);
        LiveSteps.liveJob(com, 5, 502);
        int liveId = LiveSteps.hostStarts(com);
        LiveSteps.Account seeker = LiveSteps.seeker("吴投递");
        seeker.post("live/app/live/person/into", "liveId", String.valueOf(liveId));
        JsonObject postEntry = seeker.get("live/app/post/user/list", "companyId", String.valueOf(com.companyId()))
                .getAsJsonArray().get(0).getAsJsonObject();
        // 吴投递 applies inside the first live, under plan 0.
        seeker.post("live/app/post/user/send/resume", "id", postEntry.get("id").getAsString(), "planId", "0");
        // 郑直投 applies through the plain resume endpoint with the post's `postId`, outside any
        // live.
        LiveSteps.seeker("郑直投").post("biz/app/info/send/resume", "id", postEntry.get("postId").getAsString());
        com.post("live/app/live/company/exit");
        // a later live under a job fair plan gets a resume of its own
        AccountSteps.creditCoins(com.phone, 100);
        com.post("live/app/live/company/plan/apply", "planId", "1");
        int planLive = LiveSteps.hostStarts(com);
        LiveSteps.Account later = LiveSteps.seeker("冯招聘会");
        later.post("live/app/live/person/into", "liveId", String.valueOf(planLive));
        // 冯招聘会 applies to the same post during the plan live, under plan 1; neither this resume
        // nor 郑直投's may appear for the first live.
        later.post("live/app/post/user/send/resume", "id", postEntry.get("id").getAsString(), "planId", "1");
        com.post("live/app/live/company/exit");

        FragmentActivity home = LiveSteps.companyLiveTab(com);
        Activity history = LiveSteps.open(home, R.id.tvAll);
        RecyclerView lives = history.findViewById(R.id.rv_record);
        assertTrue(LiveSteps.rowsShow(lives, "金币记录"));
        // newest first; two lives that ended in the same second keep their order
        int row = ((HistoryLiveAdapter) lives.getAdapter()).getItem(0).id == liveId ? 0 : 1;
        LiveSteps.clickInRow(lives, row, R.id.tv_lookRecord);
        Activity records = Screens.follow(history);
        assertEquals(LookRecordActivity.class, records.getClass());
        assertEquals(liveId, records.getIntent().getIntExtra("liveId", -1));
        // No viewer had coins, so the first live has no gift records.
        assertTrue("no gift without coins", LiveSteps.rowsShow(records.findViewById(R.id.rv_record), "暂无数据"));

        LiveSteps.clickInRow(lives, row, R.id.tv_lookResume);
        Activity resumes = Screens.follow(history);
        assertEquals(LookResumeActivity.class, resumes.getClass());
        RecyclerView received = resumes.findViewById(R.id.rv_record);
        assertTrue(LiveSteps.rowsShow(received, "吴投递"));
        assertFalse("only this live's resumes: " + Screens.texts(received),
                Screens.texts(received).stream().anyMatch(t -> t.contains("郑直投") || t.contains("冯招聘会")));
        LiveSteps.clickRowWith(received, "吴投递");
        Activity detail = Screens.follow(resumes);
        assertEquals(ResumeDetailActivity.class, detail.getClass());
        LiveSteps.expectShows(detail, "吴投递");
    }

    @Test
    public void recordedLiveStartedByIntentPlaysItsVideo() {
        LiveSteps.Account com = LiveSteps.company("录播十三号公司");
        LiveSteps.liveRoom(com, 1);
        // The live id and the stored video URL are read before the screen opens, so the player's
        // log can be matched against that URL.
        int liveId = com.liveId();
        String url = com.get("live/app/live/company/info").getAsJsonObject()
                .getAsJsonObject("livingInfo").get("liveUrl").getAsString();
        FragmentActivity home = LiveSteps.companyLiveTab(com);

        // Started directly by intent with the live id as "id" and `accountType` 1, instead of
        // through the live tab.
        RecordLiveActivity record = Screens.launch(RecordLiveActivity.class,
                new Intent(home, RecordLiveActivity.class).putExtra("id", liveId).putExtra("accountType", 1));
        // Playback is detected through the `IjkMediaPlayer` log tag: some line must contain the
        // live's URL.
        assertTrue("the video view plays the live's video", Screens.waitFor(() -> ShadowLog.getLogsForTag("IjkMediaPlayer")
                .stream().anyMatch(l -> l.msg.contains(url)), 5000));

        record.findViewById(R.id.tvFire).performClick();
        LiveGiftRankDialogFragment gifts = LiveSteps.dialog(record, LiveGiftRankDialogFragment.class);
        assertTrue(LiveSteps.rowsShow(LiveSteps.root(gifts).findViewById(R.id.recyclerView), "暂无数据"));
        gifts.dismissAllowingStateLoss();
        record.findViewById(R.id.tvCompanyProfiles).performClick();
        LiveSteps.expectShows(LiveSteps.root(LiveSteps.dialog(record, LiveCompanyIntroductionDialogFragment.class)),
                com.name + "是一家做招聘直播的公司。");
    }

    /** Picks a month on the record screen's time picker, this many months after the one it shows. */
    private static boolean pickMonth(Activity records, int months, RecyclerView list, String shows) {
        // The picker opens as the latest dialog, and its `month` wheel is found by id.
        records.findViewById(R.id.tv_select).performClick();
        View picker = Screens.latestDialog().getWindow().getDecorView();
        WheelView month = LiveSteps.find(picker, WheelView.class, v -> v.getId() == R.id.month);
        // Wraps modulo 12, so the wheel index stays in range: from index 10, adding 6 lands on 4.
        month.setCurrentItem((month.getCurrentItem() + months) % 12);
        LiveSteps.click(picker, "确定");
        // Returns whether the list shows the text, leaving the assertion to the caller.
        return LiveSteps.rowsShow(list, shows);
    }
}
