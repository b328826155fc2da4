package com.live.recruitment.ap;

import static com.live.recruitment.ap.AccountSteps.call;
import static com.live.recruitment.ap.AccountSteps.click;
import static com.live.recruitment.ap.AccountSteps.next;
import static com.live.recruitment.ap.AccountSteps.prefs;
import static com.live.recruitment.ap.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.live.recruitment.ap.view.activity.ComMainActivity;
import com.live.recruitment.ap.view.activity.ComSettingsActivity;
import com.live.recruitment.ap.view.activity.PhoneEditActivity;
import com.live.recruitment.ap.view.activity.PswManageActivity;
import com.live.recruitment.ap.view.activity.SettingsActivity;
import com.live.recruitment.ap.view.activity.UserMainActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account settings of a job seeker and of a company, each reached from the
 * home the app signs the account in to.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private static final int PREFIX = 72;

    private static String phone() {
        return AccountSteps.freshPhone(PREFIX);
    }

    /** The seeker's settings, from the user centre the login lands on. */
    private static Activity seekerSettings(String phone) {
        Activity home = AccountSteps.signInSeeker(phone, "pw123456");
        return openSettings(home, SettingsActivity.class);
    }

    /** The company's settings, from its "mine" page (the avatar opens it). */
    private static Activity companySettings(String phone) {
        Activity home = AccountSteps.signInCompany(phone, "pw123456");
        assertTrue(home instanceof ComMainActivity);
        click(home, R.id.iv_avatar);
        return openSettings(home, ComSettingsActivity.class);
    }

    private static Activity openSettings(Activity home, Class<? extends Activity> expected) {
        assertTrue(Screens.waitFor(() -> home.findViewById(R.id.tv_settings) != null, 10000));
        click(home, R.id.tv_settings);
        Activity settings = next(home);
        assertTrue(expected.isInstance(settings));
        return settings;
    }

    /** Confirms the identity switch in the dialog the settings screen shows. */
    private static void switchIdentity(Activity settings) {
        click(settings, R.id.tv_change);
        Dialog confirm = Screens.latestDialog();
        click(confirm.findViewById(R.id.tv_sure));
    }

    /** Changes the password on the form the settings open; the app then asks to sign in again, on the seeker's login. */
    private static Activity changePassword(Activity settings, int buttonId, String oldPassword, String newPassword) {
        click(settings, buttonId);
        Activity form = next(settings);
        assertTrue(form instanceof PswManageActivity);
        type(form, R.id.etOldPsw, oldPassword);
        type(form, R.id.etNewPswF, newPassword);
        type(form, R.id.etNewPswS, newPassword);
        click(form, R.id.tv_submit);
        assertTrue(AccountSteps.waitForToast("密码修改成功"));
        Activity home = next(form);
        assertTrue(home instanceof UserMainActivity);
        Activity login = next(home);
        assertTrue(login instanceof UserPswLoginActivity);
        return login;
    }

    /** The seeker changes the phone with the code sent to the new one, then the password, and signs in with both. */
    @Test
    public void seekerChangesPhoneAndPassword() {
        String phone = phone();
        AccountSteps.registerSeeker(phone, "pw123456");
        Activity settings = seekerSettings(phone);
        assertTrue(Screens.waitFor(() -> Screens.texts(settings).contains(phone), 10000));

        click(settings, R.id.tvPhone);
        Activity edit = next(settings);
        assertTrue(edit instanceof PhoneEditActivity);
        String newPhone = phone();
        type(edit, R.id.etPhone, newPhone);
        click(edit, R.id.tvGetCode);
        assertTrue(AccountSteps.waitForToast("验证码发送成功"));
        type(edit, R.id.etCode, Screens.backend().lastCaptcha(newPhone));
        click(edit, R.id.tvEdit);
        AccountSteps.returnResult(settings, edit);
        assertTrue(Screens.texts(settings).contains(newPhone));

        Activity login = changePassword(settings, R.id.tv_pswManage, "pw123456", "pw654321");
        AccountSteps.passwordLogin(login, false, newPhone, "pw654321");
        assertTrue(Screens.waitFor(login::isFinishing, 10000));
        assertTrue(prefs().getBoolean("userLogin", false));
    }

    /** Logging out ends the session on the back end, clears it here and leaves the seeker browsing as a guest. */
    @Test
    public void seekerLogsOut() {
        String phone = phone();
        String token = AccountSteps.registerSeeker(phone, "pw123456");
        Activity settings = seekerSettings(phone);
        String session = prefs().getString("accessToken", "");
        click(settings, R.id.tv_logout);
        assertTrue(next(settings) instanceof UserMainActivity);
        assertTrue(settings.isFinishing());
        assertFalse(prefs().getBoolean("userLogin", false));
        assertEquals("", prefs().getString("accessToken", ""));
        assertEquals(-401, call("GET", "rbac/app/user/info", session, null).get("code").getAsInt());
        assertEquals(1, call("GET", "rbac/app/user/info", token, null).get("code").getAsInt());
    }

    /** A seeker who also has a company switches to it and lands on the company home. */
    @Test
    public void seekerSwitchesToCompany() {
        String phone = phone();
        AccountSteps.registerSeeker(phone, "pw123456");
        AccountSteps.registerCompany(phone, "pw123456", "切换公司" + phone.substring(7));
        Activity settings = seekerSettings(phone);
        switchIdentity(settings);
        assertTrue(next(settings) instanceof ComMainActivity);
        assertTrue(prefs().getBoolean("comLogin", false));
        assertFalse(prefs().getBoolean("userLogin", true));
    }

    /** The company changes its password and signs in with the new one. */
    @Test
    public void companyChangesPassword() {
        String phone = phone();
        AccountSteps.registerCompany(phone, "pw123456", "改密公司" + phone.substring(7));
        Activity settings = companySettings(phone);
        Activity login = changePassword(settings, R.id.tv_pswEdit, "pw123456", "pw654321");
        AccountSteps.passwordLogin(login, true, phone, "pw654321");
        assertTrue(next(login) instanceof ComMainActivity);
    }

    /** The company logs out to the job-seeker home as a guest. */
    @Test
    public void companyLogsOut() {
        String phone = phone();
        AccountSteps.registerCompany(phone, "pw123456", "退出公司" + phone.substring(7));
        Activity settings = companySettings(phone);
        String session = prefs().getString("accessToken", "");
        click(settings, R.id.tv_logout);
        assertTrue(next(settings) instanceof UserMainActivity);
        assertFalse(prefs().getBoolean("comLogin", false));
        assertEquals("", prefs().getString("accessToken", ""));
        assertEquals(-401, call("POST", "rbac/app/company/info/my", session, null).get("code").getAsInt());
    }

    /** A company whose account is also a job seeker switches to the seeker side. */
    @Test
    public void companySwitchesToSeeker() {
        String phone = phone();
        AccountSteps.registerSeeker(phone, "pw123456");
        AccountSteps.registerCompany(phone, "pw123456", "双身份公司" + phone.substring(7));
        Activity settings = companySettings(phone);
        switchIdentity(settings);
        assertTrue(next(settings) instanceof UserMainActivity);
        assertTrue(prefs().getBoolean("userLogin", false));
        assertFalse(prefs().getBoolean("comLogin", true));
        String token = prefs().getString("accessToken", "");
        assertEquals(phone, call("GET", "rbac/app/user/info", token, null).getAsJsonObject("data").get("userPhone").getAsString());
    }

    /** The about page opens its address, and the privacy policy shows the back end's text. */
    @Test
    public void companyAboutAndPolicyPagesOpen() {
        String phone = phone();
        AccountSteps.registerCompany(phone, "pw123456", "关于公司" + phone.substring(7));
        Activity settings = companySettings(phone);

        click(settings, R.id.tv_aboutUs);
        Activity about = next(settings);
        assertTrue(about instanceof WebViewActivity);
        assertEquals(about.getIntent().getStringExtra("url"),
                shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());

        click(settings, R.id.tv_privacy);
        Activity policy = next(settings);
        assertTrue(policy instanceof WebViewActivity);
        String served = call("POST", "admin/help/center/protocol/get", null, null, "id", "2")
                .getAsJsonObject("data").get("protocolContent").getAsString();
        WebView page = policy.findViewById(R.id.webView);
        assertTrue(Screens.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 10000));
        assertEquals(served, shadowOf(page).getLastLoadDataWithBaseURL().data);
    }
}
