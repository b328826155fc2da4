/*
 * Shows a paged list of LiveEntity records for the id passed in the launching intent, with
 * pull-to-refresh and load-more. onCreate wires the refresh layout and adapter and requests page
 * 1. Every request goes through ComLiveViewModel.getJoinList, and the companyList observer
 * registered in bindViewModel passes each response to updateList. The gesture listener and the
 * observer share mCurPageNum and mIsLoading: gestures change the page and raise the flag, and the
 * observer lowers it. onCreate uses viewModel, so bindViewModel has to have run before it.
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
import com.live.recruitment.ap.databinding.AcLookDirectoryBinding;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.LookDirectoryAdapter;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LookDirectoryActivity extends BaseActivity {

    /**
     * Target id read from the "id" extra, or -1 when the extra is absent; it is sent with every
     * request.
     */
    private int id;
    private AcLookDirectoryBinding binding;
    private ComLiveViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private LookDirectoryAdapter adapter;
    /**
     * Last page requested, counted from 1; load-more increments it and refresh resets it to 1.
     */
    public int mCurPageNum = 1;
    /**
     * Set while a request is in flight so that a second gesture does not send a duplicate; only
     * the companyList observer clears it.
     */
    public boolean mIsLoading = false;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, LookDirectoryActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ComLiveViewModel.class);
        viewModel.companyList.observe(this, companyListEntity -> {
            mIsLoading = false;
            // Ends the refresh or load-more animation before the list content changes.
            Util.refreshComplete(refreshLayout);
            updateList(companyListEntity.records, companyListEntity.current != 1, companyListEntity.current < companyListEntity.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业名录");
        id = getIntent().getIntExtra("id", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_look_directory);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    // The page number is incremented before the call, so the request asks for the
                    // page after the last one shown.
                    ++mCurPageNum;
                    viewModel.getJoinList(id, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh that arrives while a load is pending is dropped, not queued.
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getJoinList(id, mCurPageNum);
            }
        });
        adapter = new LookDirectoryAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        adapter.setEmptyView(Util.getEmptyView(this));
        // The initial page-1 request does not check mIsLoading.
        viewModel.getJoinList(id, mCurPageNum);
    }

    /**
     * page is true when the response is a later page, so its records are appended; otherwise they
     * replace the list. pageSize is true when more pages remain. For current 1 of 3, the list is
     * replaced and load-more stays on. For current 3 of 3, the records are appended and load-more
     * is switched off.
     */
    private void updateList(List<LiveEntity> entities, boolean page, boolean pageSize) {
        if (!page) {
            adapter.setNewInstance(entities);
        } else {
            adapter.addData(entities);
        }
        if (pageSize) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
