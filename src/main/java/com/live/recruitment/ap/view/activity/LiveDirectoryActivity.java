/*
 * Shows a paged list of participants for the id passed in the intent, with pull-to-refresh and
 * load-more from SmartRefreshLayout. onCreate wires the adapter and the refresh listener, then
 * asks JobFairViewModel.getJoinList for page 1. The companyList observer in bindViewModel hands
 * each page to updateList, which replaces or appends rows and turns load-more on or off.
 * mCurPageNum and mIsLoading are shared between the listeners and that observer to keep refresh
 * and load-more from overlapping. Row buttons open company details, toggle a reservation through
 * the view model, or enter a live room.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcLiveDirectoryBinding;
import com.live.recruitment.ap.entity.PlanComEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.LiveDirectoryAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveDirectoryActivity extends BaseActivity {

    /**
     * Page last requested. It starts at 1, is reset to 1 on refresh, and is incremented before
     * each load-more request.
     */
    public int mCurPageNum = 1;
    /**
     * Set when a refresh or load-more request is sent and cleared when a page arrives; both
     * listeners skip new requests while it is true. The first request from onCreate does not set
     * it.
     */
    public boolean mIsLoading = false;
    private SmartRefreshLayout refreshLayout;
    private AcLiveDirectoryBinding binding;
    private JobFairViewModel viewModel;
    private int id;
    private LiveDirectoryAdapter adapter;
    /**
     * Row whose reserve button was tapped last. The isReserve observer updates and redraws only
     * this row.
     */
    private int mCurPosition;

    /**
     * id is read back in onCreate and becomes -1 if the extra is absent.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, LiveDirectoryActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(JobFairViewModel.class);
        viewModel.companyList.observe(this, data -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // data.current is the page returned. Page 1 replaces the rows and later pages append.
            // Load-more stays enabled while current < pages, e.g. page 2 of 3 enables it and page
            // 3 of 3 disables it.
            updateList(data.records, data.current != 1, data.current < data.pages);
        });
        // Writes the outcome into the remembered row's isReserve flag (1 on success, 0 otherwise)
        // and redraws just that row.
        viewModel.isReserve.observe(this, isSuccess -> {
            if (isSuccess) {
                adapter.getItem(mCurPosition).isReserve = 1;
            } else {
                adapter.getItem(mCurPosition).isReserve = 0;
            }
            adapter.notifyItemChanged(mCurPosition);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("参会列表");
        id = getIntent().getIntExtra("id", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_live_directory);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        adapter = new LiveDirectoryAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        // Only these three child views deliver clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_companyDetail, R.id.tv_reserveStatus, R.id.tv_joinLive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlanComEntity item = this.adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_companyDetail:
                    // Without a login, the password login screen opens and this screen closes.
                    if (Util.isLogin()) {
                        CompanyDetailActivity.start(this, item.companyId);
                    } else {
                        UserPswLoginActivity.start(this);
                        finish();
                    }
                    break;
                case R.id.tv_reserveStatus:
                    if (Util.isLogin()) {
                        // The row is stored before the view model call so the isReserve observer
                        // knows which item to change.
                        mCurPosition = position;
                        // isReserve == 1 means already reserved, so the tap cancels; any other
                        // value books.
                        if (item.isReserve == 1) {
                            viewModel.unReserveLive(item.liveId);
                        } else {
                            viewModel.reserveLive(item.liveId);
                        }
                    } else {
                        UserPswLoginActivity.start(this);
                        finish();
                    }
                    break;
                case R.id.tv_joinLive:
                    // Only liveStatus 1 opens the live room; any other status ignores the tap.
                    if (item.liveStatus == 1) {
                        LiveActivity.start(this, item.liveId);
                    }
                    break;

            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    // The page advances before the request, so after page 1 the next call asks for
                    // page 2.
                    mCurPageNum++;
                    viewModel.getJoinList(id, mCurPageNum);
                }
            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getJoinList(id, mCurPageNum);
            }
        });
        // Initial page-1 load. It runs after the listener is set and leaves mIsLoading false.
        viewModel.getJoinList(id, mCurPageNum);

    }

    private void updateList(List<PlanComEntity> entityList, boolean isNextPage, boolean isHasNextPage) {
        if (!isNextPage) {
            adapter.setNewInstance(entityList);
        } else {
            adapter.addData(entityList);
        }
        if (isHasNextPage) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
