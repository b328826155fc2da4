/*
 * Lists platform notifications from UserViewModel, fetching them again on every onResume. Each
 * result replaces the adapter's contents. Tapping an entry opens WebViewActivity with the title
 * "消息详情", that notification's id and the value 1.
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

import com.live.recruitment.ap.databinding.FrgNotificationBinding;
import com.live.recruitment.ap.entity.NotificationEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.WebViewActivity;
import com.live.recruitment.ap.view.adapter.PlatformNotificationAdapter;
import com.live.recruitment.ap.viewmodel.UserViewModel;

public class PlatformNotificationFragment extends BaseFragment {

    private FrgNotificationBinding binding;

    private PlatformNotificationAdapter adapter;
    private UserViewModel viewModel;

    public static PlatformNotificationFragment newInstance() {
        return new PlatformNotificationFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(UserViewModel.class);
        viewModel.notificationList.observe(this, notificationEntities -> {
            // Clearing and then adding replaces the list, so repeated fetches on resume never pile
            // up duplicates.
            adapter.getData().clear();
            adapter.addData(notificationEntities);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when returning from a detail page opened from this list.
        viewModel.getNotificationList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgNotificationBinding.inflate(inflater, container, false);
        adapter = new PlatformNotificationAdapter();
        adapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is the field, because the lambda's adapter parameter shadows it;
            // position indexes the adapter's current data.
            NotificationEntity notificationEntity = this.adapter.getItem(position);
            WebViewActivity.startHtml(requireActivity(), "消息详情", notificationEntity.id, 1);
        });
        return binding.getRoot();
    }
}
