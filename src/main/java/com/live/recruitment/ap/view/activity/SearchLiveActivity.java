/*
 * Searches live sessions by the typed text and lists them with a join button that opens the live
 * screen. Each edit calls onSearch, which clears the list for empty text or asks JobFairViewModel
 * for matches, and the observed result replaces the adapter contents. Refresh and load-more are
 * turned off, so the list shows only the latest single result set.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSearchLiveBinding;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.view.adapter.SearchLiveAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchLiveActivity extends BaseActivity {
    private AcSearchLiveBinding binding;
    private JobFairViewModel viewModel;
    private SearchLiveAdapter adapter;
    public int mCurPageNum = 1;
    public boolean mIsLoading = false;
    private SmartRefreshLayout refreshLayout;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchLiveActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(JobFairViewModel.class);
        // Each result replaces the current rows instead of appending, since there is no paging
        // here.
        viewModel.liveList.observe(this, liveList -> {
            adapter.getData().clear();
            adapter.addData(liveList);
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_search_live);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        refreshLayout = binding.refreshLayout;
        // Both gestures are disabled because results come only from typing.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        adapter = new SearchLiveAdapter();
        // The join button has to be registered as a child click view for the child click listener
        // to get its taps.
        adapter.addChildClickViewIds(R.id.tv_joinLive);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_joinLive) {
                // this.adapter is the field; the lambda parameter named adapter shadows it.
                LiveEntity liveEntity = this.adapter.getItem(position);
                LiveActivity.start(this, liveEntity.id);
            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is passed untrimmed, so whitespace-only input still sends a request.
                onSearch(s.toString());
            }
        });
    }

    private void onSearch(String content) {
        // Empty text clears the rows locally without a request.
        if (TextUtils.isEmpty(content)) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            return;
        }
        viewModel.getSearchLiveList(content);
    }
}
