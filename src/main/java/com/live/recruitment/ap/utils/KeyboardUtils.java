package com.live.recruitment.ap.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    /**
     * Focuses the field and asks for the keyboard on it.
     */
    public static void showSoftInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = getImm(editText.getContext());
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager imm = getImm(editText.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view, or of its window when nothing has focus.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = getImm(activity);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard through a toggle, for when no view holds the input (e.g. a dialog has
     * gone). Only acts while the keyboard is up.
     */
    public static void hideSoftInputByToggle(Activity activity) {
        if (getDecorViewInvisibleHeight(activity) > 0) {
            InputMethodManager imm = getImm(activity);
            if (imm != null) {
                imm.toggleSoftInput(0, 0);
            }
        }
    }

    /**
     * Calls the listener with the keyboard height each time it changes; 0 means hidden.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final View contentView = activity.findViewById(android.R.id.content);
        final int[] lastHeight = {getDecorViewInvisibleHeight(activity)};
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getDecorViewInvisibleHeight(activity);
                if (lastHeight[0] != height) {
                    lastHeight[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    /**
     * The part of the window the keyboard covers. Differences up to a fifth of the window
     * (status/navigation bars) do not count as a keyboard.
     */
    private static int getDecorViewInvisibleHeight(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        if (delta <= decorView.getHeight() / 5) {
            return 0;
        }
        return delta;
    }

    private static InputMethodManager getImm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
