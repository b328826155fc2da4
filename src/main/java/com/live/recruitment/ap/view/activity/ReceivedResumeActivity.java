/*
 * Shows received resumes as a paged, searchable list filtered by two rows of tabs. Loading runs as
 * a chain: bindViewModel asks for the first tab row, setFirstTabList selects its first entry and
 * asks for the second row, and setSecondTabList selects the first job tab and sends the first list
 * request. Every list request goes through getReceivedList, which fills paramMap from the shared
 * category, job, page and search fields. Every response arrives in the receivedList observer,
 * which clears mIsLoading and hands the page to updateList.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcReceivedResumeBinding;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.FirstTabAdapter;
import com.live.recruitment.ap.view.adapter.ReceivedResumeAdapter;
import com.live.recruitment.ap.view.adapter.SecondTabAdapter;
import com.live.recruitment.ap.viewmodel.CollectedResumeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceivedResumeActivity extends BaseActivity {

    private AcReceivedResumeBinding binding;
    private CollectedResumeViewModel viewModel;
    private FirstTabAdapter firstTabAdapter;
    private SecondTabAdapter secondTabAdapter;
    private SmartRefreshLayout refreshLayout;
    private ReceivedResumeAdapter resumeAdapter;
    /**
     * Current category and job filters, sent as catId and tabId; mCurJobId is 0 when the chosen
     * category has no job tabs.
     */
    private int mCurCatId, mCurJobId;
    /**
     * Reused for every request; each call to getReceivedList overwrites all five keys, so no value
     * from an earlier request survives.
     */
    private Map<String, String> paramMap = new HashMap<>();
    /**
     * Page requested next, starting at 1; any filter, search or refresh change resets it to 1, and
     * load-more raises it by one.
     */
    public int mCurPageNum = 1;
    /**
     * Set true when a request is sent and false when its result is observed; only the refresh and
     * load-more handlers check it, while tab clicks and search edits send requests regardless.
     */
    public boolean mIsLoading = false;
    private String mSearchContent = "";

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, ReceivedResumeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(CollectedResumeViewModel.class);
        // LiveData delivers values only once this activity is started, so these observers run
        // after onCreate has created the adapters they use.
        viewModel.firstTabEntityList.observe(this, tabEntities -> setFirstTabList(tabEntities));
        showLoading();
        viewModel.getFirstList();
        viewModel.secondTabEntityList.observe(this, tabEntities -> setSecondTabList(tabEntities));
        // Handles every page of results. Example: current 1 of pages 3 replaces the list and
        // enables load-more; current 3 of pages 3 appends and disables it.
        viewModel.receivedList.observe(this, receivedEntity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(receivedEntity.records, receivedEntity.current != 1, receivedEntity.current < receivedEntity.pages);
        });
    }

    /**
     * A null or empty list is ignored, leaving the category unset and no job tabs requested;
     * otherwise the first category is marked selected and its job tabs are loaded, which in turn
     * triggers the first list request.
     */
    private void setFirstTabList(List<TabEntity> firstTabEntities) {
        if (firstTabEntities != null && firstTabEntities.size() > 0) {
            mCurCatId = firstTabEntities.get(0).catId;
            firstTabEntities.get(0).isSelected = true;
            firstTabAdapter.setNewInstance(firstTabEntities);
            viewModel.getSecondList(mCurCatId);
        }
    }

    /**
     * Selects the first job tab, or no job filter when there is none, and restarts paging at page 1
     * for the new category.
     */
    private void setSecondTabList(List<TabEntity> secondTabEntities) {
        if (secondTabEntities != null && secondTabEntities.size() > 0) {
            mCurJobId = secondTabEntities.get(0).tabId;
            secondTabEntities.get(0).isSelected = true;
        } else {
            mCurJobId = 0;
        }
        secondTabAdapter.setNewInstance(secondTabEntities);
        // Scrolls the job row back to its start so the newly selected first tab is visible.
        binding.rvSecond.scrollToPosition(0);
        mCurPageNum = 1;
        getReceivedList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收到投递简历");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_received_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        firstTabAdapter = new FirstTabAdapter();
        binding.rvFirst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvFirst.setAdapter(firstTabAdapter);
        // Clicking the already selected category does nothing; otherwise the selection moves here
        // and the job tabs are reloaded, and the list request then comes from setSecondTabList
        // rather than from this handler.
        firstTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            final TabEntity tabEntity = firstTabAdapter.getItem(position);
            if (tabEntity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            final List<TabEntity> tabEntities = firstTabAdapter.getData();
            for (TabEntity entity : tabEntities) {
                entity.isSelected = false;
            }
            tabEntity.isSelected = true;
            mCurCatId = tabEntity.catId;
            firstTabAdapter.notifyDataSetChanged();
            viewModel.getSecondList(mCurCatId);
        });

        secondTabAdapter = new SecondTabAdapter();
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvSecond.setAdapter(secondTabAdapter);
        // Same single-selection pattern for job tabs, but the list is requested directly because
        // the category does not change.
        secondTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            final TabEntity tabEntity = secondTabAdapter.getItem(position);
            if (tabEntity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            final List<TabEntity> tabEntities = secondTabAdapter.getData();
            for (TabEntity entity : tabEntities) {
                entity.isSelected = false;
            }
            tabEntity.isSelected = true;
            mCurJobId = tabEntity.tabId;
            secondTabAdapter.notifyDataSetChanged();
            mCurPageNum = 1;
            getReceivedList();
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is skipped while a request is pending, so the page number is not
                // raised twice before one response arrives.
                if (!mIsLoading) {
                    mCurPageNum++;
                    getReceivedList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                getReceivedList();
            }
        });

        // Clearing the text fires afterTextChanged, so reset also reloads page 1 with an empty
        // search.
        binding.tvReset.setOnClickListener(v -> binding.etInput.setText(""));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including each typed character, sends a new request from page 1 with
                // the full current text as the name filter.
                mSearchContent = editable.toString();
                mCurPageNum = 1;
                getReceivedList();
            }
        });

        resumeAdapter = new ReceivedResumeAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        resumeAdapter.setEmptyView(Util.getEmptyView(this));
        resumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            final ComMineResumeEntity mResumeEntity = resumeAdapter.getItem(position);
            ResumeDetailActivity.start(this, mResumeEntity.resumeId, 2);
        });
        binding.rvRecord.setAdapter(resumeAdapter);
    }

    /**
     * Page size is fixed at 10 items per request.
     */
    private void getReceivedList() {
        mIsLoading = true;
        paramMap.put("catId", String.valueOf(mCurCatId));
        paramMap.put("tabId", String.valueOf(mCurJobId));
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("name", mSearchContent);
        paramMap.put("size", String.valueOf(10));
        viewModel.getReceivedList(paramMap);
    }

    /**
     * Page 1 (isNoMore false) replaces the adapter data and later pages append to it; load-more
     * stays enabled only while isHasMore, that is while current is below pages.
     */
    private void updateList(List<ComMineResumeEntity> list, boolean isNoMore, boolean isHasMore) {
        if (!isNoMore) {
            resumeAdapter.setNewInstance(list);
        } else {
            resumeAdapter.addData(list);
        }
        if (isHasMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
