/*
 * Shows a paged list of past live sessions with pull-to-refresh and load-more. The view model's
 * historyLiveList LiveData delivers each page. Its observer clears the loading flag, ends the
 * refresh animation, and either replaces or appends the adapter data depending on whether the page
 * is the first. Refresh resets mCurPageNum to 1 and load-more increments it, and both check
 * mIsLoading so only one request runs at a time. Row buttons open the record or resume screen for
 * the tapped item.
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
import com.live.recruitment.ap.databinding.AcHistoryLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.HistoryLiveAdapter;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HistoryLiveActivity extends BaseActivity {

    private AcHistoryLiveBinding binding;
    private HistoryLiveAdapter liveAdapter;
    private ComLiveViewModel viewModel;

    private SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the most recently requested page. It is incremented before each load-more
     * request and reset to 1 on refresh.
     */
    public int mCurPageNum = 1;
    /**
     * Prevents overlapping requests. It is set true when refresh or load-more fires and cleared
     * when any page arrives.
     */
    public boolean mIsLoading = false;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, HistoryLiveActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComLiveViewModel.class);
        // The page's current number decides replace versus append: page 1 replaces and any later
        // page appends. Load-more stays enabled while current is less than pages; for example,
        // current 2 of 3 pages keeps it on and current 3 of 3 turns it off.
        viewModel.historyLiveList.observe(this,listBaseListEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(listBaseListEntity.records, listBaseListEntity.current != 1, listBaseListEntity.current < listBaseListEntity.pages);
        });
        // Requests the first page as soon as the view model is bound, so the list fills without a
        // pull gesture.
        viewModel.getHistoryLiveList(mCurPageNum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("历史直播");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_history_live);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        liveAdapter = new HistoryLiveAdapter();
        liveAdapter.setEmptyView(Util.getEmptyView(this));
        // Only these two child views report clicks to the listener below.
        liveAdapter.addChildClickViewIds(R.id.tv_lookRecord, R.id.tv_lookResume);
        liveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveEntity item = liveAdapter.getItem(position);
            switch (view.getId()){
                case R.id.tv_lookRecord:
                    LookRecordActivity.start(this, item.id);
                    break;
                case R.id.tv_lookResume:
                    LookResumeActivity.start(this, item.planId);
                    break;
            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(liveAdapter);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips the request while one is pending, so the page counter is not advanced
                // twice for one result.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getHistoryLiveList(mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh while a load is pending is dropped, not queued.
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getHistoryLiveList(mCurPageNum);
            }
        });
    }

    /**
     * isLoadMore false replaces the adapter contents, and true appends after the existing rows.
     * hasMoreData switches the load-more footer on or off.
     */
    private void updateList(List<LiveEntity> companyEntities, boolean isLoadMore, boolean hasMoreData) {
        if (!isLoadMore) {
            liveAdapter.setNewInstance(companyEntities);
        } else {
            liveAdapter.addData(companyEntities);
        }

        if (hasMoreData) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
