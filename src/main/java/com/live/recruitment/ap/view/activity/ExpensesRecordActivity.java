/*
 * Shows consumption records page by page, with pull-to-refresh and load-more. The refresh listener
 * and the consumeEntity observer share mCurPageNum and mIsLoading. A listener sets the flag and
 * asks UserViewModel for a page, and the observer clears the flag, ends the refresh animation and
 * either replaces or appends the records. Page 1 is requested as soon as the view model is bound.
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
import com.live.recruitment.ap.view.adapter.ConsumeRecordAdapter;
import com.live.recruitment.ap.viewmodel.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消耗记录
 */
public class ExpensesRecordActivity extends BaseActivity {

    /**
     * Page numbers start at 1; refresh resets this to 1 and load-more increments it before each
     * request.
     */
    public int mCurPageNum = 1;
    /**
     * Blocks overlapping requests: the listeners set it, and the observer clears it when a page
     * arrives. The first request from bindViewModel does not set it.
     */
    public boolean mIsLoading = false;
    private AcRechargeRecordBinding binding;
    private UserViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ConsumeRecordAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ExpensesRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelStore) {
        super.bindViewModel(viewModelStore);
        viewModel = viewModelStore.get(UserViewModel.class);
        viewModel.getExpensesList(mCurPageNum);
        viewModel.consumeEntity.observe(this, vo -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // The server's page fields drive the list. With current 2 of 3 pages, the records are
            // appended and load-more stays on. With current 3 of 3, load-more is turned off. A
            // reply for page 1 always replaces the list.
            updateList(vo.records, vo.current != 1, vo.current < vo.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消费记录");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_recharge_record);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        adapter = new ConsumeRecordAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Further load-more events while a request is pending are ignored and do not
                // advance the page number.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getExpensesList(mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull while a page is still loading sends no new request.
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getExpensesList(mCurPageNum);
            }
        });
    }

    /**
     * 更新消费记录列表
     */
    private void updateList(List<LiveGiftEntity> list, boolean isLoadMore, boolean hasMore) {
        // setNewInstance replaces the whole list; addData appends after the rows already shown.
        if (!isLoadMore) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        if (hasMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
