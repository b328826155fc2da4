package com.live.recruitment.ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.activity.SplashActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Steps of the account jobs that other tests can reuse: the app's start from its launcher, the
 * login screen driven by its own views, and, for set-up only, accounts made through the stand-in
 * back end's HTTP endpoints as the app itself would call them.
 */
public final class AccountSteps {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private AccountSteps() {
    }

    /** A phone number no other test uses: 1 + a two-digit prefix of the caller's own + a counter. */
    public static String freshPhone(int prefix) {
        return String.format("1%02d%08d", prefix, SEQ.incrementAndGet());
    }

    // ---------------------------------------------------------------- the app's screens

    /** Starts the app from SplashActivity; accepts the privacy protocol if it is asked for; returns the home it leads to. */
    public static Activity startApp() {
        Screens.backend();
        Screens.grantPermissions();
        Activity splash = Screens.launch(SplashActivity.class, null);
        Screens.waitFor(() -> Screens.latestDialog() != null || started(splash), 10000);
        Dialog dialog = Screens.latestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        return next(splash);
    }

    /** Whether the activity has started another one not yet followed. */
    public static boolean started(Activity from) {
        return shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(from.getApplication()).peekNextStartedActivity() != null;
    }

    /** Waits until {@code from} starts another activity and launches it, as Android would. */
    public static Activity next(Activity from) {
        Screens.waitFor(() -> started(from), 10000);
        Activity next = Screens.follow(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; last toast: " + toast());
        }
        return next;
    }

    /** Waits until {@code from} starts another activity and returns the name of the activity it asked for, launching nothing. */
    public static String nextStarted(Activity from) {
        Screens.waitFor(() -> started(from), 10000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity callee) {
        Screens.waitFor(callee::isFinishing, 10000);
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Screens.settle(200);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        Screens.settle(100);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static boolean waitForToast(String text) {
        return Screens.waitFor(() -> text.equals(toast()), 10000);
    }

    /**
     * Clicks a view that opens one of the app's pickers (a picker whose items still load opens
     * once they have come), then the picker's confirm button: its first items stay chosen.
     */
    public static void pick(Activity activity, int id) {
        Dialog[] picker = new Dialog[1];
        boolean shown = Screens.waitFor(() -> {
            activity.findViewById(id).performClick();
            Dialog dialog = Screens.latestDialog();
            picker[0] = dialog != null && dialog.findViewById(R.id.tv_picker_submit) != null ? dialog : null;
            return picker[0] != null;
        }, 10000);
        if (!shown) {
            throw new AssertionError("no picker opened");
        }
        click(picker[0].findViewById(R.id.tv_picker_submit));
    }

    /** Clicks the item at a position of a list once the list shows it. */
    public static void clickItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        if (!Screens.waitFor(() -> list.getChildCount() > position, 10000)) {
            throw new AssertionError("the list shows no item " + position);
        }
        click(list.getChildAt(position));
    }

    /** From the job-seeker home, opens the login screen through its login gate (the avatar). */
    public static Activity openLogin(Activity home) {
        click(home, R.id.iv_avatar);
        return next(home);
    }

    /** Fills in the login screen and taps login; {@code company} picks the company tab first. */
    public static void passwordLogin(Activity login, boolean company, String phone, String password) {
        click(login, company ? R.id.tvCompany : R.id.tvUser);
        type(login, R.id.etName, phone);
        type(login, R.id.et_psw, password);
        click(login, R.id.tv_login);
    }

    /** Starts the app and signs a job seeker in through its login screen; returns the home, now on the user centre. */
    public static Activity signInSeeker(String phone, String password) {
        Activity home = startApp();
        Activity login = openLogin(home);
        passwordLogin(login, false, phone, password);
        returnResult(home, login);
        return home;
    }

    /** Starts the app and signs a company in through its login screen; returns the company home it leads to. */
    public static Activity signInCompany(String phone, String password) {
        Activity login = openLogin(startApp());
        passwordLogin(login, true, phone, password);
        return next(login);
    }

    /** The preference store the app keeps its session in. */
    public static SharedPreferenceUtil prefs() {
        return SharedPreferenceUtil.get();
    }

    // ---------------------------------------------------------------- set-up through the back end

    /** Calls the back end as the app's Retrofit services do (parameters in the query); returns the JSON envelope. */
    public static JsonObject call(String method, String path, String token, String body, String... params) {
        StringBuilder url = new StringBuilder(Screens.backend().baseUrl()).append(path);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("accessToken", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            } else if ("POST".equals(method)) {
                c.setDoOutput(true);
                c.getOutputStream().close();
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    private static JsonObject ok(JsonObject envelope) {
        if (envelope.get("code").getAsInt() <= 0) {
            throw new IllegalStateException("back end refused: " + envelope);
        }
        return envelope;
    }

    /** Registers a job seeker by SMS code, without the basic information yet; returns the session token. */
    public static String registerSeekerAccount(String phone, String password) {
        ok(call("POST", "rbac/app/register/person/captcha", null, null, "telephone", phone));
        return ok(call("POST", "rbac/app/register/person", null, null, "username", phone, "password", password,
                "captcha", Screens.backend().lastCaptcha(phone))).get("data").getAsString();
    }

    /** Registers a job seeker and fills in the basic information, so that a password login succeeds; returns the token. */
    public static String registerSeeker(String phone, String password) {
        String token = registerSeekerAccount(phone, password);
        ok(call("POST", "biz/app/info/update", token, null, "username", "求职者" + phone.substring(7),
                "nickname", "n" + phone.substring(7), "sex", "0", "avatar", ""));
        return token;
    }

    /** Registers a company account by SMS code, without its registration details yet; returns the token. */
    public static String registerCompanyAccount(String phone, String password) {
        ok(call("POST", "rbac/app/register/company/captcha", null, null, "telephone", phone));
        return ok(call("POST", "rbac/app/register/company", null, null, "username", phone, "password", password,
                "captcha", Screens.backend().lastCaptcha(phone))).get("data").getAsString();
    }

    /** Registers a company with its details submitted (the stand-in approves them at once); returns the token. */
    public static String registerCompany(String phone, String password, String companyName) {
        String token = registerCompanyAccount(phone, password);
        JsonObject req = new JsonObject();
        req.addProperty("companyName", companyName);
        req.addProperty("principalName", "负责人" + phone.substring(7));
        req.addProperty("industry", "互联网/IT");
        req.addProperty("scale", "20-99人");
        ok(call("POST", "rbac/app/company/info/update", token, req.toString()));
        return token;
    }

    /**
     * Credits coins to the company signed up under this phone, as a paid recharge would: test code
     * alone sets this in the stand-in's in-memory state, where no payment completes.
     */
    @SuppressWarnings("unchecked")
    public static void creditCoins(String phone, int coins) {
        try {
            Field storeField = Screens.backend().getClass().getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(Screens.backend());
            Method byPhone = store.getClass().getDeclaredMethod("userByPhone", String.class);
            byPhone.setAccessible(true);
            Field companies = store.getClass().getDeclaredField("companies");
            companies.setAccessible(true);
            synchronized (store) {
                Number companyId = (Number) ((Map<String, Object>) byPhone.invoke(store, phone)).get("companyId");
                Map<String, Object> com = ((Map<Integer, Map<String, Object>>) companies.get(store)).get(companyId.intValue());
                com.put("coins", ((Number) com.get("coins")).intValue() + coins);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
