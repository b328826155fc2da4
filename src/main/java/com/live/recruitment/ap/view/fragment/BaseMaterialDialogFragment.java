package com.live.recruitment.ap.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
        // onCreateView gets a null container here, so subclasses must not rely on layout params
        // from a parent.
        View view = onCreateView(LayoutInflater.from(requireContext()), null, savedInstanceState);
        // onViewCreated is called by hand so subclasses can set up the view before the builder
        // takes it.
        onViewCreated(view, savedInstanceState);
        b.setView(view);
        return b.create();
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
