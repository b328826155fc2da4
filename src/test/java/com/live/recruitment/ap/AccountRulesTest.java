package com.live.recruitment.ap;

import static com.live.recruitment.ap.AccountSteps.click;
import static com.live.recruitment.ap.AccountSteps.next;
import static com.live.recruitment.ap.AccountSteps.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.entity.ComLoginEntity;
import com.live.recruitment.ap.view.activity.ComInfoActivity;
import com.live.recruitment.ap.view.activity.PhoneBindActivity;
import com.live.recruitment.ap.view.activity.SettingsActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the account jobs rest on: where a login leads by audit state and code, and what a lost session does. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * The answers of a reviewing back end (the stand-in gives the audit states only through
     * Backend.review, never code 13, and has no WeChat login): under review stays on the login
     * screen, rejected and code 13 go to the company details, code 120 to the WeChat phone binding.
     */
    @Test
    public void loginRoutesTheAnswersOfAReviewingBackEnd() {
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        LoginViewModel answers = new ViewModelProvider((UserPswLoginActivity) login).get(LoginViewModel.class);

        answers.comLoginEntity.setValue(company(0));
        Screens.settle(100);
        assertEquals("信息审核中", AccountSteps.toast());
        assertFalse(AccountSteps.started(login));
        assertFalse(prefs().getBoolean("comLogin", false));
        assertEquals("token-0", prefs().getString("accessToken", ""));

        answers.comLoginEntity.setValue(company(-1));
        assertEquals(ComInfoActivity.class.getName(), AccountSteps.nextStarted(login));
        answers.errorCode.setValue(13);
        assertEquals(ComInfoActivity.class.getName(), AccountSteps.nextStarted(login));
        answers.errorCode.setValue(120);
        Activity bind = next(login);
        assertTrue(bind instanceof PhoneBindActivity);
        assertTrue(bind.getIntent().getBooleanExtra("isWxLogin", false));
    }

    private static ComLoginEntity company(int auditStatus) {
        ComLoginEntity entity = new ComLoginEntity();
        entity.token = "token-" + Math.abs(auditStatus);
        entity.isAudit = 1;
        entity.auditStatus = auditStatus;
        return entity;
    }

    /** A session the back end no longer knows (-401) clears the token, closes the screens and opens the login. */
    @Test
    public void lostSessionSendsTheUserToLogin() {
        String phone = AccountSteps.freshPhone(73);
        AccountSteps.registerSeeker(phone, "pw123456");
        Activity home = AccountSteps.signInSeeker(phone, "pw123456");
        String token = prefs().getString("accessToken", "");
        AccountSteps.call("POST", "rbac/app/set/user/logout", token, null);

        assertTrue(Screens.waitFor(() -> home.findViewById(R.id.tv_settings) != null, 10000));
        click(home, R.id.tv_settings);
        Activity settings = next(home);
        assertTrue(settings instanceof SettingsActivity);
        Activity login = next(settings);
        assertTrue(login instanceof UserPswLoginActivity);
        assertTrue(login.getIntent().getBooleanExtra("TO_LOGIN", false));
        assertEquals("", prefs().getString("accessToken", ""));
        assertTrue(home.isFinishing());
        assertTrue(settings.isFinishing());
    }
}
