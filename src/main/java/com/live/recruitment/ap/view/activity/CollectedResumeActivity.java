/*
 * Paged list of collected resumes, split into two tabs whose index (1 or 2) is sent as sourceFrom
 * and filtered by the text in the search box. Every request goes through getCollectedList. That
 * method sets mIsLoading and rewrites the shared paramMap from the current page, tab and search
 * text. Switching tabs, refreshing, loading more, editing the search text and the first load after
 * onCreate all trigger it. The collectedList observer hides the loading dialog, clears mIsLoading,
 * and replaces or appends rows depending on whether page 1 came back.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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

public class CollectedResumeActivity extends BaseActivity {

    private AcCollectedResumeBinding binding;
    private ComMineResumeAdapter resumeAdapter;
    private SmartRefreshLayout refreshLayout;
    private CollectedResumeViewModel viewModel;
    /**
     * Current tab, 1 or 2, bound into the layout for the tab highlight and sent as sourceFrom.
     */
    private ObservableInt mCurIndex = new ObservableInt(1);
    /**
     * Reused for every request; all four keys are overwritten on each call, so no value from an
     * earlier query remains.
     */
    private Map<String, String> paramMap = new HashMap<>();
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;
    /**
     * An empty string sends name="" for an unfiltered search.
     */
    private String mSearchContent = "";

    public static void start(Activity ct) {
        Intent intent = new Intent(ct, CollectedResumeActivity.class);
        ct.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(CollectedResumeViewModel.class);
        viewModel.collectedList.observe(this, listEntity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(listEntity.records, listEntity.current != 1, listEntity.current < listEntity.pages);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("收藏的简历");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_collected_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setCurIndex(mCurIndex);
        binding.tvReceive.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing; switching tabs restarts at
            // page 1.
            if (mCurIndex.get() == 1) return;
            mCurIndex.set(1);
            mCurPageNum = 1;
            getCollectedList();
        });
        binding.tvFind.setOnClickListener(v -> {
            if (mCurIndex.get() == 2) return;
            mCurIndex.set(2);
            mCurPageNum = 1;
            getCollectedList();
        });
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unlike the other list screens, mIsLoading is set inside getCollectedList rather
                // than here.
                if (!mIsLoading) {
                    mCurPageNum++;
                    getCollectedList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mIsLoading)
                    return;
                mCurPageNum = 1;
                getCollectedList();
            }
        });
        binding.tvReset.setOnClickListener(v ->{
            // Clearing the text fires the watcher below, which reloads page 1 with an empty name.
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
                // Each edit requests page 1 straight away and does not check mIsLoading.
                mSearchContent = s.toString();
                mCurPageNum = 1;
                getCollectedList();
            }
        });
        resumeAdapter = new ComMineResumeAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        resumeAdapter.setEmptyView(Util.getEmptyView(this));
        resumeAdapter.setOnItemClickListener((a, v, p) -> {
            ComMineResumeEntity resumeEntity = resumeAdapter.getItem(p);
            ResumeDetailActivity.start(this, resumeEntity.resumeId);
        });
        binding.rvRecord.setAdapter(resumeAdapter);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first load runs after onCreate, once the adapter and refresh layout exist; the
        // observer dismisses the loading dialog shown here.
        showLoading();
        getCollectedList();
    }

    private void getCollectedList() {
        mIsLoading = true;
        // For example, page 2 of tab 1 with no search text sends current=2, size=10, name="" and
        // sourceFrom=1.
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("size", String.valueOf(10));
        paramMap.put("name", mSearchContent);
        paramMap.put("sourceFrom", String.valueOf(mCurIndex.get()));
        viewModel.getCollectedList(paramMap);
    }

    /**
     * isAdd is false for page 1, so the rows are replaced; later pages are appended. Load-more
     * stays enabled only while current is below pages.
     */
    private void updateList(List<ComMineResumeEntity> list, boolean isAdd, boolean canLoadMore) {
        if (!isAdd) {
            resumeAdapter.setNewInstance(list);
        } else {
            resumeAdapter.addData(list);
        }
        if (canLoadMore){
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
