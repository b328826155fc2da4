/*
 * Shows a full-screen dialog listing the people who received red envelopes. bindViewModel gets
 * ComLiveViewModel, starts redEnvelopesStatus and observes redEnvelopesStatusEntity, replacing the
 * adapter's rows with the entity's personList on each update. onCreateView also gives the
 * ViewModel to the layout with this fragment as lifecycle owner, and onViewCreated builds the list
 * and its empty view.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgRedEnvelopesStatusBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RedEnvelopesReceiveAdapter;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;

public class RedEnvelopesStatusFrg extends BaseDialogFragment {
    private FrgRedEnvelopesStatusBinding binding;

    private RedEnvelopesReceiveAdapter receiveAdapter;

    private ComLiveViewModel viewModel;

    public static RedEnvelopesStatusFrg newInstance() {
        return new RedEnvelopesStatusFrg();
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComLiveViewModel.class);
        viewModel.redEnvelopesStatus();
        // The observer uses receiveAdapter, which is created in onViewCreated; LiveData only
        // delivers to an owner that has started, which comes after that.
        viewModel.redEnvelopesStatusEntity.observe(this, entity -> {
            // Clearing and then adding replaces every row, so a fresh status never shows people
            // from an earlier result.
            receiveAdapter.getData().clear();
            receiveAdapter.addData(entity.personList);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgRedEnvelopesStatusBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        rootView.setOnClickListener(v -> dismissAllowingStateLoss());
        // Passes the viewModel field set in bindViewModel to the layout's binding expressions.
        binding.setViewModel(viewModel);
        // A lifecycle owner is required for LiveData used in binding expressions to update the
        // views.
        binding.setLifecycleOwner(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        receiveAdapter = new RedEnvelopesReceiveAdapter();
        // Set before the adapter is attached, so the empty view is ready while personList is still
        // empty.
        receiveAdapter.setEmptyView(Util.getHbEmptyView(requireContext()));
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(receiveAdapter);

    }
}
