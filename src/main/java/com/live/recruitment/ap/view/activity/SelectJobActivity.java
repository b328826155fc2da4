/*
 * Lets the user pick job posts by category and submits the newly picked ids. The tab list arrives
 * first and selects its first category, whose posts are then loaded; tapping another tab reloads
 * the post list for that category. Selection lives in each JobEntity's isSelected flag, and
 * setStatus recomputes selectCount and selectAll after every change. Confirming passes to
 * selectPost only the selected ids not already in the postIds passed in. A "Success" message then
 * closes the screen with RESULT_OK.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSelectJobBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.OfferTabAdapter;
import com.live.recruitment.ap.view.adapter.SelectJobAdapter;
import com.live.recruitment.ap.viewmodel.SelectJobViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择岗位
 */
public class SelectJobActivity extends BaseActivity {
  private AcSelectJobBinding binding;
  private SelectJobViewModel viewModel;
  private OfferTabAdapter tabAdapter;
  private SelectJobAdapter listAdapter;
  /**
   * Bound to the layout; setStatus keeps them at the selected count and at whether every item
   * shown is selected.
   */
  private ObservableBoolean selectAll = new ObservableBoolean();
  private ObservableInt selectCount = new ObservableInt();

  private int mCurCatId;
  /**
   * Ids chosen earlier, held as one comma-separated string and matched by whole id when confirming.
   */
  private String mCurPostIds;

  public static void startForResult(Activity activity, int requestCode, String postIds) {
    Intent intent = new Intent(activity, SelectJobActivity.class);
    intent.putExtra("postIds", postIds);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void bindViewModel(ViewModelProvider viewModelProvider) {
    super.bindViewModel(viewModelProvider);
    viewModel = viewModelProvider.get(SelectJobViewModel.class);
    viewModel.tabList.observe(this, tabEntities -> {
      tabAdapter.getData().clear();
      // The first tab becomes current, so get(0) needs a non-empty tab list.
      mCurCatId = tabEntities.get(0).catId;
      tabEntities.get(0).isSelected = true;
      tabAdapter.addData(tabEntities);
      viewModel.getOfferList(mCurCatId);
    });
    viewModel.postList.observe(this, jobEntities -> {
      dismissLoading();
      updateJobList(jobEntities);
    });
    viewModel.getTabListInLiveSettings();
    // selectPost reports through this message: "Success" closes the screen, and any other text is
    // shown as a toast.
    viewModel.toast.observe(this, message -> {
      dismissLoading();
      if ("Success".equals(message)) {
        setResult(RESULT_OK);
        finish();
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("选择岗位");
    mCurPostIds = getIntent().getStringExtra("postIds");
    binding = DataBindingUtil.setContentView(this, R.layout.ac_select_job);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setLightMode(this);
    binding.setSelectAll(selectAll);
    binding.setSelectCount(selectCount);
    binding.setLifecycleOwner(this);
    binding.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
        false));
    tabAdapter = new OfferTabAdapter();
    binding.rvTab.setAdapter(tabAdapter);
    tabAdapter.setOnItemClickListener((adapter, view, position) -> {
      TabEntity item = tabAdapter.getItem(position);
      // Tapping the tab already selected does nothing; otherwise only the tapped tab stays
      // selected, and its posts replace the list.
      if (item.isSelected) {
        return;
      }
      for (TabEntity tabEntity : tabAdapter.getData()) {
        tabEntity.isSelected = false;
      }
      item.isSelected = true;
      mCurCatId = item.catId;
      tabAdapter.notifyDataSetChanged();
      viewModel.getOfferList(mCurCatId);
    });

    listAdapter = new SelectJobAdapter();
    listAdapter.setEmptyView(Util.getEmptyView(this));
    binding.rvJob.setLayoutManager(new LinearLayoutManager(this));
    binding.rvJob.setAdapter(listAdapter);
    listAdapter.setOnItemClickListener((adapter, view, position) -> {
      JobEntity item = listAdapter.getItem(position);
      item.isSelected = !item.isSelected;
      listAdapter.notifyDataSetChanged();
      setStatus();
    });

    binding.tvSelectAll.setOnClickListener(v -> {
      // Toggles the flag and applies it to every post shown; the flag also marks the posts of the
      // next category loaded.
      selectAll.set(!selectAll.get());
      for (JobEntity jobEntity : listAdapter.getData()) {
        jobEntity.isSelected = selectAll.get();
      }
      listAdapter.notifyDataSetChanged();
      setStatus();
    });

    binding.tvSure.setOnClickListener(v -> {
      List<Integer> selectJobIds = new ArrayList<>();
      // Only posts in the current list are checked, so selections made under an earlier category
      // are not sent.
      for (JobEntity jobEntity : listAdapter.getData()) {
        // An id is sent only if it is not one of the comma-separated ids in mCurPostIds. With
        // "12,34", id 34 is skipped and ids 3 and 5 are sent.
        if (jobEntity.isSelected && (TextUtils.isEmpty(mCurPostIds) || !("," + mCurPostIds.replace(
            " ", "") + ",").contains("," + jobEntity.id + ","))) {
          selectJobIds.add(jobEntity.id);
        }
      }
      // With no new ids, the screen closes with RESULT_OK only when ids were passed in; with none
      // passed in and none picked, the tap does nothing.
      if (selectJobIds.size() > 0) {
        showLoading();
        viewModel.selectPost(selectJobIds);
      } else if (!TextUtils.isEmpty(mCurPostIds)) {
        // 如果已经选过岗位了，没动
        setResult(RESULT_OK);
        finish();
      }
    });
  }

  private void updateJobList(List<JobEntity> jobEntities) {
    listAdapter.getData().clear();
    // While select-all is on, newly loaded posts arrive already selected.
    if (selectAll.get()) {
      for (JobEntity jobEntity : jobEntities) {
        jobEntity.isSelected = true;
      }
    }
    listAdapter.addData(jobEntities);
    setStatus();
    binding.rvJob.scrollToPosition(0);
  }

  private void setStatus() {
    int count = 0;
    for (JobEntity jobEntity : listAdapter.getData()) {
      if (jobEntity.isSelected) {
        count++;
      }
    }
    selectCount.set(count);
    // Equal counts turn selectAll on, so tapping the last unselected post also lights select-all.
    if (count >= listAdapter.getItemCount()) {
      selectAll.set(true);
    } else {
      selectAll.set(false);
    }
  }
}
