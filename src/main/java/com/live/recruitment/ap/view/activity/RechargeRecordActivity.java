/*
 * Lists the user's recharge records page by page with pull-to-refresh and load-more. bindViewModel
 * requests page 1 at once and observes rechargeEntity, and the refresh handlers request further
 * pages through the same view model call. Every response clears mIsLoading and goes to updateList,
 * which replaces or appends rows depending on the page number.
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
import com.live.recruitment.ap.databinding.AcRechargeRecordBinding;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RechargeRecordAdapter;
import com.live.recruitment.ap.viewmodel.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RechargeRecordActivity extends BaseActivity {

    private AcRechargeRecordBinding binding;
    private UserViewModel viewModel;
    private RechargeRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    public int mCurPageNum = 1;
    /**
     * Guards refresh and load-more against overlapping requests; the first request, sent from
     * bindViewModel, does not set it.
     */
    public boolean mIsLoading = false;

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, RechargeRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(UserViewModel.class);
        viewModel.getRechargeList(mCurPageNum);
        // Example: current 2 of pages 2 appends the rows and turns load-more off.
        viewModel.rechargeEntity.observe(this, rechargeEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(rechargeEntity.records, rechargeEntity.current != 1, rechargeEntity.current < rechargeEntity.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值记录");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_recharge_record);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        adapter = new RechargeRecordAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number only advances when no request is pending.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getRechargeList(mCurPageNum);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getRechargeList(mCurPageNum);
            }
        });
    }

    /**
     * isNoMore is true for any page other than 1, which appends, while page 1 replaces the list.
     * Load-more stays enabled while the returned page is below the page count.
     */
    private void updateList(List<GoldRecordEntity> list, boolean isNoMore, boolean isHasMore) {
        if (!isNoMore) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        if (isHasMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
