/*
 * Paged list of the companies the user follows. A load of page 1 runs on every resume.
 * Pull-to-refresh and load-more request pages through MineViewModel, and the mIsLoading flag keeps
 * those two from overlapping. Each result clears the flag, ends the refresh animation and either
 * replaces or appends the list. Tapping a row opens CompanyDetailActivity for that company's id.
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
import com.live.recruitment.ap.databinding.AcConcernCompanyBinding;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ConcernCompanyAdapter;
import com.live.recruitment.ap.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ConcernCompanyActivity extends BaseActivity {

    private AcConcernCompanyBinding binding;
    private MineViewModel viewModel;
    private ConcernCompanyAdapter adapter;

    /**
     * Next page to request. onResume and refresh reset it to 1, and load-more increments it.
     */
    public int mCurPageNum = 1;
    /**
     * Set by refresh and load-more and cleared by the observer. While it is true, further gestures
     * do nothing.
     */
    public boolean mIsLoading = false;
    private SmartRefreshLayout refreshLayout;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ConcernCompanyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(MineViewModel.class);
        viewModel.companyList.observe(this, company -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // For example, a result with current 1 replaces the list, and current 2 of pages 2
            // appends and then disables load-more.
            updateCompanyList(company.records, company.current != 1, company.current < company.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我关注的公司");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_concern_company);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        adapter = new ConcernCompanyAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    // Incremented before the request, so it names the page being fetched.
                    mCurPageNum++;
                    viewModel.getConcernCompanyList(mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getConcernCompanyList(mCurPageNum);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's parameter shadows the field, so this.adapter is used to read the
            // clicked item.
            CompanyDetailActivity.start(this, this.adapter.getItem(position).companyId);
        });
    }

    /**
     * Page 1 goes through setNewInstance, which replaces the data, and later pages through
     * addData. Load-more is enabled only while more pages remain.
     */
    private void updateCompanyList(List<CompanyEntity> companyEntities, boolean isLoadMore, boolean hasMoreData) {
        if (!isLoadMore) {
            adapter.setNewInstance(companyEntities);
        } else {
            adapter.addData(companyEntities);
        }
        if (hasMoreData) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in bindViewModel. It runs again on every return
        // to this screen, reloading from page 1 so the list is replaced rather than appended.
        mCurPageNum = 1;
        viewModel.getConcernCompanyList(mCurPageNum);
    }
}
