/*
 * Unpaged list of followed live rooms. bindViewModel requests the list once, and each emission of
 * liveList replaces the adapter's contents. Tapping an item's join button opens LiveActivity with
 * that room's id.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcConcernLiveBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ConcernLiveAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;

public class ConcernLiveActivity extends BaseActivity {

    private AcConcernLiveBinding binding;
    private JobFairViewModel viewModel;
    private ConcernLiveAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ConcernLiveActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(JobFairViewModel.class);
        viewModel.getConcernLiveList();
        viewModel.liveList.observe(this, liveEntities -> {
            // The backing list is cleared before adding, so a repeated emission replaces the rows
            // instead of duplicating them.
            adapter.getData().clear();
            adapter.addData(liveEntities);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我关注的直播间");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_concern_live);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        adapter = new ConcernLiveAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        // Both gestures are off because the list is fetched only once and has no paging.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        // Only the join view is registered, so the child-click listener fires for that view alone.
        adapter.addChildClickViewIds(R.id.tv_joinLive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveActivity.start(this, this.adapter.getItem(position).id);
        });

    }
}
