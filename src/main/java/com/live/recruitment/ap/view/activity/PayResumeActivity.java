/*
 * Shows the resumes the user has paid for, split into two sources chosen by two header tabs,
 * filtered by a search box and loaded ten per page. Every trigger (tab tap, search edit, pull
 * refresh, load more and the first load in onPostCreate) adjusts mCurPageNum, mSearchContent or
 * mCurIndex and then calls getPayList, which copies that state into one request map. The payList
 * observer clears mIsLoading and either replaces or appends the list, enabling load-more while
 * pages remain.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcCollectedResumeBinding;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ComMineResumeAdapter;
import com.live.recruitment.ap.viewmodel.CollectedResumeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayResumeActivity extends BaseActivity {

    private AcCollectedResumeBinding binding;
    /**
     * Source selector, 1 or 2; bound to the layout for the tab highlight and sent as sourceFrom.
     */
    private ObservableInt mCurIndex = new ObservableInt(1);
    private CollectedResumeViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ComMineResumeAdapter resumeAdapter;

    /**
     * Reused for every request; each call overwrites the same four keys.
     */
    private Map<String, String> paramMap = new HashMap<>();
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;
    /**
     * Starts empty, so the first request sends an empty name.
     */
    private String mSearchContent = "";

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PayResumeActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(CollectedResumeViewModel.class);
        viewModel.payList.observe(this, resumeEntityBaseListEntity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // The page number is tracked locally rather than read back. Example: current 2 with
            // pages 2 appends and disables load-more; current 1 replaces the list.
            updateList(resumeEntityBaseListEntity.records, resumeEntityBaseListEntity.current != 1,
                    resumeEntityBaseListEntity.current < resumeEntityBaseListEntity.pages);
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我付费的简历");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_collected_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setCurIndex(mCurIndex);

        binding.tvReceive.setOnClickListener(view -> {
            // Tapping the active source does nothing; switching resets to page 1.
            if (mCurIndex.get() == 1) {
                return;
            }
            mCurIndex.set(1);
            mCurPageNum = 1;
            getPayList();
        });
        binding.tvFind.setOnClickListener(view -> {
            if (mCurIndex.get() == 2) {
                return;
            }
            mCurIndex.set(2);
            mCurPageNum = 1;
            getPayList();
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                } else {
                    // The page is advanced before the request, so the request asks for the next
                    // page.
                    ++mCurPageNum;
                    getPayList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                } else {
                    mCurPageNum = 1;
                    getPayList();
                }
            }
        });

        // Clearing the text fires afterTextChanged, which reloads page 1 with an empty search.
        binding.tvReset.setOnClickListener(view -> {
            binding.etInput.setText("");
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads page 1 immediately; this path does not check mIsLoading.
                mSearchContent = s.toString();
                mCurPageNum = 1;
                getPayList();
            }
        });
        resumeAdapter = new ComMineResumeAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        resumeAdapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setAdapter(resumeAdapter);
        // Opens the tapped resume's detail by resumeId, passing 1 as the extra argument.
        resumeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ResumeDetailActivity.start(PayResumeActivity.this, resumeAdapter
                    .getItem(i).resumeId, 1);
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so the adapter and refresh layout exist before the first response
        // reaches updateList.
        showLoading();
        getPayList();
    }

    private void getPayList() {
        // Set on every request, including tab and search ones, so pull gestures are ignored until
        // payList answers.
        mIsLoading = true;
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("name", mSearchContent);
        // Page size is fixed at 10.
        paramMap.put("size", String.valueOf(10));
        paramMap.put("sourceFrom", String.valueOf(mCurIndex.get()));
        viewModel.getPayList(paramMap);
    }

    private void updateList(List<ComMineResumeEntity> entityList, boolean isLoadMore, boolean isLoadMoreEnable) {
        if (!isLoadMore) {
            resumeAdapter.setNewInstance(entityList);
        } else {
            resumeAdapter.addData(entityList);
        }
        if (isLoadMoreEnable) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
