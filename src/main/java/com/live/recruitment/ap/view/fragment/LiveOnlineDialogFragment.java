/*
 * Shows a paged, searchable list of users online in a live session, with per-user mute and
 * kick-out actions. The view model returns one page at a time; the observer replaces the list for
 * page 1, appends later pages, and toggles load-more by comparing the page to the page count. Row
 * actions record the tapped position in mCurPosition, and the mute and kick-out observers later
 * apply their result to that same row. mIsLoading keeps pull-to-refresh and load-more from issuing
 * overlapping requests.
 */
package com.live.recruitment.ap.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.DialogCompanyLiveOnlineBinding;
import com.live.recruitment.ap.entity.OnlineEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.OnlineUserAdapter;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveOnlineDialogFragment extends BaseDialogFragment {

    private LiveViewModel viewModel;
    private DialogCompanyLiveOnlineBinding binding;
    private OnlineUserAdapter onlineUserAdapter;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveViewModel.class);
        // Requests page 1 as soon as the view model is bound, using the initially empty search
        // text.
        viewModel.getOnlineList(mSearchContent, mCurPageNum);
        // Clears the loading flag and ends any refresh animation before updating. For example,
        // current 1 of 3 pages replaces the rows and enables load-more, while current 3 of 3
        // appends and disables it.
        viewModel.onLineEntity.observe(this, onLineEntity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateList(onLineEntity.records, onLineEntity.current != 1, onLineEntity.current < onLineEntity.pages);
            binding.setOnlineNum(onLineEntity.total);
        });
        // Applies the result to whichever row mCurPosition names, so it relies on that index still
        // pointing at the tapped user.
        viewModel.isMute.observe(this, isMute -> {
            if (isMute) {
                onlineUserAdapter.getItem(mCurPosition).muteStatus = 1;
            } else {
                onlineUserAdapter.getItem(mCurPosition).muteStatus = 0;
            }
            onlineUserAdapter.notifyItemChanged(mCurPosition);
        });
        // Removes the row at mCurPosition regardless of the emitted value.
        viewModel.isKickout.observe(this, aBoolean -> {
            onlineUserAdapter.removeAt(mCurPosition);
        });
        viewModel.errorMessage.observe(this, s -> Toast.makeText(LiveOnlineDialogFragment.this.requireContext(), s, Toast.LENGTH_LONG).show());
    }

    /**
     * Page numbers start at 1; load-more increments this, and refresh, search and reset set it
     * back to 1.
     */
    public int mCurPageNum = 1;
    public int mCurPosition;
    public boolean mIsLoading = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DialogCompanyLiveOnlineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.onlineUserAdapter = new OnlineUserAdapter();
        this.onlineUserAdapter.addChildClickViewIds(R.id.tvKickOut, R.id.tvMute);
        recyclerView.setAdapter(this.onlineUserAdapter);
        this.onlineUserAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            mCurPosition = position;
            OnlineEntity onlineEntity = this.onlineUserAdapter.getItem(position);
            switch (view12.getId()) {
                case R.id.tvKickOut: {
                    // Fake users (isFake 1) skip the server call: setting isKickout directly lets
                    // its observer remove the row locally.
                    if (onlineEntity.isFake == 1) {
                        viewModel.isKickout.setValue(true);
                    } else {
                        viewModel.setPersonKickout(onlineEntity.id);
                    }
                    break;
                }
                case R.id.tvMute: {
                    // muteStatus 1 means muted, so a tap unmutes; any other value mutes.
                    if (onlineEntity.muteStatus == 1) {
                        viewModel.setPersonUnMute(onlineEntity.id);
                    } else {
                        viewModel.setPersonMute(onlineEntity.id);
                    }
                    break;
                }
                default:
            }
        });


        refreshLayout = binding.refreshLayout;
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skipped while a request is in flight, so repeated load-more events don't advance
                // the page twice.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    viewModel.getOnlineList(mSearchContent, mCurPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    mCurPageNum = 1;
                    mIsLoading = true;
                    viewModel.getOnlineList(mSearchContent, mCurPageNum);
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Only records the trimmed text; nothing is fetched until the search button is
                // tapped.
                mSearchContent = s.toString().trim();
            }
        });

        // Restarts at page 1 with the current text and does not check mIsLoading first.
        binding.tvSearch.setOnClickListener(v -> {
            mCurPageNum = 1;
            mIsLoading = true;
            viewModel.getOnlineList(mSearchContent, 1);
        });

        binding.tvReset.setOnClickListener(v -> {
            // Clearing the field runs afterTextChanged, which empties mSearchContent before the
            // fetch below, so a reset loads the unfiltered list.
            binding.etSearch.setText("");
            mCurPageNum = 1;
            mIsLoading = true;
            viewModel.getOnlineList(mSearchContent, 1);
        });
    }

    private String mSearchContent = "";

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when there is no dialog or window; otherwise the window's current layout
        // attributes are applied again as they are.
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        final Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);

    }

    /**
     * isAdd false replaces the adapter data with the new list, while true appends to it.
     * isCanLoadMore decides whether the refresh layout offers further pages.
     */
    private void updateList(List<OnlineEntity> data, boolean isAdd, boolean isCanLoadMore) {
        if (!isAdd) {
            this.onlineUserAdapter.setNewInstance(data);
        } else {
            this.onlineUserAdapter.addData(data);
        }
        if (isCanLoadMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
