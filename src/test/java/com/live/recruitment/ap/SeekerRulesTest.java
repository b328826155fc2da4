package com.live.recruitment.ap;

import static com.live.recruitment.ap.SeekerSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.live.recruitment.ap.entity.FilterEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The rules the seeker's jobs rest on: the feed's filters and pages as the back end reads them,
 * the search box, and the collect and follow toggles starting from what the back end holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SeekerRulesTest {

    /** A picked city and the filter stay on every page: load-more sends the same keys with the next page, multi-chosen education goes as "A,B". */
    @Test
    public void feedPagesKeepCityAndFilter() {
        String companyPhone = freshPhone();
        String company = registerCompany(companyPhone, "杭州分页公司" + companyPhone.substring(7), "杭州市");
        for (int i = 0; i < 11; i++) {
            postJob(company, 1, 101, "浙江省", "杭州市", i < 6 ? "本科" : "大专", "1万-2万");
        }
        Activity home = startApp();
        items(home, R.id.rv_record, 10);
        click(home, R.id.city_layout);
        pick(3, 0, 0);
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(home, R.id.rv_record);
            return jobs.size() == 10 && jobs.stream().allMatch(j -> "杭州市".equals(j.city));
        }, 10000));
        pullUp(home, R.id.record_refresh);
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 11, 10000));
        List<JobEntity> both = records(home, R.id.rv_record);
        assertEquals(11, both.stream().map(j -> j.id).distinct().count());
        assertTrue(both.stream().allMatch(j -> "杭州市".equals(j.city)));

        filterEducation(home, "大专");
        assertTrue(Screens.waitFor(() -> {
            List<JobEntity> jobs = records(home, R.id.rv_record);
            return jobs.size() == 5 && jobs.stream().allMatch(j -> "杭州市".equals(j.city) && "大专".equals(j.eduNeed));
        }, 10000));
        filterEducation(home, "本科");   // education is multi-choice: 大专 stays chosen
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 10, 10000));
        pullUp(home, R.id.record_refresh);
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 11, 10000));
        Set<String> education = SeekerSteps.<JobEntity>records(home, R.id.rv_record).stream().map(j -> j.eduNeed).collect(Collectors.toSet());
        assertEquals(Set.of("本科", "大专"), education);

        click(home, R.id.tv_reset);   // every filter back to 全部, the city stays
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 10, 10000));
        pullUp(home, R.id.record_refresh);
        assertTrue(Screens.waitFor(() -> records(home, R.id.rv_record).size() == 11, 10000));
    }

    /** Opens FilterActivity from the feed, taps this education option and confirms. */
    private static void filterEducation(Activity home, String name) {
        click(home, R.id.tv_filter);
        Activity filter = next(home);
        List<FilterEntity> options = SeekerSteps.<FilterEntity>items(filter, R.id.rv_filter, 10).getData();
        int row = 0;
        while (!(options.get(row).titleId == 0 && name.equals(options.get(row).name))) {
            row++;
        }
        clickRow(filter, R.id.rv_filter, row);
        click(filter, R.id.tv_sure);
        returnResult(home, filter);
    }

    /** The search box: a keyword searches, blank input clears the results without asking the back end, and the other mode searches the same keyword. */
    @Test
    public void searchBox() {
        Activity home = startApp();
        click(home, R.id.iv_search);
        Activity search = next(home);
        type(search, R.id.et_input, "叉车");
        assertEquals("叉车司机", SeekerSteps.<JobEntity>items(search, R.id.rv_record, 1).getItem(0).jobName);
        type(search, R.id.et_input, "   ");
        assertTrue(records(search, R.id.rv_record).isEmpty());
        type(search, R.id.et_input, "启航");
        items(search, R.id.rv_record, 4);
        click(search, R.id.tvType);
        assertTrue(Screens.waitFor(() -> records(search, R.id.rv_record).size() == 1, 10000));
        assertEquals("上海启航精密制造有限公司", text(row(search, R.id.rv_record, 0), R.id.tvName));
    }

    /** A job collected and a company followed earlier open as such, and one tap each undoes it. */
    @Test
    public void collectAndFollowStartFromTheBackEnd() {
        String phone = freshPhone();
        String seeker = registerSeeker(phone);
        JobEntity job = new com.google.gson.Gson().fromJson(ok(call("GET", "biz/app/info/home/search/post", seeker, null,
                "current", "1", "size", "10", "content", "电工")).getAsJsonObject("data").getAsJsonArray("records").get(0), JobEntity.class);
        ok(call("POST", "biz/app/info/post/collect", seeker, null, "id", String.valueOf(job.id)));
        ok(call("POST", "biz/app/info/company/collect", seeker, null, "companyId", String.valueOf(job.companyId)));
        Activity home = signedIn(phone);
        String token = SharedPreferenceUtil.get().getString("accessToken", "");

        click(home, R.id.iv_avatar);
        click(home, R.id.tv_collect);
        Activity collected = next(home);
        items(collected, R.id.rv_record, 1);
        clickRow(collected, R.id.rv_record, 0);
        Activity detail = next(collected);
        assertTrue(Screens.waitFor(() -> "电工".equals(text(detail, R.id.tvJob)), 10000));
        click(detail, R.id.ivCollect);
        assertTrue(Screens.waitFor(() -> total(token, "biz/person/mine/collect/post") == 0, 10000));

        click(detail, R.id.bg_company);
        Activity company = next(detail);
        assertTrue(Screens.waitFor(() -> company.getString(R.string.has_concerned).equals(text(company, R.id.tvConcern)), 10000));
        click(company, R.id.tvConcern);
        assertTrue(Screens.waitFor(() -> total(token, "biz/person/mine/collect/company") == 0, 10000));
        assertEquals(company.getString(R.string.un_concerned), text(company, R.id.tvConcern));
    }

    private static int total(String token, String path) {
        return ok(call("GET", path, token, null, "current", "1", "size", "10")).getAsJsonObject("data").get("total").getAsInt();
    }
}
