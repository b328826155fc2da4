/*
 * End-to-end tests of the seeker's side of the app under Robolectric. Each test drives real
 * screens by clicks, typing and pickers, then checks both what those screens show and what the
 * back end stored, reading the stored data through HTTP calls made with the seeker's token. Data a
 * screen should find on arrival, such as collected jobs, delivered resumes, follows or a running
 * live, is created beforehand through direct API calls. Most tests work with phone numbers from
 * freshPhone. Screens.backend keeps one back end for the whole JVM, so fixtures from one test
 * remain for later ones. Private helpers read totals and statuses from list endpoints and find the
 * home screen's tab titles.
 */
package com.live.recruitment.ap;

import static com.live.recruitment.ap.SeekerSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.live.recruitment.ap.entity.FilterEntity;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.NotificationEntity;
import com.live.recruitment.ap.entity.PlanComEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.RechargeMoneyEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.entity.SearchCompanyEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.AddJobIntentActivity;
import com.live.recruitment.ap.view.activity.CompanyDetailActivity;
import com.live.recruitment.ap.view.activity.JobDetailActivity;
import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.activity.WebViewActivity;
import com.live.recruitment.ap.view.fragment.DeliveredResumeFragment;
import com.live.recruitment.ap.view.fragment.FairFragment;
import com.live.recruitment.ap.view.fragment.LiveFragment;
import com.live.recruitment.ap.view.fragment.MyAppointmentFragment;
import com.live.recruitment.ap.view.fragment.PlatformNotificationFragment;
import com.live.recruitment.ap.view.fragment.RechargeFragment;
import com.live.recruitment.ap.view.fragment.SendEmailFragment;
import com.live.recruitment.ap.view.fragment.ShareFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The job seeker's jobs (9-17, 19, 20), each from the app's start against the stand-in back end,
 * with what earlier steps or a company's own flows stored, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SeekerJobsTest {

    /** The feed shows the recommended jobs page by page, the seeker's intention tabs, a picked city and a filter. */
    @Test
    public void jobFeed() {
        // A new phone number per test, because back-end data outlives each test within the JVM.
        String phone = freshPhone();
        // The feed's first intention tab, asserted below, is the intention this call adds for the
        // new seeker.
        addIntention(registerSeeker(phone), 1, 101, "北京市", "北京市");
        Activity home = signedIn(phone);

        assertEquals("推荐", text(home, R.id.tvAll));
        assertEquals("Java开发", SeekerSteps.<TabEntity>items(home, R.id.rv_intention, 1).getItem(0).tabName);
        // The feed's first page is expected to hold exactly ten jobs.
        assertEquals(10, SeekerSteps.<JobEntity>items(home, R.id.rv_record, 10).getData().size());

        // Pulling up loads the next page. Passing 11 to items expects more rows than the first
        // page's ten.
        pullUp(home, R.id.record_refresh);
        items(home, R.id.rv_record, 11);
        // Pulling down reloads from the first page only, so the list has to shrink back to exactly
        // ten. Waiting on the size covers the time the answer takes to arrive.
        pullDown(home, R.id.record_refresh);
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 10, 10000));

        // Tapping the intention tab filters the feed by that job name. The non-empty check matters
        // because allMatch on an empty list is true, and it would pass before any answer arrives.
        clickRow(home, R.id.rv_intention, 0);
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(home, R.id.rv_record);
            return !jobs.isEmpty() && jobs.stream().allMatch(j -> "Java开发".equals(j.jobName));
        }, 10000));
        // tvAll drops the intention filter again, and the feed returns to a ten-row first page.
        click(home, R.id.tvAll);
        items(home, R.id.rv_record, 10);

        click(home, R.id.city_layout);
        // The three numbers are wheel positions in the city picker. The assertion below expects
        // them to select 上海市 and show it in tvCity.
        pick(1, 0, 0);
        assertEquals("上海市", text(home, R.id.tvCity));
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(home, R.id.rv_record);
            return !jobs.isEmpty() && jobs.stream().allMatch(j -> "上海市".equals(j.city));
        }, 10000));

        // The filter screen opens with at least ten options. The loop finds the 本科 option under
        // group titleId 0, keeping the last match if there are several.
        click(home, R.id.tv_filter);
        Activity filter = next(home);
        List<FilterEntity> options = SeekerSteps.<FilterEntity>items(filter, R.id.rv_filter, 10).getData();
        int bachelor = -1;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).titleId == 0 && "本科".equals(options.get(i).name)) {
                bachelor = i;
            }
        }
        clickRow(filter, R.id.rv_filter, bachelor);
        click(filter, R.id.tv_sure);
        // The filter's choice reaches the feed only through the result handed back to home, so
        // this step is needed before the feed can change.
        returnResult(home, filter);
        // The city and education filters must both hold on every row. The anyMatch also requires
        // at least one 会计 job among the rows.
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(home, R.id.rv_record);
            return !jobs.isEmpty() && jobs.stream().allMatch(j -> "上海市".equals(j.city) && "本科".equals(j.eduNeed))
                    && jobs.stream().anyMatch(j -> "会计".equals(j.jobName));
        }, 10000));
    }

    /** The feed's add button: a guest who backs out of the login it asks for is not taken to the intention form. */
    @Test
    public void guestBackingOutOfTheLoginGetsNoIntentionForm() {
        // The app is started without signing in, so the add button meets a guest.
        Activity home = startApp();
        click(home, R.id.iv_add);
        Activity login = next(home);
        assertEquals(UserPswLoginActivity.class, login.getClass());
        login.onBackPressed();
        returnResult(home, login);
        // Drains every intent home has started, not only the last one, so no AddJobIntentActivity
        // launch is hidden behind another intent.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(AddJobIntentActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** Searching jobs and then companies by keyword opens the result picked. */
    @Test
    public void searchJobsAndCompanies() {
        Activity home = startApp();
        click(home, R.id.iv_search);
        Activity search = next(home);
        // No search button is pressed. Typing the keyword alone is expected to produce results.
        type(search, R.id.et_input, "会计");
        JobEntity found = SeekerSteps.<JobEntity>items(search, R.id.rv_record, 1).getItem(0);
        assertEquals("会计", found.jobName);
        clickRow(search, R.id.rv_record, 0);
        Activity detail = next(search);
        assertEquals(JobDetailActivity.class, detail.getClass());
        // The detail activity receives the job's id under the "id" extra, and it must match the id
        // of the row that was tapped.
        assertEquals(found.id, detail.getIntent().getIntExtra("id", 0));
        assertTrue(Screens.waitFor(() -> "会计".equals(text(detail, R.id.tvJob)), 10000));

        // tvType switches the same search screen from jobs to companies, and the keyword is typed
        // again for the new mode.
        click(search, R.id.tvType);
        type(search, R.id.et_input, "星河");
        assertTrue(Screens.waitFor(() -> {
            List<SearchCompanyEntity> companies = records(search, R.id.rv_record);
            return !companies.isEmpty() && "北京星河网络科技有限公司".equals(companies.get(0).companyName);
        }, 10000));
        clickRow(search, R.id.rv_record, 0);
        Activity companyDetail = next(search);
        assertEquals(CompanyDetailActivity.class, companyDetail.getClass());
        assertTrue(Screens.waitFor(() -> "北京星河网络科技有限公司".equals(text(companyDetail, R.id.tvCompanyName)), 10000));
    }

    /** After a search's next page has loaded, reset shows its first page again. */
    @Test
    public void searchResetShowsFirstPageAgain() {
        Activity home = startApp();
        click(home, R.id.iv_search);
        Activity search = next(home);
        type(search, R.id.et_input, "有限公司");
        SeekerSteps.<JobEntity>items(search, R.id.rv_record, 10);
        pullUp(search, R.id.refreshLayout);
        // After pulling up, the list must hold more than the ten first-page rows. This proves a
        // second page arrived before reset is tested.
        assertTrue(Screens.waitFor(() -> records(search, R.id.rv_record).size() > 10, 10000));
        click(search, R.id.tv_reset);
        assertTrue(Screens.waitFor(() -> records(search, R.id.rv_record).size() == 10, 10000));
    }

    /** A job's detail: collect and uncollect, deliver the resume into the company's inbox, share and route with no WeChat and no map app. */
    @Test
    public void jobDetail() {
        // The company name embeds the phone's characters from index 7 onward, so this test's job
        // can be told apart from other jobs in the shared feed.
        String companyPhone = freshPhone();
        String company = registerCompany(companyPhone, "测试详情公司" + companyPhone.substring(7), "北京市");
        postJob(company, 2, 202, "北京市", "北京市", "大专", "8千-1万");
        String phone = freshPhone();
        registerSeeker(phone);
        Activity home = signedIn(phone);
        // The token the app stored after signing in is read back, so the API checks below run as
        // the same seeker the screens use.
        String seeker = SharedPreferenceUtil.get().getString("accessToken", "");

        List<JobEntity> feed = SeekerSteps.<JobEntity>items(home, R.id.rv_record, 1).getData();
        // Scans the feed's loaded rows for this company's job. If the job is not among them, the
        // index runs past the end and the test fails there.
        int row = 0;
        while (!feed.get(row).companyName.startsWith("测试详情公司" + companyPhone.substring(7))) {
            row++;
        }
        clickRow(home, R.id.rv_record, row);
        Activity detail = next(home);
        // The title the postJob call gave the job must appear once the detail screen has loaded.
        assertTrue(Screens.waitFor(() -> "客户经理".equals(text(detail, R.id.tvJob)), 10000));

        // Tapping collect toggles it. The back end's count of collected jobs must go from one to
        // zero across the two taps.
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> collected(seeker) == 1, 10000));
        // Lets the first toggle's answer and its screen update finish before the second tap.
        Screens.settle(300);
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> collected(seeker) == 0, 10000));

        // After delivery, the toast appears and the button text switches to resume_throwed. The
        // company's inbox must then hold one entry, named 求职者 plus the seeker's phone from index
        // 7.
        click(detail, R.id.tvSubmit);
        waitForToast("投递成功");
        assertEquals(detail.getString(R.string.resume_throwed), text(detail, R.id.tvSubmit));
        JsonArray inbox = ok(call("GET", "biz/collect/pay/receive/page", company, null, "current", "1", "size", "10"))
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, inbox.size());
        assertEquals("求职者" + phone.substring(7), inbox.get(0).getAsJsonObject().get("userName").getAsString());

        // The share dialog's friends button must close the dialog without starting any activity.
        click(detail, R.id.iv_forward);
        ShareFragment share = waitForDialog((FragmentActivity) detail, ShareFragment.class);
        click(view(share).findViewById(R.id.tvWxFriends));
        assertTrue(Screens.waitFor(() -> dialogFragment((FragmentActivity) detail, ShareFragment.class) == null, 5000));
        assertFalse(started(detail));

        // Asking for a route shows a toast about a missing map app and starts nothing.
        click(detail, R.id.toLocationView);
        waitForToast("未发现地图软件");
        assertFalse(started(detail));
    }

    /** A collected job its company has since taken down opens without a detail; collect and submit there do nothing. */
    @Test
    public void collectedJobTakenDownOpensWithoutDetail() {
        String companyPhone = freshPhone();
        String company = registerCompany(companyPhone, "下架公司" + companyPhone.substring(7), "北京市");
        postJob(company, 2, 202, "北京市", "北京市", "大专", "8千-1万");
        // The job's id is kept so the seeker can collect it through the API and the company can
        // delete it later.
        int job = newestJob(company);
        String phone = freshPhone();
        String seeker = registerSeeker(phone);
        // The job is collected through the API before signing in, so the collected list already
        // holds it on first load.
        ok(call("POST", "biz/app/info/post/collect", seeker, null, "id", String.valueOf(job)));
        Activity home = signedIn(phone);
        Activity collected = fromUserCentre(home, R.id.tv_collect);
        assertEquals(job, SeekerSteps.<JobEntity>items(collected, R.id.rv_record, 1).getItem(0).id);

        // The job is deleted after the list has shown it but before its detail opens. The detail
        // therefore loads a job that no longer exists.
        ok(call("POST", "biz/manage/post/delete", company, null, "id", String.valueOf(job)));
        clickRow(collected, R.id.rv_record, 0);
        Activity detail = next(collected);
        // Gives the detail's request time to come back before collect and submit are tapped.
        Screens.settle(1000);
        click(detail, R.id.ivCollect);
        click(detail, R.id.tvSubmit);
        Screens.settle(500);
        // The screen stays open and no delivery-success toast appears.
        assertFalse(detail.isFinishing());
        assertFalse("投递成功".equals(toast()));
    }

    private static int collected(String token) {
        // Reads "total" from the first page of collected jobs. The total counts every collected
        // job, not only those on the page.
        return ok(call("GET", "biz/person/mine/collect/post", token, null, "current", "1", "size", "10"))
                .getAsJsonObject("data").get("total").getAsInt();
    }

    /** A company's detail: its info and photos, its jobs by type, follow and unfollow, and a report with a reason and pictures. */
    @Test
    public void companyDetail() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity home = signedIn(phone);
        String seeker = SharedPreferenceUtil.get().getString("accessToken", "");
        click(home, R.id.iv_search);
        Activity search = next(home);
        click(search, R.id.tvType);
        type(search, R.id.et_input, "星河");
        items(search, R.id.rv_record, 1);
        clickRow(search, R.id.rv_record, 0);
        Activity company = next(search);

        assertTrue(Screens.waitFor(() -> "北京星河网络科技有限公司".equals(text(company, R.id.tvCompanyName)), 10000));
        // Banner is generic, so wildcards are used. getRealCount is the number of photos, which
        // must be two here.
        Banner<?, ?> banner = company.findViewById(R.id.banner);
        assertTrue(Screens.waitFor(() -> banner.getRealCount() == 2, 10000));
        assertTrue(text(company, R.id.tvIntro).contains("协同软件"));

        // tvJob switches to the jobs tab. The type list must start with 全部, and the loop finds the
        // row for 销售.
        click(company, R.id.tvJob);
        List<TabEntity> types = SeekerSteps.<TabEntity>items(company, R.id.rv_type, 3).getData();
        assertEquals("全部", types.get(0).tabName);
        int sales = 0;
        while (!"销售".equals(types.get(sales).tabName)) {
            sales++;
        }
        // With 全部 selected, the company's job list is expected to reach four rows.
        items(company, R.id.rv_job, 4);
        clickRow(company, R.id.rv_type, sales);
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(company, R.id.rv_job);
            return jobs.size() == 1 && "销售代表".equals(jobs.get(0).jobName);
        }, 10000));
        // The job's id is read before opening it so it can be compared with the "id" extra of the
        // opened detail.
        int jobId = SeekerSteps.<JobEntity>records(company, R.id.rv_job).get(0).id;
        clickRow(company, R.id.rv_job, 0);
        Activity job = next(company);
        assertTrue(Screens.waitFor(() -> "销售代表".equals(text(job, R.id.tvJob)), 10000));
        assertEquals(jobId, job.getIntent().getIntExtra("id", 0));

        // Following toggles the button text between has_concerned and un_concerned. The back end's
        // count of followed companies moves between one and zero in step with it.
        click(company, R.id.tvConcern);
        assertTrue(Screens.waitFor(() -> company.getString(R.string.has_concerned).equals(text(company, R.id.tvConcern)), 10000));
        assertEquals(1, followed(seeker));
        click(company, R.id.tvConcern);
        assertTrue(Screens.waitFor(() -> company.getString(R.string.un_concerned).equals(text(company, R.id.tvConcern)), 10000));
        assertEquals(0, followed(seeker));

        // Switches back to the info tab, where the report entry is reached.
        click(company, R.id.tvInfo);
        click(company, R.id.tv_report);
        Activity report = next(company);
        type(report, R.id.et_reason, "招聘信息与实际不符");
        // The first row of the picture list is the tile that adds pictures. It is used to pick two
        // generated pictures in different colours.
        CompanySteps.pickImages(report, row(report, R.id.rv_pic, 0), picture(report, "proof1", 0xCC3333), picture(report, "proof2", 0x3333CC));
        assertEquals(3, records(report, R.id.rv_pic).size());   // the two pictures and the add tile
        click(report, R.id.tv_submit);
        waitForToast("举报成功");
        // A successful report finishes the report screen.
        assertTrue(report.isFinishing());
    }

    private static int followed(String token) {
        // Does the same as collected, but for followed companies.
        return ok(call("GET", "biz/person/mine/collect/company", token, null, "current", "1", "size", "10"))
                .getAsJsonObject("data").get("total").getAsInt();
    }

    /** Opens the user centre of a signed-in home, then one of its entries. */
    private static Activity fromUserCentre(Activity home, int entry) {
        // The avatar opens the user centre inside home. The entry's target is then launched from
        // what home started.
        click(home, R.id.iv_avatar);
        click(home, entry);
        return next(home);
    }

    /** My online resume: the profile and the (empty) advantage edited, a work item added, edited (its skills changed) and deleted. */
    @Test
    public void resumeProfileAndWork() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity resume = fromUserCentre(signedIn(phone), R.id.tv_myResume);
        // A new seeker's real name is expected to be 求职者 followed by the phone from index 7.
        assertTrue(Screens.waitFor(() -> ("求职者" + phone.substring(7)).equals(text(resume, R.id.tvRealName)), 10000));

        click(resume, R.id.userInfoEdit);
        Activity profile = next(resume);
        assertTrue(Screens.waitFor(() -> ("求职者" + phone.substring(7)).equals(text(profile, R.id.etName)), 10000));
        type(profile, R.id.etName, "王小明");
        type(profile, R.id.etEmail, "xiaoming@mail.example");
        click(profile, R.id.tv_next);
        // The edited profile reaches the resume screen only through the result handed back.
        returnResult(resume, profile);
        assertTrue(Screens.waitFor(() -> "王小明".equals(text(resume, R.id.tvRealName))
                && text(resume, R.id.tvEmail).contains("xiaoming@mail.example"), 10000));

        click(resume, R.id.advantageEdit);
        Activity advantage = next(resume);
        type(advantage, R.id.et_advantage, "踏实肯干");
        click(advantage, R.id.tv_next);
        returnResult(resume, advantage);
        assertTrue(Screens.waitFor(() -> "踏实肯干".equals(text(resume, R.id.tvAdvantage)), 10000));

        click(resume, R.id.experienceAdd);
        Activity work = next(resume);
        type(work, R.id.et_companyName, "北京云帆科技");
        click(work, R.id.tv_startDate);
        // The stored start date asserted below is zero-padded and slash-separated, with the month
        // as passed here.
        pickDate(2019, 3, 1);
        click(work, R.id.tv_endDate);
        pickDate(2022, 6, 30);
        type(work, R.id.et_positionType, "后端开发");
        click(work, R.id.tv_skillLabel);
        Activity skills = next(work);
        List<CommonKeyEntity> tags = SeekerSteps.<CommonKeyEntity>items(skills, R.id.rv_skill, 6).getData();
        // Two skill tags are chosen in row order. The saved skillTags is expected to be their
        // names joined by a comma, for example "A,B" for rows 0 and 1.
        clickRow(skills, R.id.rv_skill, 0);
        clickRow(skills, R.id.rv_skill, 1);
        click(skills, R.id.tv_sure);
        returnResult(work, skills);
        type(work, R.id.et_workContent, "负责接口开发");
        click(work, R.id.tv_next);
        returnResult(resume, work);
        ResumeEntity added = SeekerSteps.<ResumeEntity>items(resume, R.id.rv_experience, 1).getItem(0);
        assertEquals("北京云帆科技", added.companyName);
        assertEquals("2019/03/01", added.startDate);
        assertEquals(tags.get(0).name + "," + tags.get(1).name, added.skillTags);

        clickRow(resume, R.id.rv_experience, 0);
        Activity edit = next(resume);
        assertEquals("北京云帆科技", text(edit, R.id.etCompanyName));
        type(edit, R.id.etCompanyName, "上海云帆科技");
        click(edit, R.id.tvSkillLabel);
        Activity reskill = next(edit);
        items(reskill, R.id.rv_skill, 6);
        // Rows 0 and 1 start out selected. Tapping row 1 unselects it and tapping row 2 selects
        // it, leaving rows 0 and 2, which is the pair the check below expects.
        clickRow(reskill, R.id.rv_skill, 1);
        clickRow(reskill, R.id.rv_skill, 2);
        click(reskill, R.id.tv_sure);
        returnResult(edit, reskill);
        click(edit, R.id.tv_next);
        returnResult(resume, edit);
        assertTrue(Screens.waitFor(() -> {
            ResumeEntity item = SeekerSteps.<ResumeEntity>records(resume, R.id.rv_experience).get(0);
            return "上海云帆科技".equals(item.companyName) && (tags.get(0).name + "," + tags.get(2).name).equals(item.skillTags);
        }, 10000));

        // Deleting needs the delete icon in the row plus a confirmation. The back end's
        // workHistoryList must then be empty too.
        clickInRow(resume, R.id.rv_experience, 0, R.id.iv_delete);
        confirm();
        assertTrue(Screens.waitFor(() -> records(resume, R.id.rv_experience).isEmpty(), 10000));
        assertEquals(0, ok(call("POST", "biz/resume/online/get", SharedPreferenceUtil.get().getString("accessToken", ""), null))
                .getAsJsonObject("data").getAsJsonArray("workHistoryList").size());
    }

    /** My online resume: education and project items added, edited and deleted. */
    @Test
    public void resumeEducationAndProjects() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity resume = fromUserCentre(signedIn(phone), R.id.tv_myResume);

        click(resume, R.id.educationAdd);
        Activity education = next(resume);
        type(education, R.id.et_schoolName, "北京理工大学");
        click(education, R.id.tv_startDate);
        pickDate(2014, 9, 1);
        click(education, R.id.tv_endDate);
        pickDate(2018, 7, 1);
        // Runs the main looper for 300 ms before the education picker is opened.
        Screens.waitFor(() -> false, 300);
        click(education, R.id.tv_education);
        // Picker position 4 is expected to store 本科 as eduCert.
        pick(4);
        type(education, R.id.et_profession, "软件工程");
        click(education, R.id.tv_next);
        returnResult(resume, education);
        ResumeEntity school = SeekerSteps.<ResumeEntity>items(resume, R.id.rv_education, 1).getItem(0);
        // ResumeEntity keeps a school name in its companyName field, and a project name in the
        // same field further down.
        assertEquals("北京理工大学", school.companyName);
        assertEquals("本科", school.eduCert);

        clickRow(resume, R.id.rv_education, 0);
        Activity editEducation = next(resume);
        type(editEducation, R.id.etProfession, "计算机科学");
        click(editEducation, R.id.tv_next);
        returnResult(resume, editEducation);
        // The changed major is read back from eduMajor.
        assertTrue(Screens.waitFor(() -> "计算机科学".equals(SeekerSteps.<ResumeEntity>records(resume, R.id.rv_education).get(0).eduMajor), 10000));

        click(resume, R.id.projectAdd);
        Activity project = next(resume);
        type(project, R.id.et_companyName, "招聘小程序");
        click(project, R.id.tv_startDate);
        pickDate(2021, 1, 1);
        click(project, R.id.tv_endDate);
        pickDate(2021, 6, 1);
        type(project, R.id.et_positionType, "前端负责人");
        type(project, R.id.et_workContent, "完成页面与接口对接");
        click(project, R.id.tv_next);
        returnResult(resume, project);
        assertEquals("招聘小程序", SeekerSteps.<ResumeEntity>items(resume, R.id.rv_project, 1).getItem(0).companyName);

        clickRow(resume, R.id.rv_project, 0);
        Activity editProject = next(resume);
        type(editProject, R.id.etPositionType, "技术负责人");
        click(editProject, R.id.tv_next);
        returnResult(resume, editProject);
        assertTrue(Screens.waitFor(() -> "技术负责人".equals(SeekerSteps.<ResumeEntity>records(resume, R.id.rv_project).get(0).positionType), 10000));

        clickInRow(resume, R.id.rv_project, 0, R.id.iv_delete);
        confirm();
        // Both items are deleted, each with its own confirmation, before waiting for the two lists
        // to empty.
        clickInRow(resume, R.id.rv_education, 0, R.id.iv_delete);
        confirm();
        assertTrue(Screens.waitFor(() -> records(resume, R.id.rv_project).isEmpty() && records(resume, R.id.rv_education).isEmpty(), 10000));
    }

    /** A project item deleted elsewhere while its edit form is open: the refused save is shown and the form stays open. */
    @Test
    public void resumeProjectEditRefused() {
        String phone = freshPhone();
        String token = registerSeeker(phone);
        // The project item is created through the API, and its id is kept so it can be deleted
        // behind the open form.
        int id = ok(call("POST", "biz/app/info/project/history", token, null, "type", "4", "companyName", "招聘小程序",
                "startDate", "2021/01/01", "endDate", "2021/06/01", "positionType", "前端负责人", "workContent", "完成页面与接口对接"))
                .getAsJsonObject("data").get("id").getAsInt();
        Activity resume = fromUserCentre(signedIn(phone), R.id.tv_myResume);
        items(resume, R.id.rv_project, 1);

        clickRow(resume, R.id.rv_project, 0);
        Activity editProject = next(resume);
        // The item is deleted after the edit form has loaded it, so the save below is refused.
        ok(call("POST", "biz/resume/online/delete", token, null, "id", String.valueOf(id)));
        type(editProject, R.id.etPositionType, "技术负责人");
        click(editProject, R.id.tv_next);
        // The refusal's message is shown as a toast, and the form stays open so nothing typed is
        // lost.
        waitForToast("记录不存在");
        assertFalse(editProject.isFinishing());
    }

    /** Certificates uploaded and one deleted, the resume published and withdrawn, sent by email and shared (no WeChat here). */
    @Test
    public void resumeCertificatesPublishEmailShare() {
        String phone = freshPhone();
        // The resume screen is waited on until its one intention row shows, before certificates
        // are touched.
        addIntention(registerSeeker(phone), 1, 102, "北京市", "北京市");
        Activity resume = fromUserCentre(signedIn(phone), R.id.tv_myResume);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        items(resume, R.id.rv_intention, 1);

        // Picking starts from the add tile in the first row. Two pictures plus the add tile make
        // three rows, and the back end's honorList must hold two.
        CompanySteps.pickImages(resume, row(resume, R.id.rv_certificate, 0), picture(resume, "cert1", 0x2E9E6A), picture(resume, "cert2", 0xF2B230));
        assertTrue(Screens.waitFor(() -> records(resume, R.id.rv_certificate).size() == 3, 10000));   // two and the add tile
        assertEquals(2, ok(call("POST", "biz/resume/online/get", token, null)).getAsJsonObject("data").getAsJsonArray("honorList").size());
        // Deleting the first certificate leaves two rows on screen (one picture plus the add tile)
        // and one entry in honorList.
        clickInRow(resume, R.id.rv_certificate, 0, R.id.iv_delete);
        confirm();
        assertTrue(Screens.waitFor(() -> records(resume, R.id.rv_certificate).size() == 2, 10000));
        assertEquals(1, ok(call("POST", "biz/resume/online/get", token, null)).getAsJsonObject("data").getAsJsonArray("honorList").size());

        // Publish and withdraw each need a confirmation. resumeStatus reads 1 after publishing and
        // 0 after withdrawing.
        click(resume, R.id.tvPublish);
        confirm();
        waitForToast("发布成功");
        assertEquals(1, resumeStatus(token));
        click(resume, R.id.tvRollback);
        confirm();
        waitForToast("撤销成功");
        assertEquals(0, resumeStatus(token));

        click(resume, R.id.iv_email);
        SendEmailFragment email = waitForDialog((FragmentActivity) resume, SendEmailFragment.class);
        ((EditText) view(email).findViewById(R.id.et_email)).setText("me@mail.example");
        click(view(email).findViewById(R.id.tv_send));
        waitForToast("发送简历成功");

        click(resume, R.id.iv_forward);
        ShareFragment share = waitForDialog((FragmentActivity) resume, ShareFragment.class);
        click(view(share).findViewById(R.id.tvWxFriends));
        assertTrue(Screens.waitFor(() -> dialogFragment((FragmentActivity) resume, ShareFragment.class) == null, 5000));
        assertFalse(started(resume));
    }

    private static int resumeStatus(String token) {
        // Reads resumeStatus from the full online resume the back end returns.
        return ok(call("POST", "biz/resume/online/get", token, null)).getAsJsonObject("data").get("resumeStatus").getAsInt();
    }

    /** Job intentions: one added through its pickers, one edited from the resume, one deleted. */
    @Test
    public void jobIntentions() {
        String phone = freshPhone();
        addIntention(registerSeeker(phone), 1, 101, "北京市", "北京市");
        Activity home = signedIn(phone);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        Activity intentions = fromUserCentre(home, R.id.tv_jobIntent);
        items(intentions, R.id.rv_record, 1);

        click(intentions, R.id.tv_add);
        Activity add = next(intentions);
        click(add, R.id.tv_city);
        // The three wheel positions give a province, city and district, shown joined in tv_city.
        // The back end stores city and district separately, as the later checks show.
        pick(2, 1, 3);
        assertEquals("广东省深圳市南山区", text(add, R.id.tv_city));
        click(add, R.id.tv_position);
        Activity positions = next(add);
        items(positions, R.id.rv_type, 5);
        // Position type row 1 lists 销售代表 first. Tapping position row 1 selects the next entry,
        // which is saved as 客户经理.
        clickRow(positions, R.id.rv_type, 1);
        assertTrue(Screens.waitFor(() -> !records(positions, R.id.rv_position).isEmpty()
                && "销售代表".equals(SeekerSteps.<PositionEntity>records(positions, R.id.rv_position).get(0).postName), 10000));
        clickRow(positions, R.id.rv_position, 1);
        returnResult(add, positions);
        click(add, R.id.tv_industry);
        Activity industries = next(add);
        items(industries, R.id.rv_industry, 10);
        // Industry row 7 is expected to be 物流运输, and salary position 3 to be 8千-1万.
        clickRow(industries, R.id.rv_industry, 7);
        returnResult(add, industries);
        assertEquals("物流运输", text(add, R.id.tv_industry));
        Screens.waitFor(() -> false, 300);
        click(add, R.id.tv_salary);
        pick(3);
        click(add, R.id.tv_next);
        returnResult(intentions, add);
        // Two intentions now exist. The back end lists the new one second, while the screen shows
        // it first; the shown row 0 is compared with saved entry 1.
        assertEquals(2, records(intentions, R.id.rv_record).size());
        JsonArray saved = ok(call("GET", "rbac/app/want/work/list", token, null)).getAsJsonArray("data");
        assertEquals(2, saved.size());
        JsonObject added = saved.get(1).getAsJsonObject();
        assertEquals("客户经理", added.get("wantWorkPostName").getAsString());
        ResumeEntity shown = SeekerSteps.<ResumeEntity>records(intentions, R.id.rv_record).get(0);
        assertEquals(added.get("wantWorkCatName").getAsString(), shown.wantWorkCatName);
        assertEquals("客户经理", shown.wantWorkPostName);
        assertEquals("深圳市", added.get("city").getAsString());
        assertEquals("南山区", added.get("area").getAsString());
        assertEquals("物流运输", added.get("wantIndustry").getAsString());
        assertEquals("8千-1万", added.get("wantMoney").getAsString());

        // Row 1 on screen is the older intention. Unlike the other deletions, no confirmation is
        // needed, and the back end keeps only the newer one.
        clickInRow(intentions, R.id.rv_record, 1, R.id.iv_delete);
        assertTrue(Screens.waitFor(() -> records(intentions, R.id.rv_record).size() == 1, 10000));
        assertEquals(1, ok(call("GET", "rbac/app/want/work/list", token, null)).getAsJsonArray("data").size());

        Activity resume = fromUserCentre(home, R.id.tv_myResume);
        items(resume, R.id.rv_intention, 1);
        clickRow(resume, R.id.rv_intention, 0);
        Activity edit = next(resume);
        // Runs the main looper for 300 ms before the salary picker is opened.
        Screens.waitFor(() -> false, 300);
        click(edit, R.id.tvSalary);
        pick(4);
        click(edit, R.id.tv_next);
        returnResult(resume, edit);
        // Salary position 4 is expected to give 1万-2万, both on the resume row and in the back end.
        assertTrue(Screens.waitFor(() -> "1万-2万".equals(SeekerSteps.<ResumeEntity>records(resume, R.id.rv_intention).get(0).wantMoney), 10000));
        assertEquals("1万-2万", ok(call("GET", "rbac/app/want/work/list", token, null)).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("wantMoney").getAsString());
    }

    /** My lists: delivered resumes in their three tabs, the company that viewed me, followed companies and collected jobs. */
    @Test
    public void myLists() {
        String phoneA = freshPhone();
        String companyA = registerCompany(phoneA, "查看公司" + phoneA.substring(7), "北京市");
        postJob(companyA, 1, 103, "北京市", "北京市", "大专", "5千-8千");
        int jobA = newestJob(companyA);
        String phoneB = freshPhone();
        String companyB = registerCompany(phoneB, "未看公司" + phoneB.substring(7), "北京市");
        postJob(companyB, 4, 402, "北京市", "北京市", "高中", "3千-5千");
        int jobB = newestJob(companyB);
        String phone = freshPhone();
        String seeker = registerSeeker(phone);
        ok(call("POST", "biz/app/info/send/resume", seeker, null, "id", String.valueOf(jobA)));
        ok(call("POST", "biz/app/info/send/resume", seeker, null, "id", String.valueOf(jobB)));
        // Company A opens the seeker's detail by user id, which is what puts job A's delivery
        // under the viewed tab. Job B's delivery stays unviewed.
        ok(call("POST", "biz/company/recruit/post/detail", companyA, null, "id", String.valueOf(userId(seeker))));
        int companyIdA = companyId(seeker, "查看公司" + phoneA.substring(7));
        // The seeker follows company A and collects job B through the API, so the followed and
        // collected lists are not empty when opened.
        ok(call("POST", "biz/app/info/company/collect", seeker, null, "companyId", String.valueOf(companyIdA)));
        ok(call("POST", "biz/app/info/post/collect", seeker, null, "id", String.valueOf(jobB)));
        Activity home = signedIn(phone);

        FragmentActivity delivered = (FragmentActivity) fromUserCentre(home, R.id.bg_resumeCounts);
        // The home screen's delivered counter shows both deliveries.
        assertEquals("2", text(home, R.id.tvResumeCounts));
        // The three DeliveredResumeFragment instances are told apart by their "type" argument: -1
        // for all, 1 for viewed, 0 for unviewed.
        View all = fragmentView(delivered, DeliveredResumeFragment.class, f -> f.getArguments().getInt("type") == -1);
        assertEquals(2, items(all, R.id.rv_record, 2).getData().size());
        CompanySteps.showsWithoutNull(all, "负责人");
        clickText(delivered, "已查看");
        View viewed = fragmentView(delivered, DeliveredResumeFragment.class, f -> f.getArguments().getInt("type") == 1);
        DeliveredResumeEntity seen = SeekerSteps.<DeliveredResumeEntity>items(viewed, R.id.rv_record, 1).getItem(0);
        assertEquals(1, records(viewed, R.id.rv_record).size());
        assertEquals(jobA, seen.postId);
        clickText(delivered, "未查看");
        View unviewed = fragmentView(delivered, DeliveredResumeFragment.class, f -> f.getArguments().getInt("type") == 0);
        assertEquals(jobB, SeekerSteps.<DeliveredResumeEntity>items(unviewed, R.id.rv_record, 1).getItem(0).postId);
        clickRow(unviewed, R.id.rv_record, 0);
        // An unviewed delivery row opens the detail of the job it was sent to.
        assertEquals(jobB, next(delivered).getIntent().getIntExtra("id", 0));

        Activity looked = fromUserCentre(home, R.id.tv_resumeLooked);
        assertEquals("查看公司" + phoneA.substring(7), SeekerSteps.<CompanyEntity>items(looked, R.id.rv_record, 1).getItem(0).companyName);
        clickRow(looked, R.id.rv_record, 0);
        // The viewer's row opens the company detail with companyIdA as its "id" extra.
        assertEquals(companyIdA, next(looked).getIntent().getIntExtra("id", 0));

        Activity concerned = fromUserCentre(home, R.id.tv_concern);
        assertEquals(companyIdA, SeekerSteps.<CompanyEntity>items(concerned, R.id.rv_record, 1).getItem(0).companyId);

        Activity collected = fromUserCentre(home, R.id.tv_collect);
        assertEquals(jobB, SeekerSteps.<JobEntity>items(collected, R.id.rv_record, 1).getItem(0).id);
        clickRow(collected, R.id.rv_record, 0);
        assertEquals(jobB, next(collected).getIntent().getIntExtra("id", 0));
        // Uncollecting from the row empties the list, and the back end's total drops to zero.
        clickInRow(collected, R.id.rv_record, 0, R.id.tv_uncollect);
        assertTrue(Screens.waitFor(() -> records(collected, R.id.rv_record).isEmpty(), 10000));
        assertEquals(0, collected(seeker));
    }

    private static int companyId(String token, String name) {
        // Searches companies by name and takes the first record's companyId, so the name is
        // expected to be unique.
        return ok(call("GET", "biz/app/info/home/search/company", token, null, "current", "1", "size", "10", "content", name))
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("companyId").getAsInt();
    }

    /** The platform's notifications, one read in WebViewActivity with its text from the back end, and the recharge agreement page. */
    @Test
    public void notificationsAndProtocol() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity home = signedIn(phone);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        // A new account has an unread notification, so the red-point flag is 1.
        assertEquals(1, ok(call("GET", "rbac/app/user/info", token, null)).getAsJsonObject("data").get("isRedPoint").getAsInt());

        FragmentActivity notifications = (FragmentActivity) fromUserCentre(home, R.id.tv_notification);
        // The predicate accepts any instance, so the first PlatformNotificationFragment found is
        // used.
        View platform = fragmentView(notifications, PlatformNotificationFragment.class, f -> true);
        List<NotificationEntity> notices = SeekerSteps.<NotificationEntity>items(platform, R.id.rv_record, 2).getData();
        assertEquals("欢迎使用", notices.get(0).msgTitle);
        clickRow(platform, R.id.rv_record, 0);
        Activity page = next(notifications);
        assertEquals(WebViewActivity.class, page.getClass());
        WebView web = page.findViewById(R.id.webView);
        // Robolectric's ShadowWebView records the last loadDataWithBaseURL call. The page is
        // expected to load HTML text rather than a URL, and that text must contain the notice
        // body.
        assertTrue(Screens.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 10000));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("完善在线简历并发布后"));
        // Opening the notice marks it read in the back end.
        assertEquals(1, ok(call("GET", "rbac/app/notification/list", token, null)).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("readStatus").getAsInt());

        // The agreement entry sits on the home screen's user centre and loads its text the same
        // way.
        click(home, R.id.tv_protocol);
        Activity agreement = next(home);
        WebView text = agreement.findViewById(R.id.webView);
        assertTrue(Screens.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null, 10000));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("未支付的订单不发放金币"));
    }

    /** Coins: the packages, a WeChat recharge that ends unpaid (no WeChat here) with nothing credited, Alipay absent, the recharge and spending records. */
    @Test
    public void coins() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity home = signedIn(phone);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        click(home, R.id.iv_avatar);
        // The avatar opens the user centre, where at least four recharge packages are listed and
        // the first gives 10 coins.
        List<RechargeMoneyEntity> packages = SeekerSteps.<RechargeMoneyEntity>items(home, R.id.rv_recharge, 4).getData();
        assertEquals(10, packages.get(0).coinCounts);

        FragmentActivity main = (FragmentActivity) home;
        // Package 0 with the default payment ends in a failure toast. Package 1 with Alipay
        // selected fails before any order is made.
        clickRow(home, R.id.rv_recharge, 0);
        RechargeFragment wx = waitForDialog(main, RechargeFragment.class);
        click(view(wx).findViewById(R.id.tv_sure));
        waitForToast("充值失败");
        clickRow(home, R.id.rv_recharge, 1);
        RechargeFragment ali = waitForDialog(main, RechargeFragment.class);
        click(view(ali).findViewById(R.id.tvAliPay));
        click(view(ali).findViewById(R.id.tv_sure));
        waitForToast("未安装支付宝");
        // Neither attempt credits any coins.
        assertEquals(0, ok(call("GET", "rbac/app/user/info", token, null)).getAsJsonObject("data").get("myIconCounts").getAsInt());

        click(home, R.id.tv_rechargeRecord);
        Activity recharges = next(home);
        // Only the first attempt left an order: one record of 10 coins, status 0, whose content
        // says it is unpaid.
        GoldRecordEntity order = SeekerSteps.<GoldRecordEntity>items(recharges, R.id.rv_record, 1).getItem(0);
        assertEquals(1, records(recharges, R.id.rv_record).size());
        assertEquals(10, order.gold);
        assertEquals(0, order.status);
        assertTrue(order.content.contains("未支付"));

        click(home, R.id.tv_expensesRecord);
        Activity spending = next(home);
        // The spending list gets a second to load, and it must stay empty, matching the back end's
        // zero total.
        Screens.settle(1000);
        assertTrue(records(spending, R.id.rv_record).isEmpty());
        assertEquals(0, ok(call("GET", "live/app/live/person/consume/list", token, null, "current", "1", "size", "10"))
                .getAsJsonObject("data").get("total").getAsInt());
    }

    /** Opens a tab of the seeker's home by its tab title (0 jobs, 1 job fairs, 2 user centre). */
    private static void tab(Activity home, int index) {
        List<View> titles = new java.util.ArrayList<>();
        // Tab titles are taken in view-tree order, so the index matches the order on screen.
        collectTitles(home.findViewById(R.id.magic_indicator), titles);
        click(titles.get(index));
    }

    private static void collectTitles(View view, List<View> out) {
        // Depth-first search. A CommonPagerTitleView is collected without looking inside it, and
        // any other ViewGroup is searched child by child.
        if (view instanceof CommonPagerTitleView) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTitles(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Job fairs: the plans (all, then a picked city's), the companies of a plan, a live reserved and cancelled, my appointments. */
    @Test
    public void jobFairs() {
        String phone = freshPhone();
        registerSeeker(phone);
        Activity home = signedIn(phone);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");
        FragmentActivity main = (FragmentActivity) home;
        // Tab 1 holds the job fairs, and FairFragment is found inside it.
        tab(home, 1);

        View fairs = fragmentView(main, FairFragment.class, f -> true);
        assertEquals(3, items(fairs, R.id.rv_record, 3).getData().size());
        click(fairs.findViewById(R.id.city_layout));
        // Picker positions 0,0,0 narrow the three plans down to one, 春季综合招聘会.
        pick(0, 0, 0);
        assertTrue(Screens.waitFor(() -> {
            List<ApplyEntity> plans = records(fairs, R.id.rv_record);
            return plans.size() == 1 && "春季综合招聘会".equals(plans.get(0).planName);
        }, 10000));
        clickInRow(fairs, R.id.rv_record, 0, R.id.tv_liveDirectory);
        // The directory is started by home, because the fair list is a fragment inside it.
        Activity directory = next(home);
        List<PlanComEntity> companies = SeekerSteps.<PlanComEntity>items(directory, R.id.rv_record, 1).getData();
        int row = 0;
        while (!"北京星河网络科技有限公司".equals(companies.get(row).companyName)) {
            row++;
        }
        PlanComEntity demoLive = companies.get(row);
        clickInRow(directory, R.id.rv_record, row, R.id.tv_reserveStatus);
        // The test holds the row's entity and waits for its isReserve field to change. This works
        // only because the screen updates that same object in place.
        assertTrue(Screens.waitFor(() -> demoLive.isReserve == 1, 10000));

        click(home, R.id.tvMyAppointment);
        View appointments = fragmentView(main, MyAppointmentFragment.class, f -> true);
        LiveEntity reserved = SeekerSteps.<LiveEntity>items(appointments, R.id.rv_record, 1).getItem(0);
        // The appointment's live id must be the reserved row's liveId.
        assertEquals(demoLive.liveId, reserved.id);
        assertEquals("北京星河网络科技有限公司", reserved.companyName);

        // Tapping again cancels the reservation. The back end's reserve list is then empty.
        clickInRow(directory, R.id.rv_record, row, R.id.tv_reserveStatus);
        assertTrue(Screens.waitFor(() -> demoLive.isReserve == 0, 10000));
        assertEquals(0, ok(call("GET", "live/app/live/person/reserve/list", token, null)).getAsJsonArray("data").size());
        clickInRow(directory, R.id.rv_record, row, R.id.tv_companyDetail);
        // The company entry opens the detail with the row's companyId as its "id" extra.
        assertEquals(demoLive.companyId, next(directory).getIntent().getIntExtra("id", 0));
    }

    /** Live rooms: a running live in the living list, found by search, among the followed ones, and opened. */
    @Test
    public void liveRooms() {
        String companyPhone = freshPhone();
        String name = "直播公司" + companyPhone.substring(7);
        String company = registerCompany(companyPhone, name, "北京市");
        // The company sets up a live whose cover is a file served by the back end. It then reads
        // the live's id and enters it, so the live is running.
        ok(call("POST", "live/app/live/company/set", company, null, "liveType", "2",
                "liveCover", Screens.backend().baseUrl() + "files/gift-1.png"));
        int liveId = ok(call("GET", "live/app/live/company/info", company, null))
                .getAsJsonObject("data").getAsJsonObject("livingInfo").get("liveId").getAsInt();
        ok(call("POST", "live/app/live/company/into", company, null, "liveId", String.valueOf(liveId)));
        String phone = freshPhone();
        String seeker = registerSeeker(phone);
        // The seeker follows the live through the API, so it appears among the followed lives.
        ok(call("POST", "live/app/live/person/focus", seeker, null, "liveId", String.valueOf(liveId)));
        Activity home = signedIn(phone);
        FragmentActivity main = (FragmentActivity) home;
        tab(home, 1);
        // tvLive switches the job-fairs tab to its live list.
        click(home, R.id.tvLive);

        View lives = fragmentView(main, LiveFragment.class, f -> true);
        List<LiveEntity> living = SeekerSteps.<LiveEntity>items(lives, R.id.rv_record, 1).getData();
        int row = 0;
        // Scans the live list for this live's id, because lives from other tests share the list.
        while (living.get(row).id != liveId) {
            row++;
        }
        assertEquals(name, living.get(row).companyName);
        clickRow(lives, R.id.rv_record, row);
        assertLiveOpened(home, liveId);

        click(lives.findViewById(R.id.iv_search));
        Activity search = next(home);
        type(search, R.id.et_input, name);
        assertEquals(liveId, SeekerSteps.<LiveEntity>items(search, R.id.rv_record, 1).getItem(0).id);
        Screens.settle(1100);   // LiveActivity.start drops a second open within a second
        clickInRow(search, R.id.rv_record, 0, R.id.tv_joinLive);
        assertLiveOpened(search, liveId);

        click(lives.findViewById(R.id.tv_concern));
        Activity followed = next(home);
        assertEquals(liveId, SeekerSteps.<LiveEntity>items(followed, R.id.rv_record, 1).getItem(0).id);
        // Waits past the one-second guard again before the second join.
        Screens.settle(1100);
        clickInRow(followed, R.id.rv_record, 0, R.id.tv_joinLive);
        assertLiveOpened(followed, liveId);
    }

    /** The screen opened the live room of this live (the room itself is the lives' jobs). */
    private static void assertLiveOpened(Activity from, int liveId) {
        // The intent is looked for on the activity first and then on the application, because
        // either may have been the one to start it.
        assertTrue(Screens.waitFor(() -> started(from), 5000));
        Intent opened = shadowOf(from).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        // The opened activity is LiveActivity, and it carries the live's id under "id".
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(liveId, opened.getIntExtra("id", 0));
    }
}
