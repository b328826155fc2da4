/*
 * Lists the resumes received for a live plan, filtered by a two-level tab choice and a name
 * search, with paging. Loading runs as a chain. onCreate requests the first-level tabs,
 * setFirstTabList selects the first one and requests its second-level tabs, and setSecondTabList
 * selects the first of those and calls getReceivedListInLive. The receivedList observer then fills
 * the list. Tab clicks, the search box and the refresh or load-more gestures each join this chain
 * at the matching step, and every resume request goes through getReceivedListInLive, which sends
 * the current category, tab, page and search text together.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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

public class LookResumeActivity extends BaseActivity {
    /**
     * From the "livePlanId" extra, or 0 if missing; it is sent with every resume request.
     */
    private int mLivePlanId;
    /**
     * Request parameters; each call to getReceivedListInLive overwrites all six keys before
     * sending, so no earlier filter value is left behind.
     */
    private Map<String, String> paramMap = new HashMap<>();
    private CollectedResumeViewModel viewModel;
    private AcReceivedResumeBinding binding;
    private SmartRefreshLayout refreshLayout;
    private FirstTabAdapter firstTabAdapter;
    private SecondTabAdapter secondTabAdapter;
    private ReceivedResumeAdapter resumeAdapter;
    /**
     * catId of the selected first-level tab.
     */
    private int mCurCatId;
    /**
     * catId of the selected second-level tab, sent as "tabId"; it is set to 0 when the category
     * has no second-level tabs.
     */
    private int mCurJobId;
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;
    /**
     * Current search text, sent as "name" with every resume request.
     */
    private String mSearchContent = "";

    public static void start(Activity activity, int livePlanId) {
        Intent intent = new Intent(activity, LookResumeActivity.class);
        intent.putExtra("livePlanId", livePlanId);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(CollectedResumeViewModel.class);
        // These two observers link the chain: the first-level tabs lead to the second-level
        // request, and the second-level tabs lead to the resume request.
        viewModel.firstTabEntityList.observe(this, data -> setFirstTabList(data));
        viewModel.secondTabEntityList.observe(this, data -> setSecondTabList(data));
        viewModel.receivedList.observe(this, data -> {
            dismissLoading();
            mIsLoading = false;
            // Stops the refresh or load-more animation before the list is updated.
            Util.refreshComplete(refreshLayout);
            updateList(data.records, data.current != 1, data.current < data.pages);
        });
    }

    private void setFirstTabList(List<TabEntity> data) {
        // An empty or null first-level list ends the chain here: no second-level or resume request
        // is sent, and the tab row is left as it was.
        if (data != null && data.size() > 0) {
            mCurCatId = data.get(0).catId;
            // The selection is stored in the entity itself, so it is set before the list is handed
            // to the adapter.
            data.get(0).isSelected = true;
            firstTabAdapter.setNewInstance(data);
            viewModel.getSecondListInLive(mCurCatId);
        }
    }

    /**
     * An empty or null list clears the second tabs, mCurJobId and the resumes, and ends the
     * chain. Otherwise the first tab is selected and the list reloads from page 1.
     */
    private void setSecondTabList(List<TabEntity> data) {
        if (data == null || data.isEmpty()) {
            mCurJobId = 0;
            secondTabAdapter.setNewInstance(null);
            resumeAdapter.setNewInstance(null);
            refreshLayout.setEnableLoadMore(false);
            dismissLoading();
            return;
        }
        mCurJobId = data.get(0).catId;
        data.get(0).isSelected = true;
        secondTabAdapter.setNewInstance(data);
        // Scrolls the tab row back to its start so that the preselected first tab is visible after
        // a category switch.
        binding.rvSecond.scrollToPosition(0);
        mCurPageNum = 1;
        getReceivedListInLive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查看简历");
        mLivePlanId = getIntent().getIntExtra("livePlanId", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_received_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        // Uses the viewModel that bindViewModel must already have assigned.
        binding.setViewModel(viewModel);

        firstTabAdapter = new FirstTabAdapter();
        binding.rvFirst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false));
        binding.rvFirst.setAdapter(firstTabAdapter);
        firstTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity entity = firstTabAdapter.getItem(position);
            // Tapping the selected tab again does nothing. Otherwise the selection moves, and
            // fetching the new category's second-level tabs leads to setSecondTabList, which
            // resets mCurJobId and reloads the resumes.
            if (entity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            // Every flag is cleared first, so only the tapped tab ends up marked as selected.
            for (TabEntity item : firstTabAdapter.getData()) {
                item.isSelected = false;
            }
            entity.isSelected = true;
            mCurCatId = entity.catId;
            // A full redraw is used because both the old and the new selection change appearance.
            firstTabAdapter.notifyDataSetChanged();
            viewModel.getSecondListInLive(mCurCatId);
        });
        secondTabAdapter = new SecondTabAdapter();
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        binding.rvSecond.setAdapter(secondTabAdapter);
        // Second-level tabs follow the same single-selection rule but reload the resumes directly
        // from page 1, keeping the current category.
        secondTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity entity = secondTabAdapter.getItem(position);
            if (entity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            for (TabEntity item : secondTabAdapter.getData()) {
                item.isSelected = false;
            }
            entity.isSelected = true;
            mCurJobId = entity.catId;
            secondTabAdapter.notifyDataSetChanged();
            mCurPageNum = 1;
            getReceivedListInLive();
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // getReceivedListInLive raises mIsLoading, so further load-more gestures before
                // the response are ignored.
                if (!mIsLoading) {
                    mCurPageNum++;
                    getReceivedListInLive();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh is ignored while a request is pending; otherwise it reloads page 1
                // with the current filters.
                if (mIsLoading) {
                    return;
                }
                mCurPageNum = 1;
                getReceivedListInLive();
            }
        });
        // Clearing the text fires afterTextChanged, which reloads page 1 with an empty search.
        binding.tvReset.setOnClickListener(v -> binding.etInput.setText(""));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, sends a new page-1 request with the
                // current tabs.
                mSearchContent = s.toString();
                mCurPageNum = 1;
                getReceivedListInLive();
            }
        });
        resumeAdapter = new ReceivedResumeAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        resumeAdapter.setEmptyView(Util.getEmptyView(this));
        resumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ComMineResumeEntity entity = resumeAdapter.getItem(position);
            // Opens the detail screen of the tapped resume by its resumeId.
            ResumeDetailActivity.start(this, entity.resumeId, 2);
        });
        binding.rvRecord.setAdapter(resumeAdapter);
        // The receivedList observer dismisses this once a resume request has been sent, and an
        // empty second-tab list dismisses it too.
        showLoading();
        viewModel.getFirstListInLive();
    }

    /**
     * Builds the full filter from the current fields and marks a request as in flight; the page
     * size is fixed at 10. For category 5, tab 12, page 2 and search "Li", the map holds catId
     * "5", tabId "12", current "2", name "Li", size "10" and the plan id.
     */
    private void getReceivedListInLive() {
        mIsLoading = true;
        paramMap.put("catId", String.valueOf(mCurCatId));
        paramMap.put("tabId", String.valueOf(mCurJobId));
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("name", mSearchContent);
        paramMap.put("size", String.valueOf(10));
        paramMap.put("livePlanId", String.valueOf(mLivePlanId));
        viewModel.getReceivedListInLive(paramMap);
    }

    /**
     * For current 1 of 4, the list is replaced and load-more is enabled. For current 4 of 4, the
     * page is appended and load-more is disabled.
     */
    private void updateList(List<ComMineResumeEntity> entities, boolean page, boolean pageSize) {
        if (!page) {
            resumeAdapter.setNewInstance(entities);
        } else {
            resumeAdapter.addData(entities);
        }
        if (pageSize) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
