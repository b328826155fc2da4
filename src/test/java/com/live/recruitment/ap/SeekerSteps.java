package com.live.recruitment.ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.SplashActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Steps of the job seeker's jobs: the app from its launcher, the login screen and the other
 * screens driven by their own views, and, for set-up only, accounts, intentions and job offers
 * made through the stand-in back end's endpoints as the app's own screens call them.
 */
final class SeekerSteps {
    private static final AtomicInteger SEQ = new AtomicInteger();
    static final String PASSWORD = "seek123456";

    private SeekerSteps() {
    }

    /** A phone number of this suite's own (prefix 166), new on each call. */
    static String freshPhone() {
        return String.format("167%08d", SEQ.incrementAndGet());
    }

    // ---------------------------------------------------------------- the app's screens

    /** Starts the app from SplashActivity, accepting the privacy protocol if asked; returns the home. */
    static Activity startApp() {
        Screens.backend();
        Screens.grantPermissions();
        Activity splash = Screens.launch(SplashActivity.class, null);
        if (SharedPreferenceUtil.get().getBoolean("isAgree", false)) {
            passTime(1500);   // a returning user's splash waits 1.5 s
        } else {
            Screens.waitFor(() -> Screens.latestDialog() != null || started(splash), 10000);
            Dialog dialog = Screens.latestDialog();
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        return next(splash);
    }

    /** Starts the app and signs the seeker in through the home's login gate (the avatar); then starts the app again, signed in. */
    static Activity signedIn(String phone) {
        Activity home = startApp();
        click(home, R.id.iv_avatar);
        Activity login = next(home);
        click(login, R.id.tvUser);
        type(login, R.id.etName, phone);
        type(login, R.id.et_psw, PASSWORD);
        click(login, R.id.tv_login);
        returnResult(home, login);
        return startApp();
    }

    static boolean started(Activity from) {
        return shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(from.getApplication()).peekNextStartedActivity() != null;
    }

    /** Waits until {@code from} starts another activity and launches it, as Android would. */
    static Activity next(Activity from) {
        Screens.waitFor(() -> started(from), 10000);
        Activity next = Screens.follow(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; last toast: " + toast());
        }
        return next;
    }

    /** Waits for {@code callee} to finish and hands its result to {@code caller}. */
    static void returnResult(Activity caller, Activity callee) {
        if (!Screens.waitFor(callee::isFinishing, 10000)) {
            throw new AssertionError(callee.getClass().getSimpleName() + " did not finish; last toast: " + toast());
        }
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Screens.settle(200);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        if (view == null) {
            throw new AssertionError("no such view");
        }
        view.performClick();
        Screens.settle(100);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Object root, int id) {
        return ((TextView) view(root).findViewById(id)).getText().toString();
    }

    /** The view tree of an activity, a dialog or a view. */
    static View view(Object root) {
        if (root instanceof Activity) {
            return ((Activity) root).getWindow().getDecorView();
        }
        if (root instanceof Dialog) {
            return ((Dialog) root).getWindow().getDecorView();
        }
        if (root instanceof DialogFragment) {
            return ((DialogFragment) root).getDialog().getWindow().getDecorView();
        }
        return (View) root;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String text) {
        if (!Screens.waitFor(() -> text.equals(toast()), 10000)) {
            throw new AssertionError("no toast \"" + text + "\"; last toast: " + toast());
        }
    }

    /** Lets time pass on the main looper's clock (animations, delayed posts). */
    static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---------------------------------------------------------------- lists

    /** Pulls a list up to load its next page, as a user's drag past the end does. */
    static void pullUp(Object root, int refreshId) {
        SmartRefreshLayout layout = view(root).findViewById(refreshId);
        passTime(1000);   // an earlier refresh or load finishes its animation first
        layout.autoLoadMore();
        passTime(1500);
    }

    /** Pulls a list down to load its first page again. */
    static void pullDown(Object root, int refreshId) {
        SmartRefreshLayout layout = view(root).findViewById(refreshId);
        passTime(1000);
        layout.autoRefresh();
        passTime(1500);
    }

    /** The adapter of a list, once the list holds at least {@code count} records. */
    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> items(Object root, int listId, int count) {
        RecyclerView list = view(root).findViewById(listId);
        BaseQuickAdapter<T, ?>[] adapter = new BaseQuickAdapter[1];
        if (!Screens.waitFor(() -> {
            adapter[0] = (BaseQuickAdapter<T, ?>) list.getAdapter();
            return adapter[0] != null && adapter[0].getData().size() >= count;
        }, 10000)) {
            throw new AssertionError("the list holds " + (adapter[0] == null ? 0 : adapter[0].getData().size())
                    + " records, not " + count + "; last toast: " + toast());
        }
        return adapter[0];
    }

    static <T> List<T> records(Object root, int listId) {
        RecyclerView list = view(root).findViewById(listId);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getData());
    }

