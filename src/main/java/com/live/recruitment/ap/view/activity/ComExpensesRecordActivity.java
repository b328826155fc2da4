/*
 * Paged list of consumption records for a company, optionally filtered to one month. The month is
 * sent as a "yyyy/MM" string, or as an empty string meaning all records. The first page is
 * requested in bindViewModel. After that, picking a month or tapping "all" restarts at page 1, and
 * pull-to-refresh and load-more use mIsLoading to avoid overlapping requests. The consumeEntity
 * observer replaces the list for page 1, appends later pages, and enables load-more while current
 * is below pages.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComRechargeRecordBinding;
import com.live.recruitment.ap.entity.ConsumeEntity;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ComExpersesRecordAdapter;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

public class ComExpensesRecordActivity extends BaseActivity {
    private AcComRechargeRecordBinding binding;
    private ComExpersesRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TimePickerView pvDate;
    private ComLiveViewModel viewModel;
    /**
     * Empty means no month filter; otherwise it holds the picked month formatted as "yyyy/MM".
     */
    private String mCurDate = "";

    public static void start(Activity ct) {
        Intent intent = new Intent(ct, ComExpensesRecordActivity.class);
        ct.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ComLiveViewModel.class);
        // Field initializers have already run when this executes, so the first request is page 1
        // with no filter; mIsLoading is not set for it.
        viewModel.getExpensesList(mCurDate, mCurPageNum);
        viewModel.consumeEntity.observe(this, listEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(listEntity.records, listEntity.current != 1, listEntity.current < listEntity.pages);
        });
    }

    /**
     * Declared below the methods that use them, but initialized when the activity is constructed.
     */
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("消费记录");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_recharge_record);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        adapter = new ComExpersesRecordAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        initTimePicker();

        binding.tvSelect.setOnClickListener(v -> {
            hideSoftInput();
            pvDate.show();
        });
        // Restores the placeholder label, drops the month filter and reloads page 1.
        binding.tvAll.setOnClickListener(v -> {
            binding.tvSelect.setText("时间选择");
            mCurDate = "";
            mCurPageNum = 1;
            viewModel.getExpensesList("", mCurPageNum);
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getExpensesList(mCurDate, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading)
                    return;
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getExpensesList(mCurDate, mCurPageNum);
            }
        });
    }

    private void initTimePicker() {
        // The select callback stores the month, shows it on the button and reloads page 1. Cancel
        // only dismisses the picker. Confirm calls returnData, which passes the picked date to the
        // select callback, and then dismisses.
        pvDate = PickerUtil.showTimePicker(this, "时间选择", Calendar.getInstance(),
                (date, v) -> {
                    mCurDate = Util.getTime(date, "yyyy/MM");
                    binding.tvSelect.setText(mCurDate);
                    mCurPageNum = 1;
                    viewModel.getExpensesList(mCurDate, mCurPageNum);
                }, v -> pvDate.dismiss(),
                v -> {
                    pvDate.returnData();
                    pvDate.dismiss();
                }, true, true, false, false, false, false);
    }


    /**
     * isAdd is false when page 1 returns, so the rows are replaced; otherwise they are appended.
     * For example, current=2 and pages=2 appends and disables load-more.
     */
    private void updateList(List<ConsumeEntity> list, boolean isAdd, boolean canLoadMore) {
        if (!isAdd) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        if (canLoadMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }


}
