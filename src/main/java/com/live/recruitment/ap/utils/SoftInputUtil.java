package com.live.recruitment.ap.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Follows the soft keyboard of the window that holds a given view and reports when it shows or
 * hides, with the keyboard height and how far content must be lifted to stay above it.
 */
public class SoftInputUtil {

    private boolean isSoftInputShowing = false;

    /**
     * @param anyView any view in the window to follow
     * @param listener told on each show/hide change
     */
    public void attachSoftInput(final View anyView, final ISoftInputChanged listener) {
        final View rootView = anyView.getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int rootHeight = rootView.getHeight();
                // Whatever the visible frame leaves uncovered at the bottom is the keyboard.
                int softInputHeight = rootHeight - rect.bottom;
                // Bars alone cover less than a quarter of the window.
                boolean show = softInputHeight > rootHeight / 4;
                if (show != isSoftInputShowing) {
                    isSoftInputShowing = show;
                    listener.onChanged(show, show ? softInputHeight : 0, show ? softInputHeight : 0);
                }
            }
        });
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public interface ISoftInputChanged {
        /**
         * @param isSoftInputShow whether the keyboard is up
         * @param softInputHeight the keyboard height
         * @param viewOffset how far content at the bottom must move up to clear the keyboard
         */
        void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset);
    }
}
