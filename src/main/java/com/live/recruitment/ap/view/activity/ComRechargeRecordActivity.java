/*
 * Shows the company account's recharge records as a paged list, which can be filtered by a month
 * chosen in a time picker. bindViewModel requests page 1 and observes the view model's recharge
 * result. Each result clears the loading flag, ends the refresh animation and passes the page to
 * updateList. The picker, the "all" button and the refresh/load-more listener all share mCurDate
 * and mCurPageNum, so every request carries the current filter and page.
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
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RechargeRecordAdapter;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

public class ComRechargeRecordActivity extends BaseActivity {

    private AcComRechargeRecordBinding binding;
    private ComLiveViewModel viewModel;
    private RechargeRecordAdapter adapter;
    private TimePickerView pvDate;

    /**
     * An empty string means no month filter. Otherwise it holds the picker's month text, and every
     * page request sends it.
     */
    private String mCurDate = "";
    /**
     * The page the next request asks for. Refresh, picking a month and the "all" button each reset
     * it to 1, so the next result replaces the list instead of appending to it.
     */
    public int mCurPageNum = 1;
    /**
     * Refresh and load-more set this before requesting, and the observer clears it. While it is
     * true, both gestures are ignored, so two requests for the same page are not sent.
     */
    public boolean mIsLoading = false;
    private SmartRefreshLayout refreshLayout;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ComRechargeRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ComLiveViewModel.class);
        viewModel.getRechargeList(mCurDate, mCurPageNum);
        viewModel.rechargeEntity.observe(this, rechargeEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // Any page other than 1 counts as load-more and is appended, while page 1 replaces the
            // list. For example, current 2 of 3 pages keeps load-more enabled, and current 3 of 3
            // disables it.
            updateList(rechargeEntity.records, rechargeEntity.current != 1, rechargeEntity.current < rechargeEntity.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("充值记录");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_recharge_record);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        adapter = new RechargeRecordAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);

        initTimePicker();
        binding.tvSelect.setOnClickListener(v -> {
            hideSoftInput();
            pvDate.show();
        });

        binding.tvAll.setOnClickListener(v -> {
            binding.tvSelect.setText("时间选择");
            // Clearing the date drops the filter. The request that follows sends an empty date for
            // page 1.
            mCurDate = "";
            mCurPageNum = 1;
            viewModel.getRechargeList("", 1);
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    // The counter is bumped before the request, so it always names the page being
                    // fetched.
                    mCurPageNum++;
                    viewModel.getRechargeList(mCurDate, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getRechargeList(mCurDate, mCurPageNum);
            }
        });
    }

    private void initTimePicker() {
        pvDate = PickerUtil.showTimePicker(this, "时间选择", Calendar.getInstance(),
                (date, v) -> {
                    // 选中事件回调
                    mCurDate = Util.getTime(date, "yyyy/MM");
                    binding.tvSelect.setText(mCurDate);
                    mCurPageNum = 1;
                    viewModel.getRechargeList(mCurDate, 1);
                }, v -> {
                pvDate.dismiss();
            }, v -> {
                // returnData hands the picked date to the selection callback above, which stores
                // the filter and reloads page 1, before the picker closes.
                pvDate.returnData();
                pvDate.dismiss();
            }, true, true, false, false, false, false);
    }

    /**
     * Page 1 results go through setNewInstance, which replaces the data; later pages go through
     * addData. Load-more stays enabled only while the server reports more pages.
     */
    private void updateList(List<GoldRecordEntity> giftEntities, boolean isLoadMore, boolean hasMoreData) {
        if (!isLoadMore) {
            adapter.setNewInstance(giftEntities);
        } else {
            adapter.addData(giftEntities);
        }
        if (hasMoreData) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

}
