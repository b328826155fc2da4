/*
 * Drives a newly registered job seeker through the onboarding screens under Robolectric, then
 * checks the online résumé the back end returns. The account is registered through AccountSteps
 * and signed in by password. Each screen is reached with next() and asserted by type: basic
 * information, latest work, education, advantage and job intention, ending on UserMainActivity.
 * The skill, position and industry selectors are opened from their parent screen, and their
 * results are handed back with returnResult() before the parent continues. The avatar is a small
 * JPEG written by picked().
 */
package com.live.recruitment.ap;

import static com.live.recruitment.ap.AccountSteps.click;
import static com.live.recruitment.ap.AccountSteps.clickItem;
import static com.live.recruitment.ap.AccountSteps.next;
import static com.live.recruitment.ap.AccountSteps.pick;
import static com.live.recruitment.ap.AccountSteps.returnResult;
import static com.live.recruitment.ap.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.AddJobIntentActivity;
import com.live.recruitment.ap.view.activity.BasicInfoActivity;
import com.live.recruitment.ap.view.activity.EducationExperienceActivity;
import com.live.recruitment.ap.view.activity.IndustrySelectActivity;
import com.live.recruitment.ap.view.activity.LatestWorkExperienceActivity;
import com.live.recruitment.ap.view.activity.MyAdvantageActivity;
import com.live.recruitment.ap.view.activity.PositionSelectActivity;
import com.live.recruitment.ap.view.activity.SkillSelectActivity;
import com.live.recruitment.ap.view.activity.UserMainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/** The job-seeker onboarding wizard, from the login that finds the basic information missing. */
@RunWith(RobolectricTestRunner.class)
public class SeekerOnboardingTest {

    @Test
    public void onboardingWizardSavesTheResumeAndEndsOnTheHome() throws IOException {
        String phone = AccountSteps.freshPhone(71);
        AccountSteps.registerSeekerAccount(phone, "pw123456");
        Activity login = AccountSteps.openLogin(AccountSteps.startApp());
        AccountSteps.passwordLogin(login, false, phone, "pw123456");
        // After a password login whose account lacks basic information, the next screen must be
        // BasicInfoActivity.
        Activity basic = next(login);
        assertTrue(basic instanceof BasicInfoActivity);

        click(basic, R.id.iv_avatar);
        // Tapping the avatar starts the gallery for a result; its intent is kept so the picked
        // photo can be returned to it.
        ShadowActivity.IntentForResult gallery = shadowOf(basic).getNextStartedActivityForResult();
        // Robolectric also records the same start in the plain started-activity queue, and this
        // pops it from there too.
        shadowOf(basic).getNextStartedActivity();
        // The gallery's answer is built with PictureSelector.putIntentResult around a one-item
        // list, as the library hands back chosen media.
        shadowOf(basic).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked(basic)))));
        type(basic, R.id.et_name, "李四");
        type(basic, R.id.et_nickName, "小李");
        pick(basic, R.id.tv_education);
        pick(basic, R.id.tv_address);
        click(basic, R.id.tv_next);

        Activity work = next(basic);
        assertTrue(work instanceof LatestWorkExperienceActivity);
        type(work, R.id.et_companyName, "某某制造厂");
        pick(work, R.id.tv_startDate);
        pick(work, R.id.tv_endDate);
        type(work, R.id.et_positionType, "普工");
        // Opens SkillSelectActivity for a result; the first skill is chosen and confirmed, then
        // returnResult feeds it back to the work screen.
        click(work, R.id.tv_skillLabel);
        Activity skills = next(work);
        assertTrue(skills instanceof SkillSelectActivity);
        clickItem(skills, R.id.rv_skill, 0);
        click(skills, R.id.tv_sure);
        returnResult(work, skills);
        type(work, R.id.et_workContent, "装配与质检");
        click(work, R.id.tv_next);

        Activity edu = next(work);
        assertTrue(edu instanceof EducationExperienceActivity);
        type(edu, R.id.et_schoolName, "某某职业学院");
        pick(edu, R.id.tv_startDate);
        pick(edu, R.id.tv_endDate);
        pick(edu, R.id.tv_education);
        type(edu, R.id.et_profession, "机电一体化");
        click(edu, R.id.tv_next);

        Activity advantage = next(edu);
        assertTrue(advantage instanceof MyAdvantageActivity);
        type(advantage, R.id.et_advantage, "吃苦耐劳，会看图纸");
        click(advantage, R.id.tv_next);

        Activity intent = next(advantage);
        assertTrue(intent instanceof AddJobIntentActivity);
        pick(intent, R.id.tv_city);
        // Position and industry are each chosen in their own selector screen, taking the first row
        // and returning the result to this screen.
        click(intent, R.id.tv_position);
        Activity positions = next(intent);
        assertTrue(positions instanceof PositionSelectActivity);
        clickItem(positions, R.id.rv_position, 0);
        returnResult(intent, positions);
        click(intent, R.id.tv_industry);
        Activity industries = next(intent);
        assertTrue(industries instanceof IndustrySelectActivity);
        clickItem(industries, R.id.rv_industry, 0);
        returnResult(intent, industries);
        pick(intent, R.id.tv_salary);
        click(intent, R.id.tv_next);
        // The intention screen is the last step: its next button must land on the seeker's home.
        assertTrue(next(intent) instanceof UserMainActivity);

        // The token is read from preferences after the wizard; the empty default would make the
        // following call unauthenticated.
        String token = AccountSteps.prefs().getString("accessToken", "");
        // Posts with no body and keeps only the envelope's data object, which holds the saved
        // résumé.
        JsonObject resume = AccountSteps.call("POST", "biz/resume/online/get", token, null).getAsJsonObject("data");
        assertEquals("李四", resume.get("username").getAsString());
        // A non-empty avatar value shows the gallery file was uploaded and stored.
        assertFalse(resume.get("avatar").getAsString().isEmpty());
        assertEquals("某某制造厂", resume.getAsJsonArray("workHistoryList").get(0).getAsJsonObject().get("companyName").getAsString());
        // The education entry's school name is read under the companyName key, the same key the
        // work history uses.
        assertEquals("某某职业学院", resume.getAsJsonArray("eduList").get(0).getAsJsonObject().get("companyName").getAsString());
        assertEquals("吃苦耐劳，会看图纸", resume.get("advantage").getAsString());
        // Exactly one job intention is expected, the one added on the last screen.
        assertEquals(1, resume.getAsJsonArray("wantWorkList").size());
    }

    /** A photo in the app's files, as the gallery hands it back. */
    private static LocalMedia picked(Activity activity) throws IOException {
        File file = new File(activity.getFilesDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 16×16 bitmap compressed as JPEG at quality 90; try-with-resources closes the
            // stream before the path is handed on.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        // Only the path is set on the LocalMedia; it points at the file just written.
        media.setPath(file.getPath());
        return media;
    }
}
