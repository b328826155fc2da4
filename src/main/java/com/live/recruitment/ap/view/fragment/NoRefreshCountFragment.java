/*
 * Full-screen informational dialog that inflates its layout and fills in no data; tapping anywhere
 * on its root dismisses it.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgNoRefreshCountBinding;

public class NoRefreshCountFragment extends BaseDialogFragment {

    private FrgNoRefreshCountBinding binding;

    public static NoRefreshCountFragment newInstance() {
        return new NoRefreshCountFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgNoRefreshCountBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
