/*
 * Lists the employer's job offers one category tab at a time, with pull-to-refresh, paging and
 * per-item edit, paid refresh and open/close actions. Data flows through view-model LiveData: the
 * tab list arrives first, its observer selects the first tab and asks for page 1, and the
 * offerList observer then fills the list and records the page it received. The fields mCurPageNum,
 * mCurCatId, mIsLoading and mCurPosition are shared by the observers, the click listeners and
 * onActivityResult, so each request reads them as they were last set. Screens opened for posting
 * or editing come back through onActivityResult, which reloads either the tabs or the current
 * page.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcOfferManageBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.OfferListAdapter;
import com.live.recruitment.ap.view.adapter.OfferTabAdapter;
import com.live.recruitment.ap.view.fragment.NoRefreshCountFragment;
import com.live.recruitment.ap.view.fragment.RefreshByCountFragment;
import com.live.recruitment.ap.viewmodel.OfferManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferManageActivity extends BaseActivity {

    private AcOfferManageBinding binding;
    private OfferManageViewModel viewModel;
    private OfferTabAdapter tabAdapter;
    private OfferListAdapter listAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Page of the last list response, copied from its current field in the offerList observer; tab
     * changes, pull refresh and returns from other screens reset it to 1 before requesting.
     */
    public int mCurPageNum = 1;
    /**
     * Guards the pull gestures only; the tab click and refreshSuccess paths request without
     * setting or checking it.
     */
    public boolean mIsLoading = false;
    /**
     * Category of the selected tab, sent with every offer-list request.
     */
    private int mCurCatId;
    /**
     * Row whose open/close toggle is pending, so the status observer updates only that row.
     */
    private int mCurPosition;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OfferManageActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        // The loading view stays up until the first offerList or toast value dismisses it.
        showLoading();
        viewModel = provider.get(OfferManageViewModel.class);
        viewModel.getVipInfo();
        // The first tab is selected on every tab load, so the list needs at least one entry; the
        // clear comes first so a reload replaces the old tabs instead of appending to them.
        viewModel.tabList.observe(this, tabList -> {
            tabAdapter.getData().clear();
            mCurCatId = tabList.get(0).catId;
            tabList.get(0).isSelected = true;
            tabAdapter.addData(tabList);
            // mCurPageNum is 1 here both on first load and after onActivityResult 1019, which
            // resets it before calling getTabList.
            viewModel.getOfferList(mCurPageNum, mCurCatId);
        });
        viewModel.offerList.observe(this, jobEntityBaseListEntity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // Example: a response with current 3 and pages 5 is appended (3 != 1) and keeps
            // load-more enabled (3 < 5); current 5 of 5 disables it; current 1 replaces the list.
            mCurPageNum = jobEntityBaseListEntity.current;
            updateJobList(jobEntityBaseListEntity.records, jobEntityBaseListEntity.current != 1,
                    jobEntityBaseListEntity.current < jobEntityBaseListEntity.pages);
        });
        // Requested only after both list observers are registered, because its result immediately
        // triggers the first offer request.
        viewModel.getTabList();
        viewModel.toast.observe(this, msg -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        });
        viewModel.status.observe(this, integer -> {
            // Writes the new status into the row remembered at the close/open tap and redraws just
            // that row.
            listAdapter.getItem(mCurPosition).status = integer;
            listAdapter.notifyItemChanged(mCurPosition);
        });
        // VIP info is fetched again so refreshCounts and havedRefresh include the refresh just
        // used, then the current category reloads from page 1.
        viewModel.refreshSuccess.observe(this, aBoolean -> {
            dismissLoading();
            Toast.makeText(this, "刷新成功", Toast.LENGTH_LONG).show();
            viewModel.getVipInfo();
            mCurPageNum = 1;
            viewModel.getOfferList(mCurPageNum, mCurCatId);
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("管理招聘信息");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_offer_manage);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new OfferTabAdapter();
        binding.rvTab.setAdapter(tabAdapter);
        // Clicking the selected tab does nothing; otherwise every flag is cleared before the new
        // one is set, and the whole tab strip is redrawn because two tabs change.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity entity = tabAdapter.getItem(position);
            if (entity.isSelected) {
                return;
            }
            for (TabEntity tabEntity : tabAdapter.getData()) {
                tabEntity.isSelected = false;
            }
            entity.isSelected = true;
            mCurPageNum = 1;
            mCurCatId = entity.catId;
            tabAdapter.notifyDataSetChanged();
            viewModel.getOfferList(mCurPageNum, mCurCatId);
        });

        refreshLayout = binding.recordRefresh;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is in flight, both gestures are ignored. The next page is
                // requested, the page number is updated by the offerList observer when it arrives,
                // and mIsLoading is reset by the offerList or toast observer.
                if (mIsLoading) {
                    return;
                } else {
                    mIsLoading = true;
                    viewModel.getOfferList(mCurPageNum + 1, mCurCatId);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                } else {
                    // The page resets only when no request is in flight; a pull during loading
                    // leaves all state unchanged.
                    mCurPageNum = 1;
                    mIsLoading = true;
                    viewModel.getOfferList(mCurPageNum, mCurCatId);
                }
            }
        });

        listAdapter = new OfferListAdapter();
        listAdapter.setEmptyView(Util.getEmptyView(this));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_refresh, R.id.tv_close);
        // The three child ids registered just above are the only ones handled here.
        listAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            JobEntity entity = listAdapter.getItem(i);
            switch (view.getId()){
                case R.id.tv_edit:
                    EditJobOfferActivity.startForResult(this, 1024,entity.id);
                    break;
                case R.id.tv_refresh:
                    // Only items with status 0 can be refreshed; any other status shows a toast
                    // instead.
                    if(entity.status == 0){
                        // Refresh is offered while the allowed count exceeds the used count, e.g.
                        // 5 allowed and 4 used opens the confirm dialog, 5 and 5 opens the
                        // no-count dialog.
                        if(viewModel.basicInfo.getValue().refreshCounts >
                                viewModel.basicInfo.getValue().havedRefresh){
                            RefreshByCountFragment fragment = RefreshByCountFragment.newInstance();
                            // The refresh request is sent from the dialog's listener, not on the
                            // tap itself; refreshSuccess or toast later dismisses the loading
                            // view.
                            fragment.setListener(() -> {
                                showLoading();
                                viewModel.refreshByCount(entity.id);
                            });
                            fragment.show(getSupportFragmentManager(),RefreshByCountFragment.class.getSimpleName());
                        } else {
                            NoRefreshCountFragment.newInstance().show(getSupportFragmentManager(),NoRefreshCountFragment.class.getSimpleName());
                        }
                    } else {
                        Toast.makeText(this, "招聘信息关闭中，无法刷新", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.tv_close:
                    // Remembered so the status observer knows which row to update when the change
                    // succeeds.
                    mCurPosition = i;
                    Map<String, String> map = new HashMap<>();
                    map.put("id", String.valueOf(entity.id));
                    // Status 1 becomes 0 and any other value becomes 1; the same target goes both
                    // as the int argument and as the string in the map.
                    map.put("status", entity.status == 1 ? "0" : "1");
                    viewModel.editJobOffer(entity.status == 1 ? 0 : 1, map);
                    break;
            }
        });

        binding.ivAdd.setOnClickListener(view -> {
            // Request code 1019 is matched in onActivityResult to reload the tabs after a
            // successful post.
            PostJobOfferActivity.startForResult(this, 1019);
        });
    }

    /**
     * First pages replace the adapter data and scroll to the top; later pages append. Load-more is
     * enabled only while more pages remain.
     */
    private void updateJobList(List<JobEntity> entityList, boolean isLoadMore, boolean isLoadMoreEnable) {
        if (!isLoadMore) {
            listAdapter.setNewInstance(entityList);
            binding.rvList.scrollToPosition(0);
        } else {
            listAdapter.addData(entityList);
        }
        if (isLoadMoreEnable) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reload anything; a cancelled post or edit leaves the list as it
        // was.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 1019:
                    showLoading();
                    // Set so pull gestures are ignored until the chained tab load and page-1
                    // request produce an offerList or toast value.
                    mIsLoading = true;
                    mCurPageNum = 1;
                    viewModel.getTabList();
                    break;
                case 1024:
                    // After an edit, only the current category is reloaded from page 1; the tabs
                    // are kept.
                    mCurPageNum = 1;
                    viewModel.getOfferList(mCurPageNum,mCurCatId);
                    break;
            }
        }
    }
}
