/*
 * Full-screen dialog that inflates its report layout through data binding and closes when the root
 * view is tapped. newInstance stores the company id under "companyId", and onCreate reads it back
 * from the arguments.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgLiveReportBinding;

public class LiveReportFragment extends BaseDialogFragment {

    private int companyId;

    public static LiveReportFragment newInstance(int companyId) {
        Bundle bundle = new Bundle();
        bundle.putInt("companyId", companyId);
        LiveReportFragment fragment = new LiveReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so create the fragment through newInstance.
        companyId = getArguments().getInt("companyId");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    private FrgLiveReportBinding binding;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FrgLiveReportBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // A tap on the root that no child consumes dismisses the dialog.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
