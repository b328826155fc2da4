package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.CompanyDetailActivity;
import com.live.recruitment.ap.view.activity.EditEducationExperienceActivity;
import com.live.recruitment.ap.view.activity.OfferManageActivity;
import com.live.recruitment.ap.view.activity.RechargeActivity;
import com.live.recruitment.ap.view.activity.ReportActivity;
import com.live.recruitment.ap.view.activity.UserMainActivity;
import com.live.recruitment.ap.view.fragment.LiveSendGiftDialogFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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
 * The library behaviour the app's screens rest on, through those screens: MagicIndicator tabs and
 * their ViewPager2, the option and date pickers' wheels, job tags in a TagFlowLayout and a
 * SmartRefreshLayout list loading its next page, the company banner and its preview,
 * PictureSelector's result coming back into a screen, the gift grid of PagerGridLayoutManager, and
 * the pay SDKs leaving a recharge unpaid. What other users of the app would have stored (a company
 * with pictures and jobs, a signed-in seeker) is put into the back end through its own endpoints
 * first, and a session is stored as the app's login stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {

    private static int phones = (int) (System.currentTimeMillis() % 100000);

    @Test
    public void tabsMoveThePagerAndThePagerMarksTheTab() {
        UserMainActivity main = Screens.launch(UserMainActivity.class, null);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        List<CommonPagerTitleView> tabs = new ArrayList<>();
        collect(main.findViewById(R.id.magic_indicator), CommonPagerTitleView.class, tabs);
        assertEquals(3, tabs.size());

        tabs.get(1).performClick();
        Screens.settle(200);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), icon(tabs.get(1)).getColorFilter());
        assertEquals(new PorterDuffColorFilter(main.getResources().getColor(R.color.color_9ebaed), PorterDuff.Mode.SRC_ATOP),
                icon(tabs.get(0)).getColorFilter());
    }

    @Test
    public void pickersSetTheEducationAndADateWhoseDaysFollowTheMonth() {
        ResumeEntity education = new ResumeEntity();
        education.id = 1;
        education.eduCert = "本科";
        education.startDate = "2020/01/31";
        education.endDate = "2023/06/30";
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditEducationExperienceActivity.start(caller, education, 1023);
        Activity edit = Screens.follow(caller);

        // the options picker opens on the saved 本科 and sets the row tapped below it
        assertTrue(Screens.waitFor(() -> {
            edit.findViewById(R.id.tvEducation).performClick();
            return shownWith(R.id.options1) != null;
        }, 5000));
        Dialog options = shownWith(R.id.options1);
        Screens.settle(100);
        WheelView certs = options.findViewById(R.id.options1);
        assertEquals("本科", selected(certs));
        tapRow(certs, 1);
        options.findViewById(R.id.tv_picker_submit).performClick();
        assertEquals("硕士", ((TextView) edit.findViewById(R.id.tvEducation)).getText().toString());

        // the date picker opens on 2020/01/31; a month later the day wheel has 29 days
        edit.findViewById(R.id.tvStartDate).performClick();
        Screens.settle(100);
        Dialog date = shownWith(R.id.month);
        WheelView month = date.findViewById(R.id.month);
        WheelView day = date.findViewById(R.id.day);
        assertEquals(31, day.getItemsCount());
        tapRow(month, 1);
        assertEquals(29, day.getItemsCount());
        date.findViewById(R.id.tv_picker_submit).performClick();
        assertEquals("2020/02/29", ((TextView) edit.findViewById(R.id.tvStartDate)).getText().toString());
    }

    @Test
    public void offerListShowsJobTagsAndLoadsItsNextPage() throws Exception {
        String company = company("标签测试公司");
        for (int i = 0; i < 11; i++) {
            post(company, "1-3年", "本科", "全职");
        }
        signIn(company);
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OfferManageActivity.start(caller);
        Activity offers = Screens.follow(caller);
        RecyclerView list = offers.findViewById(R.id.rv_list);
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0, 5000));
        TagFlowLayout tags = list.getChildAt(0).findViewById(R.id.tvJobTag);
        assertEquals(List.of("1-3年", "本科", "全职"), Screens.texts(tags));

        // pulling up past the last row loads page 2
        ((SmartRefreshLayout) offers.findViewById(R.id.record_refresh)).autoLoadMore();
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
    }

    @Test
    public void companyBannerShowsItsPicturesAndOpensThePreview() throws Exception {
        String company = company("图片测试公司", Screens.backend().baseUrl() + "pic/a.jpg", Screens.backend().baseUrl() + "pic/b.jpg");
        int companyId = call("POST", "rbac/app/company/info/get", company).getAsJsonObject().get("id").getAsInt();
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CompanyDetailActivity.start(caller, companyId);
        Activity detail = Screens.follow(caller);
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        assertTrue(Screens.waitFor(() -> banner.getRealCount() == 2, 5000));

        ImageView shown = firstVisible(banner);
        shown.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(Screens.texts(preview.getWindow().getDecorView()).contains("1/2"));
    }

    @Test
    public void pickedPicturesComeBackIntoTheReportAndUpload() throws Exception {
        signIn(person());
        String company = company("举报测试公司");
        int companyId = call("POST", "rbac/app/company/info/get", company).getAsJsonObject().get("id").getAsInt();
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReportActivity.start(caller, companyId, 1);
        Activity report = Screens.follow(caller);
        RecyclerView grid = report.findViewById(R.id.rv_pic);
        grid.getChildAt(0).performClick();

        Intent gallery = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        File picture = new File(report.getFilesDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(report).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Screens.settle(100);
        assertEquals(2, grid.getAdapter().getItemCount());

        ((EditText) report.findViewById(R.id.et_reason)).setText("虚假招聘");
        report.findViewById(R.id.tv_submit).performClick();
        assertTrue(Screens.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void giftGridLaysTheGiftsOutAcrossAPage() throws Exception {
        signIn(person());
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveSendGiftDialogFragment gifts = LiveSendGiftDialogFragment.newInstance();
        gifts.showNow(room.getSupportFragmentManager(), "LiveSendGift");
        RecyclerView grid = gifts.getDialog().findViewById(R.id.viewPager);
        assertTrue(Screens.waitFor(() -> grid.getAdapter().getItemCount() == 4 && grid.getChildCount() == 4, 5000));
        // 2 rows of 4 columns a page: the four gifts fill the first row from the left
        for (int i = 1; i < 4; i++) {
            assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(i).getTop());
            assertTrue(grid.getChildAt(i).getLeft() > grid.getChildAt(i - 1).getLeft());
        }
        assertEquals("鲜花", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_giftName)).getText().toString());
    }

    @Test
    public void rechargeEndsUnpaidAndTellsTheUser() throws Exception {
        String company = company("充值测试公司");
        signIn(company);
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RechargeActivity.start(caller);
        Activity recharge = Screens.follow(caller);
        RecyclerView amounts = recharge.findViewById(R.id.rv_list);
        assertTrue(Screens.waitFor(() -> amounts.getChildCount() > 0, 5000));
        amounts.getChildAt(0).performClick();

        // WeChat pay: no WeChat on this device, the pay SDK answers with an error
        recharge.findViewById(R.id.tv_sure).performClick();
        assertTrue(Screens.waitFor(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Alipay: no Alipay app either, so no order is made
        recharge.findViewById(R.id.tvAliPay).performClick();
        recharge.findViewById(R.id.tv_sure).performClick();
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
        // with an Alipay app on the device an order is made, and the pay SDK leaves it unpaid
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Launcher");
        IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
        scheme.addCategory(Intent.CATEGORY_DEFAULT);
        scheme.addDataScheme("alipays");
        shadowOf(recharge.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(recharge.getPackageManager()).addIntentFilterForActivity(alipay, scheme);
        recharge.findViewById(R.id.tv_sure).performClick();
        assertTrue(Screens.waitFor(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, call("GET", "live/app/live/company/balance", company).getAsInt());
    }

    // ---- what the screens are handed

    /** The dialog on screen that holds a view with this id. */
    private static Dialog shownWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static ImageView icon(CommonPagerTitleView tab) {
        return tab.findViewById(R.id.pager_img);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static ImageView firstVisible(Banner<?, ?> banner) {
        List<ImageView> images = new ArrayList<>();
        collect(banner, ImageView.class, images);
        for (ImageView image : images) {
            if (image.isShown() && image.getWidth() > 0) {
                return image;
            }
        }
        throw new AssertionError("no banner image shown");
    }

    private static String selected(WheelView wheel) {
        return ((IPickerViewData) wheel.getAdapter().getItem(wheel.getCurrentItem())).getPickerViewText();
    }

    /** Taps the wheel row that many rows below its centre row, as a finger would. */
    private static void tapRow(WheelView wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 7f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
    }

    private static void signIn(String token) {
        SharedPreferenceUtil.get().setString("accessToken", token);
        SharedPreferenceUtil.get().setBoolean("userLogin", true);
    }

    private static String phone() {
        return String.format("1396%07d", phones++);
    }

    /** A job seeker signed in by SMS code; answers the session token. */
    private static String person() throws Exception {
        String phone = phone();
        call("POST", "rbac/app/login/captcha", null, "telephone", phone);
        return call("POST", "rbac/app/login/person", null, "type", "3", "username", phone,
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
    }

    /** A registered company with its pictures; answers its session token. */
    private static String company(String name, String... pictures) throws Exception {
        String phone = phone();
        call("POST", "rbac/app/register/company/captcha", null, "telephone", phone);
        String token = call("POST", "rbac/app/register/company", null, "username", phone, "password", "pass1234",
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
        StringBuilder pics = new StringBuilder();
        for (String picture : pictures) {
            pics.append(pics.length() == 0 ? "" : ",").append("{\"companyPic\":\"").append(picture).append("\"}");
        }
        send("POST", "rbac/app/company/info/update", token,
                "{\"companyName\":\"" + name + "\",\"picList\":[" + pics + "]}");
        return token;
    }

    private static void post(String company, String years, String edu, String workType) throws Exception {
        call("POST", "biz/company/recruit/add", company, "postCatId", "1", "postJobId", "101",
                "experiYears", years, "eduNeed", edu, "workType", workType, "sallaryMoney", "5千-8千");
    }

    private static JsonElement call(String method, String path, String token, String... query) throws Exception {
        StringBuilder url = new StringBuilder(path);
        for (int i = 0; i < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                    .append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
        }
        return send(method, url.toString(), token, null);
    }

    private static JsonElement send(String method, String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Screens.backend().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("accessToken", token);
        }
        if (json != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(path + ": " + answer, answer.get("code").getAsInt() > 0);
            return answer.get("data");
        }
    }
}
