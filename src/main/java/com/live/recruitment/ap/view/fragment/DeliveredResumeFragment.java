/*
 * Shows a paged list of resumes the user has delivered, filtered by a type passed in the
 * arguments. It uses a SmartRefreshLayout for pull-to-refresh and load-more. The listeners and the
 * response observer share mCurPageNum and mIsLoading. The listeners set the page and raise the
 * flag. The observer clears the flag and uses the page numbers in the response to decide whether
 * to replace or append rows, and whether more pages can be loaded.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.recruitment.ap.databinding.FrgDeliveredResumeBinding;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.JobDetailActivity;
import com.live.recruitment.ap.view.adapter.DeliveredResumeAdapter;
import com.live.recruitment.ap.viewmodel.UserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DeliveredResumeFragment extends BaseFragment {

    /**
     * One-based page counter. Refresh resets it to 1, and load-more raises it just before sending
     * the request.
     */
    public int mCurPageNum = 1;
    /**
     * Set when a listener sends a request and cleared when a response reaches the observer. While
     * it is set, further refresh and load-more gestures are ignored.
     */
    public boolean mIsLoading = false;

    private FrgDeliveredResumeBinding binding;
    private UserViewModel viewModel;
    private DeliveredResumeAdapter adapter;

    /**
     * Read from the arguments in onCreate and sent unchanged with every page request.
     */
    private int type;

    private SmartRefreshLayout refreshLayout;

    public static DeliveredResumeFragment newInstance(int type) {
        DeliveredResumeFragment fragment = new DeliveredResumeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider defaultViewModelProviderFactory) {
        super.bindViewModel(defaultViewModelProviderFactory);

        viewModel = defaultViewModelProviderFactory.get(UserViewModel.class);

        // Example: with current 1, the list is replaced. With current 2 of 3 pages, rows are
        // appended and load-more stays on. With current 3 of 3, rows are appended and load-more is
        // turned off.
        viewModel.resumeEntity.observe(this, deliveredResumeEntityBaseListEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(deliveredResumeEntityBaseListEntity.records,
                    deliveredResumeEntityBaseListEntity.current != 1,
                    deliveredResumeEntityBaseListEntity.current < deliveredResumeEntityBaseListEntity.pages);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FrgDeliveredResumeBinding.inflate(inflater, container, false);

        adapter = new DeliveredResumeAdapter();
        adapter.setEmptyView(Util.getEmptyView(requireContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The parameter named adapter hides the field, so the field is reached through
                // DeliveredResumeFragment.this. The tapped record's postId opens the job detail.
                JobDetailActivity.start(requireActivity(), DeliveredResumeFragment.this.adapter.getItem(position).postId);
            }
        });
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the observer and updateList both need it after the view exists.
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is only advanced when a request is actually sent. A gesture skipped
                // while loading leaves mCurPageNum unchanged.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getDeliveredResumeList(type, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                // A refresh always starts again from the first page. The response for page 1 then
                // replaces the whole list.
                mCurPageNum = 1;
                mIsLoading = true;
                viewModel.getDeliveredResumeList(type, mCurPageNum);
            }
        });
        // Loads the first page once the view and the refresh listener are in place.
        viewModel.getDeliveredResumeList(type, mCurPageNum);

    }

    /**
     * isLoadMore chooses between replacing all rows and appending them. hasMoreData turns the
     * load-more gesture on or off.
     */
    private void updateList(List<DeliveredResumeEntity> companyEntities, boolean isLoadMore, boolean hasMoreData) {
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
}