    /** The row view of a list's item at a position, scrolled into view. */
    static View row(Object root, int listId, int position) {
        RecyclerView list = view(root).findViewById(listId);
        list.scrollToPosition(position);
        Screens.settle(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("the list shows no row " + position);
        }
        return holder.itemView;
    }

    /** Taps the row of a list's item at a position. */
    static void clickRow(Object root, int listId, int position) {
        click(row(root, listId, position));
    }

    /** Taps a view inside the row of a list's item at a position. */
    static void clickInRow(Object root, int listId, int position, int childId) {
        click(row(root, listId, position).findViewById(childId));
    }

    // ---------------------------------------------------------------- dialogs and pickers

    /** The shown dialog fragment of this type (searching child fragment managers too), or null. */
    static <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <T extends DialogFragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return cls.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T extends DialogFragment> T waitForDialog(FragmentActivity activity, Class<T> cls) {
        Screens.waitFor(() -> dialogFragment(activity, cls) != null, 5000);
        T found = dialogFragment(activity, cls);
        if (found == null) {
            throw new AssertionError("no " + cls.getSimpleName() + " shown");
        }
        return found;
    }

    /** The view of the first fragment of this type, added to the activity (or inside one of its fragments), that passes the test. */
    static <T extends Fragment> View fragmentView(FragmentActivity activity, Class<T> cls, java.util.function.Predicate<T> test) {
        View[] found = new View[1];
        Screens.waitFor(() -> (found[0] = fragmentView(activity.getSupportFragmentManager(), cls, test)) != null, 5000);
        if (found[0] == null) {
            throw new AssertionError("no " + cls.getSimpleName() + " shown");
        }
        return found[0];
    }

