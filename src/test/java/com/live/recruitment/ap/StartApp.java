package com.live.recruitment.ap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.live.recruitment.ap.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: the app from its launcher, SplashActivity, under Robolectric (its
 * host) against the stand-in back end on loopback. Follows the activities the app starts, accepts
 * the privacy protocol on a first launch as a user would, and prints each screen it reaches; where
 * Robolectric's native graphics run (Linux x86_64) it also saves a PNG of each screen.
 */
public class StartApp {

    public static void main(String[] args) {
        boolean nativeGraphics = "amd64".equals(System.getProperty("os.arch"))
                || "x86_64".equals(System.getProperty("os.arch"));
        System.setProperty("screens.graphics", nativeGraphics ? "NATIVE" : "LEGACY");
        Result result = JUnitCore.runClasses(nativeGraphics ? Native.class : Legacy.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void run() {
        Screens.backend();
        Screens.grantPermissions();
        File dir = new File("target/screens");
        Activity activity = Screens.launch(SplashActivity.class, null);
        int index = 1;
        Activity splash = activity;
        Screens.waitFor(() -> Screens.latestDialog() != null
                || shadowOf(splash).peekNextStartedActivity() != null, 10000);
        Screens.print(index, activity);
        Screens.snapshot(index, activity, dir);
        Dialog dialog = Screens.latestDialog();
        if (dialog != null) {
            System.out.println("   (accepting the protocol)");
            if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 3000);
        Activity next;
        while ((next = Screens.follow(activity)) != null && index < 8) {
            activity = next;
            Screens.settle(3000);
            Screens.print(++index, activity);
            Screens.snapshot(index, activity, dir);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Native {
        @Test
        public void start() {
            run();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Legacy {
        @Test
        public void start() {
            run();
        }
    }
}
