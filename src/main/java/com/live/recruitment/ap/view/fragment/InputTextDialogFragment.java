/*
 * A bottom-anchored, full-width dialog holding one text field, with no dimming behind it: it opens
 * the soft keyboard once shown and hides it when paused.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.KeyboardUtils;

public class InputTextDialogFragment extends BaseFullScreenDialogFragment {
    private EditText editText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.dialog_edittext, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editText = view.findViewById(R.id.editText);
        // Posting waits until the field is attached, so the keyboard request is made on a view
        // that can take focus.
        editText.post(() -> KeyboardUtils.showSoftInput(editText));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the dialog pauses, so it does not stay open over the screen
        // beneath.
        KeyboardUtils.hideSoftInputByToggle(requireActivity());
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getStyle() {
        return R.style.Dialog_InputText;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
