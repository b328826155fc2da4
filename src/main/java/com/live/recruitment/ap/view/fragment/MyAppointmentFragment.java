/*
 * Lists the user's reserved live sessions from JobFairViewModel.liveList. A fetch is sent once the
 * view model is bound and again whenever the host calls request, and each result replaces the
 * adapter's data. Pull-to-refresh and load-more are disabled, so the list changes only through
 * request. The join button opens LiveActivity only for an entry with status 1.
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
import com.live.recruitment.ap.databinding.FrgMyAppointmentBinding;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.adapter.MyAppointmentAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;

public class MyAppointmentFragment extends BaseFragment {


    private MyAppointmentAdapter adapter;
    private FrgMyAppointmentBinding binding;
    private JobFairViewModel viewModel;

    public static MyAppointmentFragment newInstance() {
        return new MyAppointmentFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(JobFairViewModel.class);
        // request does nothing while viewModel is null, so it must come after the provider lookup
        // above.
        request();
        // setNewInstance replaces the whole list rather than appending to it.
        viewModel.liveList.observe(this, liveEntities -> adapter.setNewInstance(liveEntities));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgMyAppointmentBinding.inflate(inflater, container, false);
        adapter = new MyAppointmentAdapter();
        adapter.setEmptyView(Util.getEmptyView(requireContext()));
        // Only tv_joinLive is registered, so the child-click listener fires for that button alone.
        adapter.addChildClickViewIds(R.id.tv_joinLive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // this.adapter is the field; the lambda's own adapter parameter shadows it.
            LiveEntity liveEntity = this.adapter.getItem(position);
            if (view.getId() == R.id.tv_joinLive) {
                // Taps on entries with any status other than 1 are ignored.
                if (liveEntity.status == 1) {
                    //进入直播间
                    LiveActivity.start(requireActivity(), liveEntity.id);
                }
            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(adapter);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        return binding.getRoot();
    }

    /**
     * Public so the host can refresh the list; it does nothing before bindViewModel has assigned
     * viewModel.
     */
    public void request() {
        if (viewModel != null)
            viewModel.getReserveLiveList();
    }
}
