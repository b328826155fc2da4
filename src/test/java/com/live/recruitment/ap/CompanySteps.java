package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.view.activity.ComMainActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The steps the company's jobs share: set-up through the stand-in back end's own endpoints (what a
 * company or a job seeker did before the job starts), signing in through the app's login screen,
 * and the taps a user makes on pickers, dialogs and the result screens.
 */
final class CompanySteps {

    static final String PASSWORD = "abc12345";
    private static final AtomicInteger SEQ = new AtomicInteger();

    private CompanySteps() {
    }

    /** A phone number no other test uses: 166 and a counter. */
    static String phone() {
        return String.format("166%08d", SEQ.incrementAndGet());
    }

    // ---------------------------------------------------------------- the back end's endpoints

    /** Calls an endpoint as the app does (query parameters, an optional JSON body) and answers its data. */
    static JsonElement call(String method, String path, String token, String json, String... query) {
        JsonObject envelope = AccountSteps.call(method, path, token, json, query);
        if (envelope.get("code").getAsInt() <= 0) {
            throw new IllegalStateException(path + " refused: " + envelope.get("message"));
        }
        return envelope.get("data");
    }

    static JsonElement post(String path, String token, String... query) {
        return call("POST", path, token, null, query);
    }

    /** Opens a company account (registration by SMS code); answers its token. */
    static String companyAccount(String phone) {
        post("rbac/app/register/company/captcha", null, "telephone", phone);
        return post("rbac/app/register/company", null, "username", phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
    }

    /** A company account whose registration is submitted (and so approved), without the optional work hours; answers its token. */
    static String company(String phone, String name) {
        String token = companyAccount(phone);
        String pic = Screens.backend().baseUrl() + "files/none.png";
        call("POST", "rbac/app/company/info/update", token, "{\"companyName\":\"" + name + "\",\"companyAbbr\":\""
                + name + "\",\"avatar\":\"" + pic + "\",\"businessLicense\":\"" + pic + "\",\"organizationCode\":\"9111\","
                + "\"companyCreateTime\":\"2015-03-01\",\"scale\":\"20-99人\",\"industry\":\"互联网/IT\","
                + "\"restTime\":\"双休\",\"welfare\":\"五险一金,年终奖\","
                + "\"picList\":[{\"companyPic\":\"" + pic + "\"}],\"addrProvince\":\"北京市\",\"addrCity\":\"北京市\","
                + "\"addrDistrict\":\"朝阳区\",\"addrDetail\":\"一号楼\",\"brief\":\"做软件的公司\",\"principalName\":\"王经理\","
                + "\"principalCardFront\":\"" + pic + "\",\"principalCardReverse\":\"" + pic + "\",\"email\":\"hr@example.com\"}");
        return token;
    }

    /** A job offer the company posts (category 1 技术, position 101 Java开发 unless given). */
    static void offer(String token, int catId, int postId) {
        post("biz/company/recruit/add", token, "postCatId", String.valueOf(catId), "postJobId", String.valueOf(postId),
                "province", "北京市", "city", "北京市", "area", "朝阳区", "sallaryMoney", "1万-2万",
                "workDesc", "写代码", "workNeed", "三年经验");
    }

    /** A job seeker with basic information and one job intention; answers the token. */
    static String seeker(String phone, String name, int catId, int postId) {
        post("rbac/app/register/person/captcha", null, "telephone", phone);
        String token = post("rbac/app/register/person", null, "username", phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(phone)).getAsString();
        post("biz/app/info/update", token, "username", name, "sex", "0", "birthday", "1995-06-01", "edu", "本科",
                "haveWorkYear", "3年", "email", "seeker@example.com");
        post("biz/app/info/want/work", token, "wantWorkCatId", String.valueOf(catId), "wantWorkPostId",
                String.valueOf(postId), "wantMoney", "1万-2万", "wantWorkStatus", "离职-随时到岗", "wantWorkType", "全职",
                "wantIndustry", "互联网/IT", "province", "北京市", "city", "北京市", "area", "朝阳区");
        return token;
    }

    /** A job seeker whose resume is published to the talent pool; answers the seeker's user id. */
    static int publishedSeeker(String name, int catId, int postId) {
        String token = seeker(phone(), name, catId, postId);
        post("biz/app/info/publish/resume", token);
        return post("biz/resume/online/get", token).getAsJsonObject().get("id").getAsInt();
    }

    // ---------------------------------------------------------------- screens

    /**
     * Signs in as a company through the login screen (the company tab) and answers the screen the
     * app goes on to.
     */
    static Activity signInAsCompany(String phone) {
        Screens.grantPermissions();
        Activity login = Screens.launch(UserPswLoginActivity.class, null);
        click(login, R.id.tvCompany);
        type(login, R.id.etName, phone);
        type(login, R.id.et_psw, PASSWORD);
        click(login, R.id.tv_login);
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                || shadowOf(login.getApplication()).peekNextStartedActivity() != null, 10000);
        Activity next = Screens.follow(login);
        assertNotNull("the login screen went nowhere: " + ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /** Signs in as a company with an approved registration and answers its home screen. */
    static ComMainActivity home(String phone) {
        Activity next = signInAsCompany(phone);
        assertEquals(ComMainActivity.class, next.getClass());
        Screens.waitFor(() -> false, 1500);
        return (ComMainActivity) next;
    }

    static void click(View view) {
        view.performClick();
        Screens.settle(100);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for a screen to show this text, then checks that no text there prints a missing value as "null". */
    static void showsWithoutNull(View root, String text) {
        assertTrue(Screens.texts(root).toString(), Screens.waitFor(() -> Screens.texts(root).toString().contains(text), 5000));
        assertFalse(Screens.texts(root).toString(), Screens.texts(root).toString().contains("null"));
    }

    /** Taps a row of a list, as a finger on the row would. */
    static void tapRow(RecyclerView list, int position) {
        Screens.waitFor(() -> list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position, 8000);
        click(row(list, position));
    }

    /** The view of a row of a list, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        lay(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);   // as a swipe along the list would
            lay(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The last row of a list (the add tile of a picture grid). */
    static View lastRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return row(list, list.getAdapter().getItemCount() - 1);
    }

    static void tapRow(Activity activity, int listId, int position) {
        tapRow((RecyclerView) activity.findViewById(listId), position);
    }

    /** The shown picker (the app's bottom picker dialog). */
    static Dialog picker() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(R.id.tv_picker_submit) != null) {
                return d;
            }
        }
        throw new AssertionError("no picker is shown");
    }

    /** Opens a picker with a tap and confirms the item it opens on. */
    static void pick(Activity activity, int id) {
        click(activity, id);
        click(picker().findViewById(R.id.tv_picker_submit));
    }

    /** The names of the candidates a resume list shows. */
    static List<String> candidates(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                out.add((String) o.getClass().getField("userName").get(o));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /** Waits until a resume list shows (or no longer shows) this candidate. */
    static boolean lists(RecyclerView list, String name, boolean shown) {
        return Screens.waitFor(() -> candidates(list).contains(name) == shown, 8000);
    }

    /** The tab titles of the company home's indicator, in order. */
    static List<View> tabs(Activity home) {
        List<View> out = new ArrayList<>();
        collect(home.findViewById(R.id.magic_indicator), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView) {
            out.add(v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Switches the company home to a tab as a tap on its title does, and answers the page's fragment. */
    static <T extends Fragment> T tab(FragmentActivity home, int index, Class<T> cls) {
        click(tabs(home).get(index));
        Screens.waitFor(() -> page(home, cls) != null && page(home, cls).getView() != null, 5000);
        Screens.settle(800);
        return page(home, cls);
    }

    /** The fragment of this class the activity holds, or null. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** The dialog fragment of this class that the activity shows, or null. */
    static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> cls) {
        Screens.settle(100);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** Follows the screen a tap opened for a result. */
    static Activity open(Activity from) {
        Activity next = Screens.follow(from);
        assertNotNull("nothing was opened", next);
        return next;
    }

    /** Hands the result the child screen finished with back to the screen that asked for it. */
    static void back(Activity caller, Activity child) {
        assertEquals("the screen has not finished", true, child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.settle(200);
    }

    /** The toast shown last. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    static boolean toastSays(String text) {
        return Screens.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 8000);
    }

    /**
     * Fills the company registration form (ComRegisterActivity) as a user does: texts, the
     * gallery for the licence, avatar, photos and ID card, the pickers, and the industry and
     * welfare screens (the first industry; the first and third welfare).
     */
    static void fillRegistration(Activity form, String name) {
        type(form, R.id.et_name, name);
        type(form, R.id.et_abbreviation, name.substring(0, 2));
        pickImages(form, form.findViewById(R.id.ivLicense), image(form, "licence"));
        type(form, R.id.et_organizationCode, "91110000MA01");
        pick(form, R.id.tv_establishedTime);
        pickImages(form, form.findViewById(R.id.iv_avatar), image(form, "avatar"));
        pick(form, R.id.tv_scale);
        click(form, R.id.tv_industry);
        Activity industry = open(form);
        assertEquals(com.live.recruitment.ap.view.activity.IndustrySelectActivity.class, industry.getClass());
        tapRow(industry, R.id.rv_industry, 0);
        back(form, industry);
        pick(form, R.id.tv_startTime);
        pick(form, R.id.tv_endTime);
        pick(form, R.id.tv_breakTime);
        click(form, R.id.tv_welfare);
        Activity welfare = open(form);
        assertEquals(com.live.recruitment.ap.view.activity.SkillSelectActivity.class, welfare.getClass());
        tapRow(welfare, R.id.rv_skill, 0);
        tapRow(welfare, R.id.rv_skill, 2);
        click(welfare, R.id.tv_sure);
        back(form, welfare);
        pickImages(form, lastRow(form, R.id.rv_images), image(form, "office"), image(form, "desk"));
        pick(form, R.id.tv_province);
        type(form, R.id.et_detailAddress, "科技园一号楼");
        type(form, R.id.et_profile, "做软件的公司");
        type(form, R.id.et_principal, "张三");
        pickImages(form, form.findViewById(R.id.ivFront), image(form, "front"));
        pickImages(form, form.findViewById(R.id.ivBack), image(form, "back"));
        type(form, R.id.et_email, "hr@xinghe.example");
    }

    // ---------------------------------------------------------------- the gallery

    /** A small PNG in the app's own files, as the gallery would hand over after a pick. */
    static File image(Activity activity, String name) {
        File file = new File(activity.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /**
     * Taps a view that opens the gallery (PictureSelector), then delivers the gallery's result for
     * these files as Android would: the result intent PictureSelector builds, to the request code
     * the screen asked with.
     */
    static void pickImages(Activity activity, View trigger, File... files) {
        Screens.settle(850);   // PictureSelector ignores a second open within 800 ms
        click(trigger);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the gallery did not open", gallery);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(Uri.fromFile(f).toString());
            media.setMimeType("image/png");
            picked.add(media);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Screens.settle(200);
    }
}
