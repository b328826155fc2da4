/*
 * Drives two app screens through Robolectric after seeding the back end over HTTP. Company and
 * seeker accounts are created through their captcha endpoints, offers are posted, and a token is
 * stored with `signIn` before the screen starts, so the screen's own requests run as that user.
 * The first test checks the tags on a listed offer and the loading of a second page. The second
 * test feeds a picture-selection result back into the report screen and submits the report. Every
 * setup request goes through `call` or `send`, which fail the test unless the answer's `code` is
 * above zero, and return its `data`.
 */
package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.OfferManageActivity;
import com.live.recruitment.ap.view.activity.ReportActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library behaviour the app's screens rest on, through those screens: job tags in a
 * TagFlowLayout and a SmartRefreshLayout list loading its next page, and PictureSelector's result
 * coming back into a screen. What other users of the app would have stored (a company with jobs, a
 * signed-in seeker) is put into the back end through its own endpoints first, and a session is
 * stored as the app's login stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {

    /**
     * Counter behind `phone()`, shared by both tests and seeded from the clock modulo 100000, so
     * each run starts from a different five-digit offset; each call to `phone()` advances it by
     * one.
     */
    private static int phones = (int) (System.currentTimeMillis() % 100000);

    @Test
    public void offerListShowsJobTagsAndLoadsItsNextPage() throws Exception {
        String company = company("标签测试公司");
        // Eleven offers, so the list's first load shows 10 and the eleventh arrives only with page
        // 2, as the two counts asserted below show.
        for (int i = 0; i < 11; i++) {
            post(company, "1-3年", "本科", "全职");
        }
        // The session is stored before the screen opens, so the list request carries the company's
        // token.
        signIn(company);
        // A bare activity serves as the caller that `start` needs; `Screens.follow` then hands
        // back the screen it started.
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferManageActivity.start(caller);
        Activity offers = Screens.follow(caller);
        RecyclerView list = offers.findViewById(R.id.rv_list);
        // The wait needs both a full first page and at least one laid-out row, because the next
        // line reads the views of child 0.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0, 5000));
        TagFlowLayout tags = list.getChildAt(0).findViewById(R.id.tvJobTag);
        assertEquals(List.of("1-3年", "本科", "全职"), Screens.texts(tags));

        // pulling up past the last row loads page 2
        ((SmartRefreshLayout) offers.findViewById(R.id.record_refresh)).autoLoadMore();
        // The count growing from 10 to 11 shows that page 2 was added to page 1 rather than
        // replacing it.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
    }

    @Test
    public void pickedPicturesComeBackIntoTheReportAndUpload() throws Exception {
        // The seeker's token stays the stored session, because `company` below only returns its
        // token and never calls `signIn`.
        signIn(person());
        String company = company("举报测试公司");
        // The report screen takes the company's numeric id, so it is read back from `info/get`
        // with that company's own token.
        int companyId = call("POST", "rbac/app/company/info/get", company).getAsJsonObject().get("id").getAsInt();
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReportActivity.start(caller, companyId, 1);
        Activity report = Screens.follow(caller);
        RecyclerView grid = report.findViewById(R.id.rv_pic);
        // With nothing picked yet, cell 0 is the one that opens the picker; one pick later the
        // grid holds 2 items.
        grid.getChildAt(0).performClick();

        // The click must have started PictureSelector's activity for a result; its intent is kept
        // so the result can be delivered against that same request.
        Intent gallery = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        // A few bytes are written to a file in the activity's files directory, so the picked path
        // points at a real file to upload.
        File picture = new File(report.getFilesDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // `putIntentResult` builds the result data the way the library returns it, and
        // `receiveResult` delivers it with `RESULT_OK` as if the picker had closed.
        shadowOf(report).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Lets the result handling run before the grid's count is read.
        Screens.settle(100);
        assertEquals(2, grid.getAdapter().getItemCount());

        ((EditText) report.findViewById(R.id.et_reason)).setText("虚假招聘");
        report.findViewById(R.id.tv_submit).performClick();
        // Success is judged only by the latest toast's text.
        assertTrue(Screens.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    // ---- what the screens are handed

    private static void signIn(String token) {
        SharedPreferenceUtil.get().setString("accessToken", token);
        SharedPreferenceUtil.get().setBoolean("userLogin", true);
    }

    private static String phone() {
        // Eleven digits: for example, 12345 formats as "13960012345", and `%07d` pads it to seven
        // digits.
        return String.format("1396%07d", phones++);
    }

    /** A job seeker signed in by SMS code; answers the session token. */
    private static String person() throws Exception {
        String phone = phone();
        // The code is requested first so that the back end holds one for `lastCaptcha` to return;
        // type "3" is sent as it stands.
        call("POST", "rbac/app/login/captcha", null, "telephone", phone);
        return call("POST", "rbac/app/login/person", null, "type", "3", "username", phone,
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
    }

    /** A registered company; answers its session token. */
    private static String company(String name) throws Exception {
        String phone = phone();
        call("POST", "rbac/app/register/company/captcha", null, "telephone", phone);
        // Registration answers the session token as its `data` string.
        String token = call("POST", "rbac/app/register/company", null, "username", phone, "password", "pass1234",
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
        // The name goes in a JSON body through `send`, unlike the other setup calls, which pass
        // query parameters.
        send("POST", "rbac/app/company/info/update", token, "{\"companyName\":\"" + name + "\"}");
        return token;
    }

    private static void post(String company, String years, String edu, String workType) throws Exception {
        // Category, job and salary are fixed; only the three values shown as tags vary per call.
        call("POST", "biz/company/recruit/add", company, "postCatId", "1", "postJobId", "101",
                "experiYears", years, "eduNeed", edu, "workType", workType, "sallaryMoney", "5千-8千");
    }

    private static JsonElement call(String method, String path, String token, String... query) throws Exception {
        StringBuilder url = new StringBuilder(path);
        // Arguments are read as name/value pairs, with the value URL-encoded. The first pair gets
        // '?' and the rest get '&', so ("a","1","b","2") yields "path?a=1&b=2". An odd count makes
        // `query[i + 1]` throw.
        for (int i = 0; i < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                    .append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
        }
        return send(method, url.toString(), token, null);
    }

    private static JsonElement send(String method, String path, String token, String json) throws Exception {
        // `path` is appended directly to the back end's base URL.
        HttpURLConnection http = (HttpURLConnection) new URL(Screens.backend().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        // The token goes in an `accessToken` header only when given; the registration and login
        // steps pass null.
        if (token != null) {
            http.setRequestProperty("accessToken", token);
        }
        if (json != null) {
            // Output is enabled before `getOutputStream`, and a body is sent only when `json` is
            // non-null.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // `HttpURLConnection` throws here on an error status. Otherwise the body must be a JSON
        // object whose `code` is above zero, or the assertion fails and reports the path and the
        // whole answer. The `data` member is returned, and it is null if absent.
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(path + ": " + answer, answer.get("code").getAsInt() > 0);
            return answer.get("data");
        }
    }
}