    private static <T extends Fragment> View fragmentView(FragmentManager manager, Class<T> cls, java.util.function.Predicate<T> test) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && test.test(cls.cast(f))) {
                return f.getView();
            }
            View inner = fragmentView(f.getChildFragmentManager(), cls, test);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the view showing this text (a tab title, say). */
    static void clickText(Object root, String text) {
        View found = withText(view(root), text);
        if (found == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        click(found);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the shown AlertDialog with its positive button. */
    static void confirm() {
        Dialog dialog = Screens.latestDialog();
        if (!(dialog instanceof AlertDialog)) {
            throw new AssertionError("no confirmation dialog shown");
        }
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** In the shown picker, turns each wheel to the given item (as a user turns it and lets it settle), then confirms. */
    static void pick(int... items) {
        Dialog picker = Screens.latestDialog();
        if (picker == null) {
            throw new AssertionError("no picker opened");
        }
        int[] wheels = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < items.length; i++) {
            WheelView wheel = picker.findViewById(wheels[i]);
            wheel.setCurrentItem(items[i]);
            tapCentre(wheel);
        }
        click(picker.findViewById(R.id.tv_picker_submit));
    }

    /** In the shown date picker, turns the year, month and day wheels to this date, then confirms. */
    static void pickDate(int year, int month, int day) {
        Dialog picker = Screens.latestDialog();
        if (picker == null) {
            throw new AssertionError("no date picker opened");
        }
        int[] wheels = {R.id.year, R.id.month, R.id.day};
        int[] items = {year - 1900, month - 1, day - 1};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = picker.findViewById(wheels[i]);
            wheel.setCurrentItem(items[i]);
            tapCentre(wheel);
        }
        click(picker.findViewById(R.id.tv_picker_submit));
    }

    /** A tap on a wheel's centre row: the wheel settles there and reports its item. */
    private static void tapCentre(View wheel) {
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        wheel.dispatchTouchEvent(down);
        wheel.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    // ---------------------------------------------------------------- pictures

    /** A small picture file in the app's files, as one in the phone's gallery. */
    static File picture(Activity activity, String name, int rgb) {
        File file = new File(activity.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(24, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 24; x++) {
                for (int y = 0; y < 24; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    // ---------------------------------------------------------------- set-up through the back end

    /** Calls the back end as the app's Retrofit services do (parameters in the query); returns the JSON envelope. */
    static JsonObject call(String method, String path, String token, String body, String... params) {
        return AccountSteps.call(method, path, token, body, params);
    }

    static JsonObject ok(JsonObject envelope) {
        if (envelope.get("code").getAsInt() <= 0) {
            throw new IllegalStateException("the back end refused: " + envelope);
        }
        return envelope;
    }

    /** Registers a job seeker by SMS code with the basic information filled in; returns the token. */
    static String registerSeeker(String phone) {
        ok(call("POST", "rbac/app/register/person/captcha", null, null, "telephone", phone));
        String token = ok(call("POST", "rbac/app/register/person", null, null, "username", phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(phone))).get("data").getAsString();
        ok(call("POST", "biz/app/info/update", token, null, "username", "求职者" + phone.substring(7),
                "nickname", "n" + phone.substring(7), "sex", "0", "avatar", "", "birthday", "1996-05-01",
                "dwellCity", "北京市·北京市·海淀区", "haveWorkYear", "3", "edu", "本科", "email", phone + "@mail.example"));
        return token;
    }

    /** Adds a job intention as AddJobIntentActivity sends it; returns its id. */
    static int addIntention(String token, int catId, int postId, String province, String city) {
        return ok(call("POST", "biz/app/info/want/work", token, null, "type", "3", "province", province, "city", city,
                "area", "全部", "wantWorkCatId", String.valueOf(catId), "wantWorkPostId", String.valueOf(postId),
                "wantIndustry", "互联网/IT", "wantMoney", "8千-1万", "wantWorkStatus", "离职-随时到岗", "wantWorkType", "全职"))
                .getAsJsonObject("data").get("id").getAsInt();
    }

    /** Registers a company (approved at once by the stand-in); returns its token. */
    static String registerCompany(String phone, String name, String city) {
        ok(call("POST", "rbac/app/register/company/captcha", null, null, "telephone", phone));
        String token = ok(call("POST", "rbac/app/register/company", null, null, "username", phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(phone))).get("data").getAsString();
        JsonObject req = new JsonObject();
        req.addProperty("companyName", name);
        req.addProperty("principalName", "负责人" + phone.substring(7));
        req.addProperty("industry", "互联网/IT");
        req.addProperty("scale", "20-99人");
        req.addProperty("addrProvince", "北京市");
        req.addProperty("addrCity", city);
        req.addProperty("addrDistrict", "朝阳区");
        req.addProperty("welfare", "五险一金,年终奖");
        ok(call("POST", "rbac/app/company/info/update", token, req.toString()));
        return token;
    }

    /** Posts a job offer as PostJobOfferActivity sends it. */
    static void postJob(String companyToken, int catId, int postId, String province, String city, String edu, String money) {
        ok(call("POST", "biz/company/recruit/add", companyToken, null, "postCatId", String.valueOf(catId),
                "postJobId", String.valueOf(postId), "province", province, "city", city, "area", "朝阳区",
                "postCity", province + "-" + city + "-朝阳区", "address", "建国路1号", "restType", "双休", "workType", "全职",
                "sallaryMoney", money, "sallaryPeriods", "13薪", "experiYears", "1-3年", "eduNeed", edu,
                "workDesc", "负责日常工作。", "workNeed", "认真负责。"));
    }

    /** The id of the company's newest job offer. */
    static int newestJob(String companyToken) {
        return ok(call("GET", "biz/manage/post/page", companyToken, null, "catId", "0", "current", "1", "size", "10"))
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The id of the signed-in user of this token. */
    static int userId(String token) {
        return ok(call("GET", "rbac/app/user/info", token, null)).getAsJsonObject("data").get("id").getAsInt();
    }

    /** Signs a company account in as UserPswLoginActivity does; returns its token. */
    static String companyToken(String phone, String password) {
        return ok(call("POST", "rbac/app/login/company", null, null, "username", phone, "password", password))
                .getAsJsonObject("data").get("token").getAsString();
    }
}
