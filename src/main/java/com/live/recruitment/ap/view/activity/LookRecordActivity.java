/*
 * Shows paged LiveGiftEntity records for the live id from the launching intent, with
 * pull-to-refresh and load-more, using LiveViewModel.getLiveGiftList. The first page is requested
 * in onPostCreate, after onCreate has built the layout, listener and adapter. Each response
 * arrives through the liveGiftEntity observer, which clears mIsLoading, stops the refresh
 * animation and passes the page to updateList. The gesture listener and that observer share
 * mCurPageNum and mIsLoading.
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
import com.live.recruitment.ap.databinding.AcRechargeRecordBinding;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.LookRecordAdapter;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LookRecordActivity extends BaseActivity {
    private LiveViewModel viewModel;
    private AcRechargeRecordBinding binding;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last page requested, counted from 1; load-more raises it and refresh puts it back to 1.
     */
    public int mCurPageNum = 1;
    /**
     * Cleared only by the liveGiftEntity observer; load-more is ignored while it is set.
     */
    public boolean mIsLoading = false;
    /**
     * From the "liveId" extra, or -1 if missing; it is sent with every request.
     */
    private int liveId;
    private LookRecordAdapter recordAdapter;

    public static void start(Activity activity, int liveId) {
        Intent intent = new Intent(activity, LookRecordActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(LiveViewModel.class);
        viewModel.liveGiftEntity.observe(this, data -> {
            mIsLoading = false;
            // Stops the refresh or load-more animation before the list is updated.
            Util.refreshComplete(refreshLayout);
            updateList(data.records, data.current != 1, data.current < data.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("金币记录");
        liveId = getIntent().getIntExtra("liveId", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_recharge_record);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (!mIsLoading) {
                    // The next page number is computed and the flag raised before the request, so
                    // repeated swipes while waiting send nothing.
                    mCurPageNum++;
                    mIsLoading = true;
                    viewModel.getLiveGiftList(liveId, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Skips a refresh while a load-more is still pending.
                if (mIsLoading) {
                    return;
                }
                // Refresh restarts from page 1; the response then reports current 1, so updateList
                // replaces the list instead of appending.
                mCurPageNum = 1;
                viewModel.getLiveGiftList(liveId, mCurPageNum);
            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new LookRecordAdapter();
        // The adapter shows this view when it holds no records.
        recordAdapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setAdapter(recordAdapter);
    }

    /**
     * For current 2 of 2, page is true and pageSize false, so the records are appended and
     * load-more is disabled. For current 1 of 2, the list is replaced and load-more is enabled.
     */
    private void updateList(List<LiveGiftEntity> entities, boolean page, boolean pageSize) {
        if (!page) {
            recordAdapter.setNewInstance(entities);
        } else {
            recordAdapter.addData(entities);
        }
        if (pageSize) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // mCurPageNum is still 1 at this point, and viewModel, refreshLayout and recordAdapter are
        // already set when the observer receives the first response.
        viewModel.getLiveGiftList(liveId, mCurPageNum);
    }
}
