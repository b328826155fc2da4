/*
 * Shows the company account's own page, with the binding inflated using the shared
 * ComMineViewModel as its variable and each text row opening a separate screen. Company info is
 * fetched again on every resume. The viewModel field is read in onCreateView, so bindViewModel has
 * to have set it before the view is inflated.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.databinding.FrgComMineBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.BuySetActivity;
import com.live.recruitment.ap.view.activity.CollectedResumeActivity;
import com.live.recruitment.ap.view.activity.ComManageActivity;
import com.live.recruitment.ap.view.activity.ComSettingsActivity;
import com.live.recruitment.ap.view.activity.OfferManageActivity;
import com.live.recruitment.ap.view.activity.PayResumeActivity;
import com.live.recruitment.ap.view.activity.ReceivedResumeActivity;
import com.live.recruitment.ap.view.activity.WebViewActivity;
import com.live.recruitment.ap.viewmodel.ComMineViewModel;

/**
 * 企业版"我的"页面
 */
public class ComMineFragment extends BaseFragment {

    private FrgComMineBinding binding;
    private ComMineViewModel viewModel;

    public static ComMineFragment newInstance() {
        return new ComMineFragment();
    }

    /**
     * Gets the view model from the provider the base class hands in, so the binding below shares
     * the same instance.
     */
    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComMineViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgComMineBinding.inflate(inflater, container, false);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Each listener calls requireActivity() at click time, when the fragment is attached,
        // instead of holding an activity reference.
        binding.tvManageInfo.setOnClickListener(v -> ComManageActivity.start(requireActivity()));
        binding.tvManageOffer.setOnClickListener(v -> OfferManageActivity.start(requireActivity()));
        binding.tvSettings.setOnClickListener(v -> ComSettingsActivity.start(requireActivity()));
        binding.tvCollectCount.setOnClickListener(v -> CollectedResumeActivity.start(requireActivity()));
        binding.tvPayCount.setOnClickListener(v -> PayResumeActivity.start(requireActivity()));
        binding.tvDeliveryCount.setOnClickListener(v -> ReceivedResumeActivity.start(requireActivity()));
        binding.tvBuySet.setOnClickListener(v -> BuySetActivity.start(requireActivity()));
        binding.tvHelpCenter.setOnClickListener(v -> WebViewActivity.start(requireActivity(), "帮助中心", "http://helpcenter.example/help/#/Index"));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, so data changed on the screens opened above shows again
        // on return. Without a company login nothing is requested.
        if (Util.isComLogin()) {
            viewModel.getComInfo();
        }
    }
}
