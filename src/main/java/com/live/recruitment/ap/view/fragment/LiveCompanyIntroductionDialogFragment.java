/*
 * Shows a company introduction in a bottom-sheet style dialog whose layout binds straight to
 * CompanyViewModel. The id and the type travel in the arguments bundle and are read back in
 * onCreate. onActivityCreated then picks which company-detail request to send from the type.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.databinding.DialogLiveCompanyIntroductionBinding;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;

/**
 * 公司介绍
 */
public class LiveCompanyIntroductionDialogFragment extends BaseMaterialDialogFragment {

    private CompanyViewModel viewModel;
    private DialogLiveCompanyIntroductionBinding binding;

    /**
     * 1用户直播，2：公司直播
     */
    private int type;
    /**
     * Identifier passed unchanged to whichever company-detail request type selects.
     */
    private int id;

    @Override
    protected void bindViewModel(ViewModelProvider factory) {
        super.bindViewModel(factory);
        viewModel = factory.get(CompanyViewModel.class);
    }

    public static LiveCompanyIntroductionDialogFragment newInstance(int id, int type) {
        LiveCompanyIntroductionDialogFragment fragment = new LiveCompanyIntroductionDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("id", id);
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance.
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLiveCompanyIntroductionBinding.inflate(inflater, container, false);
        // Relies on bindViewModel having already set viewModel by this point.
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the view.
        binding.setLifecycleOwner(this);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any type other than 1 or 2 sends no request. For example, type 3 leaves the dialog
        // showing whatever the view model already holds.
        switch (type) {
            case 1:
                viewModel.getComDetailFromUserLive(id);
                break;
            case 2:
                viewModel.getComDetailFromComLive(id);
                break;
        }
    }
}
