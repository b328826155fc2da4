package com.live.recruitment.ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * Drives the app under Robolectric as a user would: starts the stand-in back end once per JVM,
 * launches activities by the intents the app itself fires, lets the main looper run while
 * network answers come back, and reads what a screen shows.
 */
public final class Screens {
    private static Backend backend;

    private Screens() {
    }

    /** The stand-in back end on the ports that res/values/config.xml points the app at. */
    public static synchronized Backend backend() {
        if (backend == null) {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                backend = Backend.start(android.net.Uri.parse(app.getString(R.string.server_base_url)).getPort(),
                        android.net.Uri.parse(app.getString(R.string.server_ws_url)).getPort());
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the stand-in back end did not start", e);
            }
        }
        return backend;
    }

    /** Grants what the app asks for, as a user who says yes to each permission request would. */
    public static void grantPermissions() {
        try {
            android.content.pm.PackageInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("com.live.recruitment.ap", android.content.pm.PackageManager.GET_PERMISSIONS);
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lets pending work and answers settle for a while. */
    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        T activity = controller.setup().get();
        settle(300);
        return activity;
    }

    /** Launches the activity that {@code from} started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a view tree shows, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Prints a screen: its activity, the texts it shows, and those of a dialog over it. */
    public static void print(int index, Activity activity) {
        System.out.println("== screen " + index + ": " + activity.getClass().getSimpleName());
        for (String text : texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        Dialog dialog = latestDialog();
        if (dialog != null) {
            System.out.println("   [dialog]");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                System.out.println("   " + text.replace('\n', ' '));
            }
        }
    }

    /** Saves a PNG of the screen where Robolectric's native graphics run; elsewhere does nothing. */
    public static void snapshot(int index, Activity activity, File dir) {
        if (!"NATIVE".equals(System.getProperty("screens.graphics"))) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = latestDialog();
        if (dialog != null) {
            dialog.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", index, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("   (saved " + file + ")");
        } catch (Exception e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }
}
