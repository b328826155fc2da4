package com.live.recruitment.ap.utils;

import android.app.Application;

/**
 * Holds the Application, which App hands over in onCreate, for code that has no context of its
 * own.
 */
public class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
