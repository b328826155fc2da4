/*
 * Paged list of the jobs the user has collected, loaded through MineViewModel. Every return to the
 * screen reloads page 1 in onResume, while pull-to-refresh and load-more share mIsLoading so that
 * only one of them runs at a time. The jobList observer replaces the list for page 1 and appends
 * for later pages. Tapping a row opens the job detail by postId. Tapping its un-collect control
 * sends the row's id, and a "Success" toast then removes the row remembered in mCurPosition.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcConcernCompanyBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.CollectJobAdapter;
import com.live.recruitment.ap.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

// 我收藏的招聘信息
public class CollectJobActivity extends BaseActivity {
    private AcConcernCompanyBinding binding;
    private CollectJobAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MineViewModel viewModel;
    /**
     * 1-based page number sent to getCollectJobList; reset to 1 by refresh and onResume,
     * incremented by load-more.
     */
    public int mCurPageNum = 1;
    /**
     * Set by the refresh and load-more listeners and cleared by the jobList observer; the request
     * from onResume does not set it.
     */
    public boolean mIsLoading = false;
    /**
     * Adapter position of the row whose un-collect request is in flight, read when the "Success"
     * toast arrives.
     */
    private int mCurPosition;

    public static void start(Activity ct) {
        Intent intent = new Intent(ct, CollectJobActivity.class);
        ct.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(MineViewModel.class);
        viewModel.jobList.observe(this, listEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // For example, current=1 and pages=3 replaces the list and enables load-more;
            // current=3 and pages=3 appends and disables it.
            updateJobList(listEntity.records, listEntity.current != 1, listEntity.current < listEntity.pages);
        });

        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)){
                adapter.removeAt(mCurPosition);
            }else {
                Toast.makeText(CollectJobActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("我收藏的招聘信息");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_concern_company);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        adapter = new CollectJobAdapter();
        adapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mIsLoading = true;
                    // The page is advanced before the request, so the observer sees current
                    // greater than 1 and appends.
                    mCurPageNum++;
                    viewModel.getCollectJobList(mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading)
                    return;
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getCollectJobList(mCurPageNum);
            }
        });

        adapter.addChildClickViewIds(R.id.tv_uncollect);
        adapter.setOnItemClickListener((a,v,p) -> {
            // Detail is opened with postId, while un-collect uses the collection record's id.
            JobDetailActivity.start(this, adapter.getItem(p).postId);
        });
        adapter.setOnItemChildClickListener((a, v, p) -> {
            showLoading();
            mCurPosition = p;
            viewModel.jobUnCollect(adapter.getItem(p).id);
        });
    }

    private void updateJobList(List<JobEntity> list, boolean isAdd, boolean canLoadMore) {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back into view, so the list reflects
        // changes made on other screens.
        mCurPageNum = 1;
        viewModel.getCollectJobList(mCurPageNum);
    }
}
