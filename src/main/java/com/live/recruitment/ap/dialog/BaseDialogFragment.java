package com.live.recruitment.ap.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the live-push panels: a dialog without a title, as wide as the screen and as tall as
 * its content. Subclasses apply dialogWidth and dialogHeight to their window in onStart.
 */
public class BaseDialogFragment extends DialogFragment {

    protected int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }
}
