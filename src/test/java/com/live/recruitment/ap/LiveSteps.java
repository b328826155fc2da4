package com.live.recruitment.ap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.SplashActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;

import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Steps the live jobs share. What earlier jobs stored (accounts, a company's registration, its live
 * room settings and live jobs) is put in the stand-in back end with the calls the app's screens
 * send; the actions of another device in the room (a host starting or ending the live, a viewer
 * asking to join on mic) are that device's calls. Signing in, and every step of the job under
 * test, goes through the app's own screens.
 */
final class LiveSteps {

    static final String PASSWORD = "live123456";
    private static final AtomicInteger counter = new AtomicInteger(new Random().nextInt(5_000_000));
    private static final HttpClient http = HttpClient.newHttpClient();

    private LiveSteps() {
    }

    /** A fresh phone number of these tests. */
    static String newPhone() {
        return "1577" + String.format("%07d", counter.incrementAndGet());
    }

    /** An account on the back end: a seeker or a company's main account. */
    static final class Account {
        final String phone;
        final String name;
        String token;
        int userId;

        Account(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }

        JsonElement get(String path, String... query) {
            return call("GET", path, token, null, query);
        }

        JsonElement post(String path, String... query) {
            return call("POST", path, token, null, query);
        }

        int companyId() {
            return post("rbac/app/company/info/get").getAsJsonObject().get("id").getAsInt();
        }

        /** The id of the company's live that is running or next to run. */
        int liveId() {
            return get("live/app/live/company/info").getAsJsonObject()
                    .getAsJsonObject("livingInfo").get("liveId").getAsInt();
        }
    }

    // ------------------------------------------------------------------ the back end

    /** Calls the back end as the app does (query parameters, the accessToken header); the data of a success. */
    static JsonElement call(String method, String path, String token, String json, String... query) {
        JsonObject answer = answer(method, path, token, json, query);
        if (answer.get("code").getAsInt() <= 0) {
            throw new AssertionError(path + " refused: " + answer);
        }
        return answer.get("data");
    }

