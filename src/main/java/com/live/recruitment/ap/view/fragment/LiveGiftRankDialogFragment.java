/*
 * Shows a paged gift ranking for one live room in a full-screen dialog. onActivityCreated requests
 * the first page. Pull-to-refresh goes back to page 1 and load-more moves to the next page, and
 * mIsLoading stops a second request while one is pending. The liveGiftEntity observer replaces or
 * appends rows based on the returned page number, and it turns load-more on only while pages
 * remain. The error observer rolls the page number back after a failed load-more.
 */
package com.live.recruitment.ap.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.LiveGiftEntity;
import com.live.recruitment.ap.utils.ConvertUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.LiveGiftRankAdapter;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 礼物排行榜
 */
public class LiveGiftRankDialogFragment extends BaseDialogFragment {

    private LiveViewModel viewModel;
    private LiveGiftRankAdapter giftRankAdapter;
    private SmartRefreshLayout refreshLayout;

    private int liveId;
    /**
     * Page number of the latest request, starting at 1.
     */
    public int mCurPageNum = 1;
    /**
     * True while a refresh or load-more request is pending. The first request from
     * onActivityCreated does not set it.
     */
    public boolean mIsLoading = false;

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveViewModel.class);
        viewModel.liveGiftEntity.observe(this, pageEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // The server's page number decides between replace and append. For example, current 2
            // of 3 pages appends and keeps load-more on, while current 3 of 3 appends and turns it
            // off.
            updateList(pageEntity.records, pageEntity.current != 1, pageEntity.current < pageEntity.pages);
        });

        viewModel.errorMessage.observe(this, s -> {
            // A refresh has already reset the page to 1, so only a failed load-more is rolled
            // back. For example, if page 3 fails the counter returns to 2, and the next load-more
            // asks for page 3 again.
            if (mIsLoading && mCurPageNum > 1) {
                mCurPageNum--;
            }
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show();
        });
    }

    public static LiveGiftRankDialogFragment newInstance(int liveId) {
        LiveGiftRankDialogFragment fragment = new LiveGiftRankDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("liveId", liveId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveId = getArguments().getInt("liveId");
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_company_live_gift, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismissAllowingStateLoss());
        // A tap on the root container also closes the dialog.
        view.findViewById(R.id.root_container).setOnClickListener(v -> dismissAllowingStateLoss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        giftRankAdapter = new LiveGiftRankAdapter();
        giftRankAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        recyclerView.setAdapter(giftRankAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = ConvertUtils.dp2px(20);
            }
        });

        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more while another request is pending is ignored and leaves the page
                // number unchanged.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getLiveGiftList(liveId, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                } else {
                    // Resets to page 1, so the response has current 1 and replaces the list rather
                    // than appending.
                    mCurPageNum = 1;
                    mIsLoading = true;
                    viewModel.getLiveGiftList(liveId, mCurPageNum);
                }
            }
        });

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request uses whatever mCurPageNum holds, which is 1 on a new fragment.
        viewModel.getLiveGiftList(liveId, mCurPageNum);
    }

    /**
     * setNewInstance swaps in the page as the adapter's list; addData appends it after the
     * existing rows.
     */
    private void updateList(List<LiveGiftEntity> recordsBeans, boolean isLoadMore, boolean isHasData) {
        if (!isLoadMore) {
            giftRankAdapter.setNewInstance(recordsBeans);
        } else {
            giftRankAdapter.addData(recordsBeans);
        }
        // Load-more stays enabled only while the last returned page is below the total page count.
        if (isHasData) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
