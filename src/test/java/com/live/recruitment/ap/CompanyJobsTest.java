package com.live.recruitment.ap;

import static com.live.recruitment.ap.CompanySteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.BuySetActivity;
import com.live.recruitment.ap.view.activity.CodeRegisterActivity;
import com.live.recruitment.ap.view.activity.CollectedResumeActivity;
import com.live.recruitment.ap.view.activity.ComFilterActivity;
import com.live.recruitment.ap.view.activity.ComInfoActivity;
import com.live.recruitment.ap.view.activity.ComMainActivity;
import com.live.recruitment.ap.view.activity.ComManageActivity;
import com.live.recruitment.ap.view.activity.ComRegisterActivity;
import com.live.recruitment.ap.view.activity.EditJobOfferActivity;
import com.live.recruitment.ap.view.activity.OfferManageActivity;
import com.live.recruitment.ap.view.activity.PayResumeActivity;
import com.live.recruitment.ap.view.activity.PositionSelectActivity;
import com.live.recruitment.ap.view.activity.PostJobOfferActivity;
import com.live.recruitment.ap.view.activity.ReceivedResumeActivity;
import com.live.recruitment.ap.view.activity.ReportActivity;
import com.live.recruitment.ap.view.activity.ResumeDetailActivity;
import com.live.recruitment.ap.view.activity.SearchActivity;
import com.live.recruitment.ap.view.activity.SearchResumeActivity;
import com.live.recruitment.ap.view.activity.UserMainActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.fragment.BuySetByCoinFragment;
import com.live.recruitment.ap.view.fragment.ComFairFragment;
import com.live.recruitment.ap.view.fragment.ComLiveFragment;
import com.live.recruitment.ap.view.fragment.ComMineFragment;
import com.live.recruitment.ap.view.fragment.ComResumeFragment;
import com.live.recruitment.ap.view.fragment.NoRefreshCountFragment;
import com.live.recruitment.ap.view.fragment.SendEmailFragment;
import com.live.recruitment.ap.view.fragment.ShareFragment;
import com.live.recruitment.ap.view.fragment.UnlockByCoinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The company's hiring jobs, each run from the screen the app leads to, against
 * the stand-in back end, with what earlier steps or job seekers stored there.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    /** A new company registers by SMS code, fills its registration with uploads and pickers, then signs in. */
    @Test
    public void registersACompanyAndSignsIn() {
        // The number comes first because the captcha the back end records for it is looked up by
        // that same number further down.
        String phone = phone();
        // The back end is started and permissions granted before the launch, as startApp does,
        // because the login screen here is launched directly and not through the splash.
        Screens.backend();
        Screens.grantPermissions();
        Activity login = Screens.launch(UserPswLoginActivity.class, null);
        // The company tab is chosen before register, and the flow that follows is expected to end
        // on the company form, ComRegisterActivity.
        click(login, R.id.tvCompany);
        click(login, R.id.tv_register);
        // open(login) follows the activity the login screen started; the assertion pins it to the
        // SMS-code registration screen.
        Activity code = open(login);
        assertEquals(CodeRegisterActivity.class, code.getClass());
        type(code, R.id.etPhone, phone);
        click(code, R.id.tvGetCode);
        // Tapping get-code makes the back end record a captcha for this number; the wait polls up
        // to five seconds for it, and that same value is typed into the code field, so no real SMS
        // is sent.
        Screens.waitFor(() -> Screens.backend().lastCaptcha(phone) != null, 5000);
        type(code, R.id.etCode, Screens.backend().lastCaptcha(phone));
        type(code, R.id.etPswF, PASSWORD);
        type(code, R.id.etPswS, PASSWORD);
        // The terms are agreed to before submit, and the code screen is given five seconds to
        // finish before the next screen is followed.
        click(code, R.id.tvAgree);
        click(code, R.id.tv_submit);
        Screens.waitFor(code::isFinishing, 5000);
        Activity form = open(code);
        assertEquals(ComRegisterActivity.class, form.getClass());

        // fillRegistration fills the whole form; the asserts that follow read back what its
        // pickers and uploads left on screen.
        fillRegistration(form, "星河科技有限公司");
        assertEquals("0-20人", text(form, R.id.tv_scale));
        assertEquals("五险一金、年终奖", text(form, R.id.tv_welfare));
        // Three items in the photo grid: as the ten-photo test below works out, that is two
        // uploaded photos plus the add tile.
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.rv_images)).getAdapter().getItemCount());
        click(form, R.id.tv_submit);
        // Submitting the form leads to the password login screen rather than into the app, so the
        // test waits up to eight seconds for that start.
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, 8000);
        assertEquals(UserPswLoginActivity.class, open(form).getClass());

        // Reaching the company home for the new account shows the registration went through; the
        // avatar tap then brings up the registered company name.
        ComMainActivity home = home(phone);
        click(home, R.id.iv_avatar);
        assertTrue(Screens.waitFor(() -> Screens.texts(home).contains("星河科技有限公司"), 5000));
    }

    /** The reviewer refuses a registration; the company corrects it in ComInfoActivity and gets in. */
    @Test
    public void refusedRegistrationIsCorrectedAndResubmitted() {
        String phone = phone();
        // The company is created through the back end and its review set to refused with a reason
        // before any sign-in, so that sign-in lands on ComInfoActivity and not on the home.
        company(phone, "晨光贸易");
        Screens.backend().review(phone, -1, "营业执照不清晰");
        Activity info = signInAsCompany(phone);
        assertEquals(ComInfoActivity.class, info.getClass());
        Screens.waitFor(() -> Screens.texts(info).contains("晨光贸易"), 5000);
        // The joined screen texts are the failure message, so a missing reason shows what the
        // screen did display instead.
        assertTrue(String.join("|", Screens.texts(info)), String.join("|", Screens.texts(info)).contains("营业执照不清晰"));
        // A new licence image replaces the refused one; the success toast and the screen finishing
        // then show the corrected registration was taken.
        pickImages(info, info.findViewById(R.id.ivLicense), image(info, "licence"));
        click(info, R.id.tv_submit);
        assertTrue(toastSays("信息提交成功"));
        assertTrue(info.isFinishing());
        // home(phone) reaching the company home is the check that the resubmitted company now gets
        // in.
        home(phone);
    }

    /** The company home's four tabs, with the main or sub-account state the back end gives. */
    @Test
    public void companyHomeShowsItsTabsAndTheAccountState() {
        String main = phone();
        company(main, "远航物流");
        String sub = phone();
        // The sub-account is added under the main company's phone with the shared password, so
        // both homes below show one company with different account types.
        Screens.backend().addSubAccount(main, sub, PASSWORD, "李四");

        ComMainActivity home = home(main);
        ViewPager2 pager = home.findViewById(R.id.viewpager);
        // tab(home, i, type) is checked against the fragment class and, just after, the pager
        // position: index 2 is the live tab, 3 mine, 1 the talent pool and 0 the fair.
        assertEquals(4, tabs(home).size());
        assertTrue(Screens.texts(home).contains("欢迎您，远航物流"));
        assertEquals(ComLiveFragment.class, tab(home, 2, ComLiveFragment.class).getClass());
        assertEquals(2, pager.getCurrentItem());
        // The live settings entry is VISIBLE for the main account; the sub-account check at the
        // end expects it GONE.
        assertEquals(View.VISIBLE, page(home, ComLiveFragment.class).getView().findViewById(R.id.tv_liveSettings).getVisibility());
        showsWithoutNull(page(home, ComLiveFragment.class).getView(), "远航物流");
        View mine = tab(home, 3, ComMineFragment.class).getView();
        showsWithoutNull(mine, "王经理");
        // The main account shows its type label and the buy-package entry; the sub-account lines
        // below expect the other label and the entry GONE.
        assertEquals("主账号", text(mine, R.id.tvAccountType));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvBuySet).getVisibility());
        tab(home, 1, ComResumeFragment.class);
        tab(home, 0, ComFairFragment.class);
        // Switching back to tab 0 must move the pager as well, not only return the fragment.
        assertEquals(0, pager.getCurrentItem());

        // A second company home, signed in as the sub-account.
        ComMainActivity subHome = home(sub);
        View subMine = tab(subHome, 3, ComMineFragment.class).getView();
        assertEquals("子账号", text(subMine, R.id.tvAccountType));
        assertEquals(View.GONE, subMine.findViewById(R.id.tvBuySet).getVisibility());
        assertEquals(View.GONE, tab(subHome, 2, ComLiveFragment.class).getView().findViewById(R.id.tv_liveSettings).getVisibility());
    }

    /** Resumes matched to the company's job categories, narrowed by the filter. */
    @Test
    public void matchedResumesAreListedAndFiltered() {
        String phone = phone();
        // The offer and the seeker share category 3 and tab 302, which is what makes the seeker a
        // match on the fair tab.
        offer(company(phone, "蓝海电气"), 3, 302);
        publishedSeeker("赵电工", 3, 302);
        ComMainActivity home = home(phone);
        View fair = tab(home, 0, ComFairFragment.class).getView();
        RecyclerView list = fair.findViewById(R.id.rv_record);
        // On failure the message lists the names the list did show.
        assertTrue(candidates(list).toString(), lists(list, "赵电工", true));
        // The add-offer prompt stays hidden because the company already has an offer.
        assertEquals(View.GONE, fair.findViewById(R.id.tv_add).getVisibility());

        click(fair.findViewById(R.id.tv_filter));
        Activity filter = open(home);
        assertEquals(ComFilterActivity.class, filter.getClass());
        // Education row 6 is a choice the seeker does not meet, so once it is applied the seeker
        // drops out of the list, and reset brings it back.
        tapRow(filter, R.id.rv_edu, 6);
        click(filter, R.id.tv_sure);
        // back() hands the filter's result to the home, in the way returnResult does for a screen
        // started for a result; only then is the filter applied to the list.
        back(home, filter);
        assertTrue(lists(list, "赵电工", false));
        click(fair.findViewById(R.id.tv_reset));
        assertTrue(lists(list, "赵电工", true));
    }

    /**
     * A company with no offer is asked to post one; it posts it with the position
     * picker, the matched resumes appear, and job seekers find the offer in their feed and search.
     */
    @Test
    public void postsAJobOfferThatSeekersFind() {
        String phone = phone();
        company(phone, "北辰仓储");
        // No offer is seeded, so the fair shows its add prompt; the seeker sits in category 3, tab
        // 304, which is the position the offer below picks.
        publishedSeeker("钱师傅", 3, 304);
        ComMainActivity home = home(phone);
        View fair = tab(home, 0, ComFairFragment.class).getView();
        // The prompt's visibility depends on the fair's load, hence the wait before tapping it.
        assertTrue(Screens.waitFor(() -> fair.findViewById(R.id.tv_add).getVisibility() == View.VISIBLE, 5000));
        click(fair.findViewById(R.id.tv_add));
        Activity post = open(home);
        assertEquals(PostJobOfferActivity.class, post.getClass());
        click(post, R.id.tv_recruitment);
        Activity position = open(post);
        assertEquals(PositionSelectActivity.class, position.getClass());
        // Type row 2 loads its positions asynchronously, so the wait checks both the count of four
        // and the fourth item's name before row 3 is tapped.
        tapRow(position, R.id.rv_type, 2);
        BaseQuickAdapter<?, ?> positions = (BaseQuickAdapter<?, ?>) ((RecyclerView) position.findViewById(R.id.rv_position)).getAdapter();
        assertTrue(Screens.waitFor(() -> positions.getData().size() == 4
                && "叉车司机".equals(((PositionEntity) positions.getItem(3)).postName), 5000));
        tapRow(position, R.id.rv_position, 3);
        // back() returns the chosen position to the posting screen, which shows it as category and
        // position joined by a dot.
        back(post, position);
        assertEquals("生产制造·叉车司机", text(post, R.id.tv_recruitment));
        // City and salary are set through their pickers rather than typed.
        pick(post, R.id.tv_city);
        pick(post, R.id.tv_salary);
        type(post, R.id.et_jobResponsibility, "仓库货物装卸");
        type(post, R.id.et_jobRequest, "持叉车证");
        click(post, R.id.tv_submit);
        // The posting screen must finish within eight seconds of submit; back() then lets the home
        // reload the fair.
        assertTrue(Screens.waitFor(post::isFinishing, 8000));
        back(home, post);
        RecyclerView list = fair.findViewById(R.id.rv_record);
        assertTrue(lists(list, "钱师傅", true));
        assertEquals(View.GONE, fair.findViewById(R.id.tv_add).getVisibility());

        // The seeker feed for category 3, tab 304 is read with no token, as a visitor would see
        // it, and the company's name in the JSON shows the offer is listed there.
        JsonArray feed = call("GET", "biz/app/info/post/page", null, null, "catId", "3", "tabId", "304")
                .getAsJsonObject().getAsJsonArray("records");
        assertTrue(feed.toString(), feed.toString().contains("北辰仓储"));
        // Search is launched on its own; typing the company name must find exactly one offer,
        // whose job name and duties match what was posted.
        Activity search = Screens.launch(SearchActivity.class, null);
        type(search, R.id.et_input, "北辰仓储");
        RecyclerView found = search.findViewById(R.id.rv_record);
        BaseQuickAdapter<?, ?> jobs = (BaseQuickAdapter<?, ?>) found.getAdapter();
        assertTrue(Screens.waitFor(() -> jobs.getData().size() == 1, 8000));
        JobEntity job = (JobEntity) jobs.getItem(0);
        assertEquals("叉车司机", job.jobName);
        assertEquals("仓库货物装卸", job.workDesc);
    }

    /**
     * The offer just posted is gone when the company comes back (its other device deleted it): the
     * fair's tabs reply empty, the loading ends and the company is asked to post again.
     */
    @Test
    public void comingBackFromPostingToEmptyTabsEndsTheLoading() {
        String phone = phone();
        // The token is kept so the offer can be deleted through the back end while the posting
        // screen is still on top.
        String token = company(phone, "西岭建材");
        ComMainActivity home = home(phone);
        View fair = tab(home, 0, ComFairFragment.class).getView();
        assertTrue(Screens.waitFor(() -> fair.findViewById(R.id.tv_add).getVisibility() == View.VISIBLE, 5000));
        click(fair.findViewById(R.id.tv_add));
        Activity post = open(home);
        click(post, R.id.tv_recruitment);
        Activity position = open(post);
        tapRow(position, R.id.rv_type, 2);
        BaseQuickAdapter<?, ?> positions = (BaseQuickAdapter<?, ?>) ((RecyclerView) position.findViewById(R.id.rv_position)).getAdapter();
        // Only the count of positions is awaited; this test does not depend on the position's
        // name.
        assertTrue(Screens.waitFor(() -> positions.getData().size() == 4, 5000));
        tapRow(position, R.id.rv_position, 3);
        back(post, position);
        type(post, R.id.et_jobResponsibility, "建材装卸");
        type(post, R.id.et_jobRequest, "能吃苦");
        click(post, R.id.tv_submit);
        assertTrue(Screens.waitFor(post::isFinishing, 8000));
        // The id of the company's only offer, the first record in its manage list, is deleted
        // through the back end, so the home finds no offer when it is returned to.
        int jobId = call("GET", "biz/manage/post/page", token, null).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsInt();
        post("biz/manage/post/delete", token, "id", String.valueOf(jobId));
        back(home, post);
        // The returning home reloads the fair; with every tab empty the loading dialog must still
        // close and the add prompt show again.
        assertTrue("the loading dialog closes", Screens.waitFor(() -> Screens.latestDialog() == null, 5000));
        assertEquals(View.VISIBLE, fair.findViewById(R.id.tv_add).getVisibility());
    }

    /** The talent pool lists published resumes; its search narrows them by the wanted job. */
    @Test
    public void talentPoolListsAndSearchesResumes() {
        String phone = phone();
        company(phone, "华夏财务");
        // The seeker sits in category 5, tab 501; the company has no offer, so the pool lists
        // published resumes without any match being needed.
        publishedSeeker("孙会计", 5, 501);
        ComMainActivity home = home(phone);
        View pool = tab(home, 1, ComResumeFragment.class).getView();
        assertTrue(lists(pool.findViewById(R.id.rv_record), "孙会计", true));

        click(pool.findViewById(R.id.iv_search));
        Activity search = open(home);
        assertEquals(SearchResumeActivity.class, search.getClass());
        RecyclerView found = search.findViewById(R.id.rv_record);
        assertTrue(lists(found, "孙会计", true));
        // A job the seeker does not want empties the results, and the matching one brings the
        // seeker back.
        type(search, R.id.et_input, "厨师");
        assertTrue(lists(found, "孙会计", false));
        type(search, R.id.et_input, "会计");
        assertTrue(lists(found, "孙会计", true));
        // The row is found by the seeker's name among those shown rather than assumed to be first.
        tapRow(found, candidates(found).indexOf("孙会计"));
        Activity detail = open(search);
        assertEquals(ResumeDetailActivity.class, detail.getClass());
        assertTrue(Screens.waitFor(() -> "孙会计".equals(text(detail, R.id.tvName)), 5000));
    }

    /**
     * A candidate's resume from the talent pool. With no package the count unlock is not
     * offered and with no coins the coin unlock says so, while coins equal to the price unlock it;
     * the resume is collected and uncollected, reported with a picture, and shared.
     */
    @Test
    public void candidateResumeIsCollectedReportedAndShared() {
        String phone = phone();
        String token = company(phone, "锦程餐饮");
        publishedSeeker("周厨师", 4, 401);
        ComMainActivity home = home(phone);
        RecyclerView pool = tab(home, 1, ComResumeFragment.class).getView().findViewById(R.id.rv_record);
        assertTrue(lists(pool, "周厨师", true));
        tapRow(pool, candidates(pool).indexOf("周厨师"));
        ResumeDetailActivity detail = (ResumeDetailActivity) open(home);
        assertTrue(Screens.waitFor(() -> "周厨师".equals(text(detail, R.id.tvName)), 5000));
        // With no package the count line reads 0/0 and the count unlock is INVISIBLE; the coin
        // line ends in 10, the price that the credit below meets exactly.
        assertEquals("已用查看简历次数：0/0", text(detail, R.id.tvLeftCount));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.tvUnlock).getVisibility());
        assertTrue(text(detail, R.id.tvCoin).endsWith("：10"));
        assertEquals(View.GONE, detail.findViewById(R.id.tvDownload).getVisibility());
        // Paying with no coins only toasts; no coin-unlock dialog appears.
        click(detail, R.id.tvPay);
        assertEquals("余额不足", toast());
        assertNull(shown(detail, UnlockByCoinFragment.class));
        // coins equal to the price, credited by the test as a paid recharge would, unlock it
        AccountSteps.creditCoins(phone, 10);
        tapRow(pool, candidates(pool).indexOf("周厨师"));
        ResumeDetailActivity again = (ResumeDetailActivity) open(home);
        assertTrue(Screens.waitFor(() -> "周厨师".equals(text(again, R.id.tvName)), 5000));
        click(again, R.id.tvPay);
        // Confirming the coin dialog unlocks the resume, seen as the download entry turning
        // VISIBLE.
        click(shown(again, UnlockByCoinFragment.class).getView().findViewById(R.id.tv_sure));
        assertTrue(Screens.waitFor(() -> again.findViewById(R.id.tvDownload).getVisibility() == View.VISIBLE, 5000));

        // Collect and uncollect run on the first detail screen, still open beneath; each toggle is
        // checked in the back end's collected list rather than on screen.
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> collected(token).contains("周厨师"), 5000));
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> !collected(token).contains("周厨师"), 5000));

        click(detail, R.id.tvReport);
        Activity report = open(detail);
        assertEquals(ReportActivity.class, report.getClass());
        type(report, R.id.et_reason, "简历信息虚假");
        // The proof picture is picked into the last row of the picture grid, the add tile.
        pickImages(report, lastRow(report, R.id.rv_pic), image(report, "proof"));
        click(report, R.id.tv_submit);
        assertTrue(toastSays("举报成功"));
        assertTrue(report.isFinishing());

        click(detail, R.id.iv_forward);
        ShareFragment share = shown(detail, ShareFragment.class);
        assertNotNull(share);
        // Choosing a share target closes the share dialog.
        click(share.getView().findViewById(R.id.tvWxFriends));
        assertNull(shown(detail, ShareFragment.class));
    }

    /** The names in the company's collected resumes, as the back end keeps them. */
    private static String collected(String token) {
        // The whole JSON reply as text, so a name check is a plain substring search.
        return call("GET", "biz/collect/pay/collect/page", token, null).toString();
    }

    /**
     * The resume inbox. A seeker's delivery is received, opened with its contact details,
     * sent by email and collected; it is then among the collected resumes, and nothing is paid.
     */
    @Test
    public void resumeInboxReceivesCollectsAndPays() {
        String phone = phone();
        String token = company(phone, "启明教育");
        offer(token, 5, 503);
        int jobId = call("GET", "biz/manage/post/page", token, null).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsInt();
        // The seeker is made here under its own new number; its token sends a resume to the
        // company's only offer.
        post("biz/app/info/send/resume", seeker(phone(), "吴人事", 5, 503), "id", String.valueOf(jobId));
        ComMainActivity home = home(phone);
        View mine = tab(home, 3, ComMineFragment.class).getView();
        // The mine tab's delivery count reads 1 once it has loaded the delivery.
        assertTrue(Screens.waitFor(() -> "1".equals(text(mine, R.id.tvDeliveryCount)), 5000));

        click(mine.findViewById(R.id.tvDeliveryCount));
        Activity received = open(home);
        assertEquals(ReceivedResumeActivity.class, received.getClass());
        RecyclerView inbox = received.findViewById(R.id.rv_record);
        assertTrue(lists(inbox, "吴人事", true));
        showsWithoutNull(inbox, "吴人事");
        tapRow(inbox, 0);
        Activity detail = open(received);
        // A delivered resume opens already unlocked: download is VISIBLE and the phone number
        // shows, with no payment made.
        assertTrue(Screens.waitFor(() -> detail.findViewById(R.id.tvDownload).getVisibility() == View.VISIBLE, 5000));
        showsWithoutNull(detail.getWindow().getDecorView(), "吴人事");
        assertTrue(text(detail, R.id.tvPhone).startsWith("166"));
        // Download opens the email dialog; sending toasts that the resume went to the mailbox.
        click(detail, R.id.tvDownload);
        SendEmailFragment email = shown((ResumeDetailActivity) detail, SendEmailFragment.class);
        ((EditText) email.getView().findViewById(R.id.et_email)).setText("hr@qiming.example");
        click(email.getView().findViewById(R.id.tv_send));
        assertTrue(toastSays("简历已发送至邮箱，请及时查收"));
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> collected(token).contains("吴人事"), 5000));

        click(mine.findViewById(R.id.tvCollectCount));
        Activity collected = open(home);
        assertEquals(CollectedResumeActivity.class, collected.getClass());
        assertTrue(lists(collected.findViewById(R.id.rv_record), "吴人事", true));
        // After tapping tvFind, the collected entry no longer shows in the list.
        click(collected, R.id.tvFind);
        assertTrue(lists(collected.findViewById(R.id.rv_record), "吴人事", false));

        // The paid list's single item is its empty view, as hasEmptyView confirms, so the count of
        // 1 means nothing was paid.
        click(mine.findViewById(R.id.tvPayCount));
        Activity paid = open(home);
        assertEquals(PayResumeActivity.class, paid.getClass());
        RecyclerView payList = paid.findViewById(R.id.rv_record);
        assertTrue(Screens.waitFor(() -> ((BaseQuickAdapter<?, ?>) payList.getAdapter()).hasEmptyView()
                && payList.getAdapter().getItemCount() == 1, 5000));
    }

    /**
     * Managing job offers: category tabs, editing an offer, closing it (seekers no longer
     * see it, and it cannot be refreshed) and opening it again, and the notice that no refresh is
     * left without a package.
     */
    @Test
    public void managesJobOffers() {
        String phone = phone();
        String token = company(phone, "万象商贸");
        // Offers in categories 1 and 2 make the manage screen's tabs three: all plus one for each.
        offer(token, 1, 102);
        offer(token, 2, 202);
        ComMainActivity home = home(phone);
        View mine = tab(home, 3, ComMineFragment.class).getView();
        showsWithoutNull(mine, "王经理");
        click(mine.findViewById(R.id.tv_manageOffer));
        OfferManageActivity manage = (OfferManageActivity) open(home);
        RecyclerView list = manage.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> offers = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Screens.waitFor(() -> offers.getData().size() == 2, 5000));
        showsWithoutNull(list, "王经理");
        // The refresh count on the manage screen must match the mine tab's.
        assertEquals(text(mine, R.id.tvRefreshCount), text(manage, R.id.tvRefreshCount));
        assertEquals(3, ((BaseQuickAdapter<?, ?>) ((RecyclerView) manage.findViewById(R.id.rv_tab)).getAdapter()).getData().size());
        // Tab 2 narrows the list to the category-2 offer, leaving one row, the account-manager
        // job.
        tapRow(manage, R.id.rv_tab, 2);
        assertTrue(Screens.waitFor(() -> offers.getData().size() == 1, 5000));
        JobEntity sales = (JobEntity) offers.getItem(0);
        assertEquals("客户经理", sales.jobName);

        click(row(list, 0).findViewById(R.id.tv_edit));
        Activity edit = open(manage);
        assertEquals(EditJobOfferActivity.class, edit.getClass());
        assertTrue(Screens.waitFor(() -> "客户经理".equals(text(edit, R.id.tvRecruitment)), 5000));
        type(edit, R.id.etJobResponsibility, "维护大客户");
        click(edit, R.id.tv_submit);
        // The latest toast is the failure message, so a refused edit shows why.
        assertTrue(toast(), Screens.waitFor(edit::isFinishing, 5000));
        back(manage, edit);
        // The list reloads after the edit; the wait reads the adapter's item, not the row view.
        assertTrue(Screens.waitFor(() -> "维护大客户".equals(((JobEntity) offers.getItem(0)).workDesc), 5000));

        // tv_close toggles the offer: status 1 is closed and hides it from the public list, and a
        // closed offer's refresh is refused with a toast; a second tap makes it 0 and open again.
        click(row(list, 0).findViewById(R.id.tv_close));
        assertTrue(Screens.waitFor(() -> ((JobEntity) offers.getItem(0)).status == 1, 5000));
        assertFalse(openOffers(token).contains("客户经理"));
        click(row(list, 0).findViewById(R.id.tv_refresh));
        assertEquals("招聘信息关闭中，无法刷新", toast());
        click(row(list, 0).findViewById(R.id.tv_close));
        assertTrue(Screens.waitFor(() -> ((JobEntity) offers.getItem(0)).status == 0, 5000));
        assertTrue(openOffers(token).contains("客户经理"));
        click(row(list, 0).findViewById(R.id.tv_refresh));
        // An open offer's refresh with no package left shows the no-refresh-count dialog.
        assertNotNull(shown(manage, NoRefreshCountFragment.class));
    }

    /** The company's open offers as job seekers see them on its page. */
    private static String openOffers(String token) {
        // The company's id comes from its own info read with the token; the public list is then
        // read with no token, as job seekers would.
        int companyId = call("POST", "rbac/app/company/info/get", token, null).getAsJsonObject().get("id").getAsInt();
        return call("GET", "biz/app/info/detail/post/list", null, null, "companyId", String.valueOf(companyId)).toString();
    }

    /**
     * The company profile is updated from the mine tab (texts, avatar,
     * welfare chosen and unchosen); re-identifying (type 3) submits the registration again and signs out.
     */
    @Test
    public void updatesTheCompanyProfileAndReidentifies() {
        String phone = phone();
        String token = company(phone, "天工设计");
        ComMainActivity home = home(phone);
        View mine = tab(home, 3, ComMineFragment.class).getView();
        click(mine.findViewById(R.id.tvManageInfo));
        Activity manage = open(home);
        assertEquals(ComManageActivity.class, manage.getClass());
        assertTrue(Screens.waitFor(() -> "做软件的公司".equals(text(manage, R.id.etProfile)), 5000));
        assertEquals("五险一金、年终奖", text(manage, R.id.tvWelfare));
        type(manage, R.id.etProfile, "工业设计与品牌咨询");
        pickImages(manage, manage.findViewById(R.id.iv_avatar), image(manage, "logo"));
        click(manage, R.id.tvWelfare);
        Activity welfare = open(manage);
        // Row 2 is chosen and row 1 unchosen, which turns the welfare into the pair asserted next;
        // the screen joins them with 、 and the back end stores them joined by commas.
        tapRow(welfare, R.id.rv_skill, 2);
        tapRow(welfare, R.id.rv_skill, 1);
        click(welfare, R.id.tv_sure);
        back(manage, welfare);
        assertEquals("五险一金、带薪年假", text(manage, R.id.tvWelfare));
        click(manage, R.id.tv_submit);
        assertTrue(toastSays("信息提交成功"));
        // The profile is read back by company id as seekers see it; an avatar path holding /files/
        // shows the logo was uploaded.
        JsonObject seen = call("GET", "live/app/post/company/desc", token, null,
                "companyId", String.valueOf(post("rbac/app/company/info/get", token).getAsJsonObject().get("id").getAsInt())).getAsJsonObject();
        assertEquals("工业设计与品牌咨询", seen.get("brief").getAsString());
        assertEquals("五险一金,带薪年假", seen.get("welfare").getAsString());
        assertTrue(seen.get("avatar").getAsString().contains("/files/"));

        click(mine.findViewById(R.id.tvManageInfo));
        Activity again = open(home);
        Screens.waitFor(() -> "工业设计与品牌咨询".equals(text(again, R.id.etProfile)), 5000);
        // Re-identify opens the registration form with type 3 in its intent.
        click(again, R.id.tv_reIdentify);
        Activity form = open(again);
        assertEquals(ComRegisterActivity.class, form.getClass());
        assertEquals(3, form.getIntent().getIntExtra("type", 0));
        fillRegistration(form, "天工设计有限公司");
        click(form, R.id.tv_submit);
        // Submitting signs the company out: the next screen is the job-seeker home and comLogin
        // reads false, yet the new name is stored on the company.
        assertTrue(Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, 8000));
        assertEquals(UserMainActivity.class, open(form).getClass());
        assertFalse(SharedPreferenceUtil.get().getBoolean("comLogin", false));
        assertEquals("天工设计有限公司", post("rbac/app/company/info/get", token).getAsJsonObject().get("companyName").getAsString());
    }

    /** A service package bought with coins; with none, the purchase is refused as the back end says. */
    @Test
    public void buyingAPackageWithNoCoinsIsRefused() {
        String phone = phone();
        // A new company has no coins, so buying the second of the two packages is refused and the
        // confirm dialog stays shown.
        company(phone, "云帆人力");
        ComMainActivity home = home(phone);
        click(tab(home, 3, ComMineFragment.class).getView().findViewById(R.id.tvBuySet));
        BuySetActivity sets = (BuySetActivity) open(home);
        RecyclerView list = sets.findViewById(R.id.rv_record);
        assertTrue(Screens.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2, 5000));
        click(row(list, 1).findViewById(R.id.set_bg));
        BuySetByCoinFragment confirm = shown(sets, BuySetByCoinFragment.class);
        assertNotNull(confirm);
        click(confirm.getView().findViewById(R.id.tv_sure));
        assertTrue(toastSays("金币余额不足，请先充值"));
        assertNotNull(shown(sets, BuySetByCoinFragment.class));
    }

    /** The matched resumes follow the chosen job category, and the offer within it. */
    @Test
    public void matchedResumesFollowTheChosenCategoryAndOffer() {
        String phone = phone();
        String token = company(phone, "鼎盛集团");
        offer(token, 1, 101);
        offer(token, 1, 102);
        offer(token, 2, 201);
        publishedSeeker("郑开发", 1, 101);
        publishedSeeker("卫前端", 1, 102);
        publishedSeeker("冯销售", 2, 201);
        // Three offers across categories 1 and 2 and four seekers; the category-3 seeker matches
        // no offer and must not appear.
        publishedSeeker("陈普工", 3, 301);
        ComMainActivity home = home(phone);
        View fair = tab(home, 0, ComFairFragment.class).getView();
        RecyclerView list = fair.findViewById(R.id.rv_record);
        assertTrue(lists(list, "郑开发", true));
        assertTrue(candidates(list).containsAll(List.of("卫前端", "冯销售")));
        assertFalse(candidates(list).contains("陈普工"));

        RecyclerView categories = fair.findViewById(R.id.rv_first);
        RecyclerView offers = fair.findViewById(R.id.rv_second);
        // The category tabs are all plus the two categories the offers use.
        assertEquals("[全部, 技术, 销售]", tabNames(categories).toString());
        // Category 2 leaves only its own seeker, now first in the list.
        tapRow(categories, 2);
        assertTrue(lists(list, "郑开发", false));
        assertEquals("冯销售", candidates(list).get(0));
        tapRow(categories, 1);
        // The offer tabs load only after a category is picked, hence the wait before checking
        // them.
        assertTrue(Screens.waitFor(() -> tabNames(offers).toString().equals("[全部, Java开发, 前端开发]"), 5000));
        assertTrue(lists(list, "郑开发", true));
        tapRow(offers, 2);
        assertTrue(lists(list, "郑开发", false));
        assertEquals("卫前端", candidates(list).get(0));
    }

    /**
     * The registration takes at most ten company photos (the add tile goes
     * at ten and comes back after a delete), and a deleted photo is not sent.
     */
    @Test
    public void registrationKeepsAtMostTenPhotosAndDropsDeletedOnes() {
        String phone = phone();
        // Only the account exists, with no registration yet, so sign-in lands on the form; the
        // token later reads back the photos sent.
        String token = companyAccount(phone);
        Activity form = signInAsCompany(phone);
        // fillRegistration leaves two photos and the add tile; eight more photos bring the total
        // to 2 + 8 = 10.
        fillRegistration(form, "百川摄影");
        RecyclerView photos = form.findViewById(R.id.rv_images);
        File[] more = new File[8];
        for (int i = 0; i < more.length; i++) {
            more[i] = image(form, "photo" + i);
        }
        pickImages(form, lastRow(form, R.id.rv_images), more);
        // Ten items with no add tile: item 9 is an uploaded photo, with a net path and no local
        // one.
        assertTrue(Screens.waitFor(() -> photos.getAdapter().getItemCount() == 10, 5000));
        assertNull(((ImageEntity) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(9)).localPath);
        assertNotNull(((ImageEntity) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(9)).netPath);
        // Deleting one photo leaves nine, and the add tile comes back as item 9, so there are
        // still ten items but the last has no net path.
        click(row(photos, 0).findViewById(R.id.iv_delete));
        assertEquals(10, photos.getAdapter().getItemCount());
        assertNull(((ImageEntity) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(9)).netPath);
        click(form, R.id.tv_submit);
        assertTrue(toastSays("信息提交成功"));
        // Nine pictures stored: the deleted photo and the add tile are not sent.
        assertEquals(9, post("rbac/app/company/info/get", token).getAsJsonObject().getAsJsonArray("picList").size());
    }

    /**
     * The filter's rules: education takes several choices, the others one, "全部"
     * comes back when the last choice is undone, and a reversed age range is refused.
     */
    @Test
    public void filterKeepsItsChoiceRulesAndRefusesAReversedRange() {
        String phone = phone();
        company(phone, "恒信会计");
        ComMainActivity home = home(phone);
        click(tab(home, 1, ComResumeFragment.class).getView().findViewById(R.id.tv_filter));
        Activity filter = open(home);
        assertEquals(ComFilterActivity.class, filter.getClass());
        // Education rows 5 and 6 both stay chosen; salary rows 2 then 3 keep only the last; status
        // row 1 tapped twice is undone, and all comes back.
        tapRow(filter, R.id.rv_edu, 5);
        tapRow(filter, R.id.rv_edu, 6);
        tapRow(filter, R.id.rv_salary, 2);
        tapRow(filter, R.id.rv_salary, 3);
        tapRow(filter, R.id.rv_status, 1);
        tapRow(filter, R.id.rv_status, 1);
        assertEquals("[本科, 硕士]", chosen(filter, R.id.rv_edu).toString());
        assertEquals("[5千-8千]", chosen(filter, R.id.rv_salary).toString());
        assertEquals("[全部]", chosen(filter, R.id.rv_status).toString());
        click(filter, R.id.tvWoman);
        // A start of 40 above an end of 30 is refused with a toast and the filter stays open; an
        // end of 45 then passes.
        type(filter, R.id.et_startAge, "40");
        type(filter, R.id.et_endAge, "30");
        click(filter, R.id.tv_sure);
        assertEquals("起始年龄不能高于截止年龄", toast());
        assertFalse(filter.isFinishing());
        type(filter, R.id.et_endAge, "45");
        click(filter, R.id.tv_sure);
        assertTrue(filter.isFinishing());
        // The result intent carries the choices: education joined by a comma, sex 1 after the
        // woman tap, and an empty experience start where none was set.
        FilterSelectedEntity result = (FilterSelectedEntity) shadowOf(filter).getResultIntent().getSerializableExtra("filter");
        assertEquals("本科,硕士", result.edu);
        assertEquals("5千-8千", result.sallary);
        assertEquals("全部", result.wantStats);
        assertEquals(1, result.sex);
        assertEquals("40", result.ageStart);
        assertEquals("45", result.ageEnd);
        assertEquals("", result.experiStart);
    }

    /**
     * Names of the rows the adapter marks selected, in list order, so they compare as a list
     * string.
     */
    private static List<String> chosen(Activity filter, int listId) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) filter.findViewById(listId)).getAdapter()).getData()) {
            if (((CommonKeyEntity) o).isSelected) {
                out.add(((CommonKeyEntity) o).name);
            }
        }
        return out;
    }

    /**
     * The tab names of a tab list in adapter order, compared as a list string.
     */
    private static List<String> tabNames(RecyclerView tabs) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData()) {
            TabEntity tab = (TabEntity) o;
            out.add(tab.tabName);
        }
        return out;
    }
}
