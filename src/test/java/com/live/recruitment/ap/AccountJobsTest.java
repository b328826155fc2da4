/*
 * End-to-end Robolectric tests of the app's launch and sign-in screens. Each test creates accounts
 * through AccountSteps, starts activities with Screens and taps views, then checks the next
 * activity started and the stored preferences. Expected texts, messages and account data are
 * fetched with call against the same back end the app uses. The assertions therefore follow
 * whatever that back end serves rather than fixed copies. SMS codes are read back from
 * Screens.backend().lastCaptcha only after the app has toasted that the code was sent.
 */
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
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.BasicInfoActivity;
import com.live.recruitment.ap.view.activity.CodeLoginActivity;
import com.live.recruitment.ap.view.activity.CodeRegisterActivity;
import com.live.recruitment.ap.view.activity.ComMainActivity;
import com.live.recruitment.ap.view.activity.ComRegisterActivity;
import com.live.recruitment.ap.view.activity.PhoneBindActivity;
import com.live.recruitment.ap.view.activity.ResetPswActivity;
import com.live.recruitment.ap.view.activity.SplashActivity;
import com.live.recruitment.ap.view.activity.UserMainActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The launch and sign-in jobs, each from the app's start against the stand-in back
 * end: the privacy protocol, password, SMS-code, carrier and WeChat login, registration and
 * password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Passed to freshPhone for every number this class asks for. The settings tests pass 72 and
     * AccountRulesTest passes 73, so each class uses its own value.
     */
    private static final int PREFIX = 70;

    private static String phone() {
        return AccountSteps.freshPhone(PREFIX);
    }

    /** The first launch: the back end's protocol, accepted, leads to the feed it serves; a later launch asks no more. */
    @Test
    public void firstLaunchShowsTheServedProtocolAndAcceptingLeadsToTheFeed() {
        Screens.backend();
        Screens.grantPermissions();
        Activity splash = Screens.launch(SplashActivity.class, null);
        // The protocol dialog does not appear at once, so the test polls for up to 10000 ms until
        // Screens.latestDialog() is non-null before casting it.
        assertTrue(Screens.waitFor(() -> Screens.latestDialog() != null, 10000));
        AlertDialog dialog = (AlertDialog) Screens.latestDialog();
        // The expected text is requested directly with id 1, then rendered through Html.fromHtml
        // in legacy mode and trimmed. The comparison is therefore against displayed text, not raw
        // markup or surrounding whitespace.
        String served = call("POST", "admin/help/center/protocol/get", null, null, "id", "1")
                .getAsJsonObject("data").get("protocolContent").getAsString();
        assertEquals(Html.fromHtml(served, Html.FROM_HTML_MODE_LEGACY).toString().trim(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString().trim());

        // Pressing the positive button is the acceptance. next(splash) returns the activity the
        // splash started, which must be the user home while the splash itself finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity home = next(splash);
        assertTrue(home instanceof UserMainActivity);
        assertTrue(splash.isFinishing());
        // The first feed page (catId 0, tabId 0, page 1, size 10) is requested here as well. With
        // no records, the home must show the fixed no-data text instead of the first jobName, so
        // the check also holds on an empty feed.
        JsonArray jobs = call("GET", "biz/app/info/post/page", null, null, "catId", "0", "tabId", "0",
                "current", "1", "size", "10").getAsJsonObject("data").getAsJsonArray("records");
        String shown = jobs.size() == 0 ? "暂无数据" : jobs.get(0).getAsJsonObject().get("jobName").getAsString();
        // Both conditions are polled together for up to 10000 ms: the expected text among the
        // home's texts, and the tvAll tab showing its label.
        assertTrue("the feed shows " + shown, Screens.waitFor(() -> Screens.texts(home).contains(shown)
                && "推荐".equals(AccountSteps.text(home, R.id.tvAll)), 10000));

        // The dialog count is taken before a second launch and compared after 1500 ms of
        // main-looper time. An equal count means no new protocol dialog opened, and the relaunch
        // must go straight to the user home.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = Screens.launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(next(again) instanceof UserMainActivity);
    }

    /** Refusing the protocol closes the app without storing consent, so the next launch asks again. */
    @Test
    public void refusingTheProtocolCloses() {
        Screens.backend();
        Activity splash = Screens.launch(SplashActivity.class, null);
        assertTrue(Screens.waitFor(() -> Screens.latestDialog() != null, 10000));
        ((AlertDialog) Screens.latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // settle(200) lets the negative click take effect. The splash must then be finishing, and
        // started must report that no activity was launched from it.
        Screens.settle(200);
        assertTrue(splash.isFinishing());
        assertFalse(AccountSteps.started(splash));

        // The relaunch must raise an AlertDialog again, showing that the refusal left no stored
        // consent.
        Screens.launch(SplashActivity.class, null);
        assertTrue(Screens.waitFor(() -> Screens.latestDialog() instanceof AlertDialog, 10000));
    }

    /** A job seeker signs in by password through the home's login gate; a wrong password shows the back end's message. */
    @Test
    public void seekerPasswordLogin() {
        String phone = phone();
        AccountSteps.registerSeeker(phone, "pw123456");
        Activity home = AccountSteps.startApp();
        Activity login = AccountSteps.openLogin(home);

        // The wrong attempt is repeated directly against the person login endpoint with type 1.
        // The expected toast is whatever message the back end returns, and the login screen must
        // stay open.
        AccountSteps.passwordLogin(login, false, phone, "wrong");
        String refusal = call("POST", "rbac/app/login/person", null, null, "type", "1", "username", phone,
                "password", "wrong").get("message").getAsString();
        assertTrue(AccountSteps.waitForToast(refusal));
        assertFalse(login.isFinishing());

        // With the right password, returnResult hands the login's result back to home. That result
        // carries role 0, and the home pager moves to page 2.
        AccountSteps.passwordLogin(login, false, phone, "pw123456");
        AccountSteps.returnResult(home, login);
        assertEquals(0, shadowOf(login).getResultIntent().getIntExtra("role", -1));
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.viewpager)).getCurrentItem());
        // The defaults are the opposite of the expected values, so a missing key fails the check.
        // A seeker login must set userLogin and leave comLogin false.
        assertTrue(prefs().getBoolean("userLogin", false));
        assertFalse(prefs().getBoolean("comLogin", true));
        // The stored token is used on user/info to confirm the session belongs to this phone.
        String token = prefs().getString("accessToken", "");
        assertEquals(phone, call("GET", "rbac/app/user/info", token, null).getAsJsonObject("data").get("userPhone").getAsString());
    }

    /** An approved company signs in to ComMainActivity, and later launches lead there by role. */
    @Test
    public void companyPasswordLoginAndLaterLaunches() {
        String phone = phone();
        // substring(7) throws if the phone is shorter than 7 characters. For an 11-digit number it
        // keeps the last four digits, so each run gets a different company name.
        AccountSteps.registerCompany(phone, "pw123456", "测试科技" + phone.substring(7));
        Activity comHome = AccountSteps.signInCompany(phone, "pw123456");
        assertTrue(comHome instanceof ComMainActivity);
        assertTrue(prefs().getBoolean("comLogin", false));
        assertFalse(prefs().getBoolean("userLogin", true));

        // After 1500 ms of looper time, a later launch must lead by the stored role straight to
        // ComMainActivity.
        Activity splash = Screens.launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(next(splash) instanceof ComMainActivity);
    }

    /** Accounts with a step left are sent to it: 110 basic info, 11 company registration, and an unsubmitted company. */
    @Test
    public void passwordLoginSendsUnfinishedAccountsToTheirNextStep() {
        String seeker = phone();
        AccountSteps.registerSeekerAccount(seeker, "pw123456");
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        AccountSteps.passwordLogin(login, false, seeker, "pw123456");
        // The account made by registerSeekerAccount is one that password login sends to
        // BasicInfoActivity rather than the home.
        assertTrue(next(login) instanceof BasicInfoActivity);

        // Signing the same seeker in on the company side (true) opens ComRegisterActivity with
        // type 2. The default of 0 makes a missing extra fail.
        AccountSteps.passwordLogin(login, true, seeker, "pw123456");
        Activity register = next(login);
        assertTrue(register instanceof ComRegisterActivity);
        assertEquals(2, register.getIntent().getIntExtra("type", 0));

        String company = phone();
        AccountSteps.registerCompanyAccount(company, "pw123456");
        AccountSteps.passwordLogin(login, true, company, "pw123456");
        register = next(login);
        assertTrue(register instanceof ComRegisterActivity);
        assertEquals(2, register.getIntent().getIntExtra("type", 0));
        // After the unfinished company login, comLogin must still be false even though a form was
        // opened.
        assertFalse(prefs().getBoolean("comLogin", false));
    }

    /** SMS-code login with the code the stand-in issued, back through the login screen to the home. */
    @Test
    public void smsCodeLogin() {
        String phone = phone();
        AccountSteps.registerSeeker(phone, "pw123456");
        Activity home = AccountSteps.startApp();
        Activity login = AccountSteps.openLogin(home);
        // The code login sits above the password login, so results are returned twice: first from
        // code login to login, then from login to home.
        click(login, R.id.tvCodeLogin);
        Activity codeLogin = next(login);
        assertTrue(codeLogin instanceof CodeLoginActivity);

        type(codeLogin, R.id.etPhone, phone);
        click(codeLogin, R.id.tvGetCode);
        assertTrue(AccountSteps.waitForToast("验证码发送成功"));
        // The code typed is the last one the back end issued for this phone. It is read after the
        // success toast, so it belongs to this request.
        type(codeLogin, R.id.etCode, Screens.backend().lastCaptcha(phone));
        click(codeLogin, R.id.tvAgree);
        click(codeLogin, R.id.tvLogin);
        AccountSteps.returnResult(login, codeLogin);
        AccountSteps.returnResult(home, login);
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(prefs().getBoolean("userLogin", false));
    }

    /** The carrier's one-tap login is not available here, and the login screen says so. */
    @Test
    public void oneTapCarrierLoginSaysItIsUnavailable() {
        // No account is created. The tap must only toast, keep the screen open and leave
        // accessToken empty.
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        click(login, R.id.tvPhoneLogin);
        assertTrue(AccountSteps.waitForToast("本机号码一键登录不可用"));
        assertFalse(login.isFinishing());
        assertEquals("", prefs().getString("accessToken", ""));
    }

    /** With no WeChat app here the SDK hands back no code, and the login screen says so. */
    @Test
    public void weChatLoginSaysWeChatIsMissing() {
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        click(login, R.id.tvWxLogin);
        assertTrue(AccountSteps.waitForToast("你还未安装微信客户端"));
        // started(login) being false shows that no screen opened after the toast.
        assertFalse(AccountSteps.started(login));
    }

    /** The phone binding that follows a WeChat login binds the number with the code sent and opens the home. */
    @Test
    public void phoneBindingAfterWeChatLogin() {
        // The token returned by registering is kept for the final user/info check. That check
        // shows the binding moved this same account to the new number.
        String token = AccountSteps.registerSeeker(phone(), "pw123456");
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        // what a WeChat login answered with code 120 leaves behind: its session, and this screen
        prefs().setString("accessToken", token);
        // start(login, true) opens the binding in its WeChat mode, and next(login) retrieves the
        // started screen.
        PhoneBindActivity.start(login, true);
        Activity bind = next(login);

        // A second fresh number is bound, so the final phone can be told apart from the one
        // registered.
        String phone = phone();
        type(bind, R.id.etPhone, phone);
        click(bind, R.id.tvGetCode);
        assertTrue(AccountSteps.waitForToast("验证码发送成功"));
        type(bind, R.id.etCode, Screens.backend().lastCaptcha(phone));
        click(bind, R.id.tvAgree);
        click(bind, R.id.tvLogin);
        assertTrue(next(bind) instanceof UserMainActivity);
        assertEquals(phone, call("GET", "rbac/app/user/info", token, null).getAsJsonObject("data").get("userPhone").getAsString());
    }

    /** Registering a person by SMS code leads on to the basic information. */
    @Test
    public void registerPerson() {
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        Activity register = register(login, false, phone());
        assertTrue(next(register) instanceof BasicInfoActivity);
        assertTrue(prefs().getBoolean("userLogin", false));
    }

    /** Registering a company by SMS code leads on to the company registration form. */
    @Test
    public void registerCompany() {
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        Activity register = register(login, true, phone());
        Activity form = next(register);
        assertTrue(form instanceof ComRegisterActivity);
        // A new company registration opens the form with type 1, unlike the type 2 that unfinished
        // company logins get. A token is already stored at this point.
        assertEquals(1, form.getIntent().getIntExtra("type", 0));
        assertFalse(prefs().getString("accessToken", "").isEmpty());
    }

    /**
     * Shared by both registration tests. The role tab is picked on the login screen before opening
     * registration, and that choice decides whether the tests land on basic info or the company
     * form. Both password fields get the same value, and the agreement is tapped before
     * submitting.
     */
    private static Activity register(Activity login, boolean company, String phone) {
        click(login, company ? R.id.tvCompany : R.id.tvUser);
        click(login, R.id.tv_register);
        Activity register = next(login);
        assertTrue(register instanceof CodeRegisterActivity);
        type(register, R.id.etPhone, phone);
        click(register, R.id.tvGetCode);
        assertTrue(AccountSteps.waitForToast("验证码发送成功"));
        type(register, R.id.etCode, Screens.backend().lastCaptcha(phone));
        type(register, R.id.etPswF, "pw123456");
        type(register, R.id.etPswS, "pw123456");
        click(register, R.id.tvAgree);
        click(register, R.id.tv_submit);
        return register;
    }

    /** A forgotten password is reset with the SMS code, and the new one signs in. */
    @Test
    public void resetForgottenPasswordThenLogIn() {
        String phone = phone();
        // The account starts with old12345. Only after the reset screen finishes does the test try
        // new12345 on the still-open login screen.
        AccountSteps.registerSeeker(phone, "old12345");
        Activity home = AccountSteps.startApp();
        Activity login = AccountSteps.openLogin(home);
        click(login, R.id.tv_pswForget);
        Activity reset = next(login);
        assertTrue(reset instanceof ResetPswActivity);

        type(reset, R.id.etPhone, phone);
        click(reset, R.id.tvGetCode);
        assertTrue(AccountSteps.waitForToast("验证码发送成功"));
        type(reset, R.id.etCode, Screens.backend().lastCaptcha(phone));
        type(reset, R.id.etPswF, "new12345");
        type(reset, R.id.etPswS, "new12345");
        click(reset, R.id.tv_submit);
        // Finishing is polled for up to 10000 ms, and the login that follows with the new password
        // must succeed and set userLogin.
        assertTrue(Screens.waitFor(reset::isFinishing, 10000));

        AccountSteps.passwordLogin(login, false, phone, "new12345");
        AccountSteps.returnResult(home, login);
        assertTrue(prefs().getBoolean("userLogin", false));
    }
}
