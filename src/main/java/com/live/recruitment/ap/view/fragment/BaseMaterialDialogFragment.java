package com.live.recruitment.ap.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.live.recruitment.ap.R;

/**
 * Dialog fragment that places its own view inside a Material alert dialog and adds the same
 * ViewModel hooks as BaseDialogFragment.
 */
public class BaseMaterialDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder b = new MaterialAlertDialogBuilder(getContext(), R.style.ThemeOverlay);
        // The view is not made here: the fragment lifecycle calls onCreateView once (with a null
        // container, so subclasses must not rely on layout params from a parent), and
        // onViewCreated puts that view in this dialog.
        return b.create();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AlertDialog) requireDialog()).setView(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        bindActivityViewModel(provider);
    }

    protected void bindActivityViewModel(@NonNull ViewModelProvider provider) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        bindViewModel(provider);
    }

    protected void bindViewModel(@NonNull ViewModelProvider provider) {
    }

}
