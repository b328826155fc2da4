package com.live.recruitment.ap.utils;

import android.net.Uri;

import java.io.File;

/**
 * Turns a picked media path into a Uri a ContentResolver can open: a path that already is a uri
 * (content://, file://) is parsed as is, a plain file path becomes a file uri.
 */
public class UriUtils {

    public static Uri getUri(String path) {
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