    static JsonObject answer(String method, String path, String token, String json, String... query) {
        StringBuilder url = new StringBuilder(Screens.backend().baseUrl()).append(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(query[i]).append('=')
                    .append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url.toString()))
                .header("accessToken", token == null ? "" : token);
        if (json != null) {
            request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        } else if ("POST".equals(method)) {
            request.POST(HttpRequest.BodyPublishers.noBody());
        } else {
            request.GET();
        }
        try {
            HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new AssertionError(path + ": " + response.statusCode() + " " + response.body());
            }
            return JsonParser.parseString(response.body()).getAsJsonObject();
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(path + ": " + e, e);
        }
    }

    /** A job seeker who registered and filled in the basic information. */
    static Account seeker(String name) {
        Account a = new Account(newPhone(), name);
        call("POST", "rbac/app/register/person/captcha", null, null, "telephone", a.phone);
        a.token = call("POST", "rbac/app/register/person", null, null, "username", a.phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(a.phone)).getAsString();
        a.post("biz/app/info/update", "username", name, "sex", "1", "birthday", "1996-05-01",
                "edu", "本科", "dwellCity", "北京市");
        a.userId = a.get("rbac/app/user/info").getAsJsonObject().get("id").getAsInt();
        return a;
    }

    /** A company whose main account registered and submitted its details, approved at once. */
    static Account company(String name) {
        Account a = new Account(newPhone(), name);
        call("POST", "rbac/app/register/company/captcha", null, null, "telephone", a.phone);
        a.token = call("POST", "rbac/app/register/company", null, null, "username", a.phone, "password", PASSWORD,
                "captcha", Screens.backend().lastCaptcha(a.phone)).getAsString();
        Map<String, Object> req = Map.of("companyName", name, "companyAbbr", name, "principalName", "王经理",
                "addrProvince", "北京市", "addrCity", "北京市", "addrDistrict", "朝阳区", "addrDetail", "建国路1号",
                "industry", "互联网/IT", "scale", "20-99人", "brief", name + "是一家做招聘直播的公司。");
        call("POST", "rbac/app/company/info/update", a.token, new Gson().toJson(req));
        JsonObject info = a.post("rbac/app/company/info/my").getAsJsonObject();
        a.userId = info.get("id").getAsInt();
        return a;
    }

    /** The company set its live room: type 2 streams from the host, 1 plays an uploaded video. */
    static void liveRoom(Account company, int type) {
        company.post("live/app/live/company/set", "liveType", String.valueOf(type),
                "liveCover", Screens.backend().baseUrl() + "files/cover.png",
                "liveUrl", type == 1 ? Screens.backend().baseUrl() + "files/video.mp4" : "");
    }

    /** A job the company set for its live ("add new"); answers the job's name. */
    static String liveJob(Account company, int catId, int postId) {
        company.post("live/app/post/set/new/add", "postCatId", String.valueOf(catId), "postJobId", String.valueOf(postId),
                "sallaryMoney", "5千-8千", "sallaryPeriods", "13薪", "workDesc", "负责直播招聘", "eduNeed", "本科",
                "experiYears", "1-3年", "restType", "双休", "workType", "全职",
                "province", "北京市", "city", "北京市", "area", "朝阳区", "address", "建国路1号");
        JsonElement list = company.get("live/app/post/set/list");
        JsonObject last = list.getAsJsonArray().get(list.getAsJsonArray().size() - 1).getAsJsonObject();
        return last.get("jobName").getAsString();
    }

    /** The host's device starts the live and its stream; answers the live's id. */
    static int hostStarts(Account company) {
        int liveId = company.liveId();
        company.post("live/app/live/company/into", "liveId", String.valueOf(liveId));
        company.post("live/app/live/company/stream/start", "lmUserId", String.valueOf(company.userId));
        return liveId;
    }

    // ------------------------------------------------------------------ the app

    /** Signs in on the app's password screen as a seeker or a company, as the user would. */
    static void signIn(Account a, boolean asCompany) {
        Screens.backend();
        Screens.grantPermissions();
        UserPswLoginActivity login = Screens.launch(UserPswLoginActivity.class, null);
        if (asCompany) {
            login.findViewById(R.id.tvCompany).performClick();
        }
        ((EditText) login.findViewById(R.id.etName)).setText(a.phone);
        ((EditText) login.findViewById(R.id.et_psw)).setText(PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        assertTrue("signed in", Screens.waitFor(() -> !SharedPreferenceUtil.get().getString("accessToken", "").isEmpty()
                && (!asCompany || SharedPreferenceUtil.get().getBoolean("comLogin", false)), 10000));
        Screens.waitFor(() -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null, 3000);
    }

    /** Starts the app from its launcher, accepting the privacy protocol; answers the home screen. */
    static Activity startApp() {
        SplashActivity splash = Screens.launch(SplashActivity.class, null);
        Screens.waitFor(() -> Screens.latestDialog() != null || shadowOf(splash).peekNextStartedActivity() != null, 10000);
        Dialog dialog = Screens.latestDialog();
        if (dialog != null) {
            button(dialog, DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 5000);
        Activity home = Screens.follow(splash);
        assertNotNull("the app leads on from the splash", home);
        Screens.waitFor(() -> SharedPreferenceUtil.get().getInt("userId", -1) != -1, 5000);
        return home;
    }

    /** Clicks the title of a home screen's tab (their magic indicators). */
    static void tab(Activity home, int index) {
        net.lucode.hackware.magicindicator.MagicIndicator indicator = find(home.getWindow().getDecorView(),
                net.lucode.hackware.magicindicator.MagicIndicator.class, v -> true);
        assertNotNull("the tab strip", indicator);
        List<View> titles = new ArrayList<>();
        titles(indicator, titles);
        titles.get(index).performClick();
        Screens.settle(300);
    }

    private static void titles(View v, List<View> out) {
        if (v instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                titles(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the list row that shows this text. */
    static void clickRowWith(RecyclerView rv, String text) {
        assertTrue("a row shows " + text, rowsShow(rv, text));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (Screens.texts(row).stream().anyMatch(t -> t.contains(text))) {
                row.performClick();
                return;
            }
        }
    }

    /** Clicks a list row's child view (by id) at a position once the list shows it. */
    static void clickInRow(RecyclerView rv, int position, int childId) {
        assertTrue("row " + position + " shows", Screens.waitFor(() -> {
            layout(rv);
            return rv.findViewHolderForAdapterPosition(position) != null;
        }, 5000));
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** A job seeker signs in, starts the app and opens the company's live from the live search. */
    static com.live.recruitment.ap.view.activity.LiveActivity watch(Account seeker, String companyName) {
        if (seeker != null) {
            signIn(seeker, false);
        } else {
            Screens.backend();
            Screens.grantPermissions();
        }
        Activity home = startApp();
        tab(home, 1);
        home.findViewById(R.id.tvLive).performClick();
        Screens.settle(300);
        home.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.follow(home);
        ((EditText) search.findViewById(R.id.et_input)).setText(companyName);
        clickInRow(search.findViewById(R.id.rv_record), 0, R.id.tv_joinLive);
        com.live.recruitment.ap.view.activity.LiveActivity live =
                (com.live.recruitment.ap.view.activity.LiveActivity) Screens.follow(search);
        assertNotNull("the live opens", live);
        return live;
    }

    /** A company's main account signs in and starts the app; answers its home on the live tab. */
    static FragmentActivity companyLiveTab(Account company) {
        signIn(company, true);
        FragmentActivity home = (FragmentActivity) startApp();
        tab(home, 2);
        com.live.recruitment.ap.view.fragment.ComLiveFragment tab =
                fragment(home, com.live.recruitment.ap.view.fragment.ComLiveFragment.class);
        Screens.waitFor(() -> tab.getView() != null && Screens.texts(tab.getView()).stream()
                .anyMatch(t -> t.contains(company.name)), 5000);
        return home;
    }

    static View liveTab(FragmentActivity home) {
        return fragment(home, com.live.recruitment.ap.view.fragment.ComLiveFragment.class).requireView();
    }

    /** Clicks a view of the live tab and follows the activity it starts. */
    static Activity open(FragmentActivity home, int id) {
        liveTab(home).findViewById(id).performClick();
        Screens.settle(200);
        Activity next = Screens.follow(home);
        assertNotNull("a screen opens", next);
        return next;
    }

    /** The user comes back to a screen that was under another one: it pauses and resumes. */
    static void comeBack(Activity activity) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        Screens.settle(300);
    }

    /** Android takes a finished screen down: paused, stopped and destroyed. */
    static void takeDown(Activity activity) {
        assertTrue("the screen finished", Screens.waitFor(activity::isFinishing, 8000));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performStop",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "finished"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        Screens.settle(300);
    }

    /** Hands a finished screen's result back to the screen that started it, as Android does. */
    static void returnResult(Activity parent, Activity child) {
        assertTrue("the screen finished", Screens.waitFor(child::isFinishing, 8000));
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.settle(200);
    }

    /** A job offer the company posted. */
    static void offer(Account company, int catId, int postId) {
        company.post("biz/company/recruit/add", "postCatId", String.valueOf(catId), "postJobId", String.valueOf(postId),
                "sallaryMoney", "8千-1万", "sallaryPeriods", "13薪", "workDesc", "负责生产线作业", "workNeed", "能适应倒班",
                "province", "北京市", "city", "北京市", "area", "朝阳区");
    }

    /** Hands the room's socket a notice (its JSON text) as the back end sends one. */
    static void notice(String json) {
        com.live.recruitment.ap.widgets.WsManager ws = com.live.recruitment.ap.widgets.WsManager.getInstance();
        okhttp3.WebSocketListener listener = org.robolectric.util.ReflectionHelpers.getField(ws, "listener");
        okhttp3.WebSocket socket = org.robolectric.util.ReflectionHelpers.getField(ws, "webSocket");
        listener.onMessage(socket, json);
        Screens.settle(100);
    }

    /** The texts the live room's chat list shows. */
    static List<String> chat(FragmentActivity room) {
        RecyclerView rv = fragment(room, com.live.recruitment.ap.view.fragment.MessageFragment.class)
                .requireView().findViewById(R.id.rvMessage);
        layout(rv);
        return Screens.texts(rv);
    }

    static boolean chatShows(FragmentActivity room, String text) {
        return Screens.waitFor(() -> chat(room).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    /**
     * Opens the app's picture picker (PictureSelector) with a click and answers it with a file, as
     * the gallery would. The picker ignores an open within 800 ms of the last one (its double-click
     * guard), so a user's pace is kept.
     */
    static void pick(FragmentActivity activity, View opener, java.io.File file, String mimeType) {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        opener.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("the picker opened", request != null && request.intent.getComponent() != null
                && request.intent.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeType);
        List<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        Screens.settle(200);
    }

    /** A small PNG in the app's files, as a photo the user picks. */
    static java.io.File photo(String name) {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    static View button(Dialog dialog, int which) {
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
    }

    // ------------------------------------------------------------------ reading and driving screens

    static <T extends View> T find(View root, Class<T> cls, Predicate<T> p) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (cls.isInstance(root) && p.test(cls.cast(root))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), cls, p);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view showing this text, or null. */
    static TextView text(View root, String text) {
        return find(root, TextView.class, v -> text.equals(v.getText().toString().trim()));
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Clicks what shows this text on a screen. */
    static void click(View root, String text) {
        TextView view = text(root, text);
        assertNotNull("\"" + text + "\" on the screen: " + Screens.texts(root), view);
        clickable(view).performClick();
    }

    /** The view itself or the nearest clickable parent (a list row, a tab). */
    static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v == null ? view : v;
    }

    /** Waits until the view tree shows this text. */
    static boolean shows(View root, String text, long millis) {
        return Screens.waitFor(() -> Screens.texts(root).stream().anyMatch(t -> t.contains(text)), millis);
    }

    static boolean shows(Activity activity, String text, long millis) {
        return shows(activity.getWindow().getDecorView(), text, millis);
    }

    /** The fragments, dialogs included, that an activity holds, nested ones too. */
    static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> out = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), out);
        return out;
    }

    private static void collect(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), out);
            }
        }
    }

    /** Waits for a shown dialog fragment of this class. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        Screens.waitFor(() -> {
            for (Fragment f : fragments(activity)) {
                if (cls.isInstance(f) && f.isAdded() && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        assertNotNull(cls.getSimpleName() + " shows", found[0]);
        return cls.cast(found[0]);
    }

    static View root(DialogFragment fragment) {
        return fragment.getDialog().getWindow().getDecorView();
    }

    /** Waits for a fragment of this class to be added. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        Screens.waitFor(() -> {
            for (Fragment f : fragments(activity)) {
                if (cls.isInstance(f) && f.isAdded()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        assertNotNull(cls.getSimpleName() + " is added", found[0]);
        return cls.cast(found[0]);
    }

    /** Waits for a toast with exactly this text. */
    static boolean toasted(String text, long millis) {
        return Screens.waitFor(() -> ShadowToast.showedToast(text), millis);
    }

    static void expectToast(String text) {
        assertTrue("toast \"" + text + "\", the last one was \"" + ShadowToast.getTextOfLatestToast() + "\"",
                toasted(text, 8000));
    }

    static void expectShows(View root, String text) {
        assertTrue("\"" + text + "\" shows: " + Screens.texts(root), shows(root, text, 8000));
    }

    static void expectShows(Activity activity, String text) {
        expectShows(activity.getWindow().getDecorView(), text);
    }

    /** Waits until a list (laid out) shows this text, e.g. one of its rows or its empty view. */
    static boolean rowsShow(RecyclerView rv, String text) {
        boolean shown = Screens.waitFor(() -> {
            layout(rv);
            return Screens.texts(rv).stream().anyMatch(t -> t.contains(text));
        }, 8000);
        if (!shown) {
            System.out.println("the list shows " + Screens.texts(rv));
        }
        return shown;
    }

    /** Lets the next frames draw: advances the main looper's clock so that windows are laid out. */
    static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Lays a RecyclerView out so its rows exist (Robolectric lays out only what is measured). */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
