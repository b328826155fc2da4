/*
 * Lists the companies that viewed the user's resume, page by page, with pull-to-refresh and
 * load-more. Paging state lives in mCurPageNum and mIsLoading. The refresh and load-more handlers
 * set the page, raise the flag and call MineViewModel.getLookedList. The companyList observer
 * clears the flag and hands each page to updateCompanyList. Tapping a row opens that company's
 * detail screen.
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
import com.live.recruitment.ap.databinding.AcResumeLookedBinding;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ResumeLookedAdapter;
import com.live.recruitment.ap.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ResumeLookedActivity extends BaseActivity {
    private AcResumeLookedBinding binding;
    private ResumeLookedAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MineViewModel viewModel;

    public static void start(Activity context) {
        Intent starter = new Intent(context, ResumeLookedActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(MineViewModel.class);
        viewModel.companyList.observe(this, listEntity -> {
            // The response's own page number decides the update. Page 1 replaces the list and
            // later pages append. Load-more stays on while current is below pages; for example,
            // page 2 of 3 keeps it enabled and page 3 of 3 turns it off.
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateCompanyList(listEntity.records, listEntity.current != 1, listEntity.current < listEntity.pages);
        });
        // Requests the first page as soon as the view model is bound.
        viewModel.getLookedList(mCurPageNum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("谁查看了我的简历");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_resume_looked);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        adapter = new ResumeLookedAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignores the gesture while a request is pending, so two quick load-mores cannot
                // skip a page number.
                if (mIsLoading) return;
                mIsLoading = true;
                mCurPageNum++;
                viewModel.getLookedList(mCurPageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading) return;
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getLookedList(mCurPageNum);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> CompanyDetailActivity.start(this, ((CompanyEntity) this.adapter.getItem(position)).companyId));
    }

    private void updateCompanyList(List<CompanyEntity> jobList, boolean isLoadMore, boolean hasMoreData) {

        // A first page replaces the adapter data and any later page is appended to it.
        if (!isLoadMore) adapter.setNewInstance(jobList);
        else adapter.addData(jobList);

        if (hasMoreData) refreshLayout.setEnableLoadMore(true);
        else refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Paging state shared by the refresh handlers and the observer; it starts at page 1 with no
     * request pending.
     */
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;
}
