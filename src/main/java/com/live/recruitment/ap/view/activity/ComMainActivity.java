/*
 * Hosts four pages (fair, resume, live, mine fragments) in a ViewPager2 with swiping turned off.
 * They are reached through a MagicIndicator icon bar or the avatar. Each page change goes to
 * ComMainViewModel and to the bound index field. On every resume with a company login, the company
 * info is reloaded, and its observer saves id, avatar and user name to shared preferences.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComMainBinding;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.utils.ViewPager2Helper;
import com.live.recruitment.ap.view.adapter.MainPagerAdapter;
import com.live.recruitment.ap.view.fragment.ComFairFragment;
import com.live.recruitment.ap.view.fragment.ComLiveFragment;
import com.live.recruitment.ap.view.fragment.ComMineFragment;
import com.live.recruitment.ap.view.fragment.ComResumeFragment;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ComMainActivity extends BaseActivity {
  private AcComMainBinding binding;
  /**
   * Mirrors the selected page for the layout binding and starts on page 0.
   */
  private ObservableInt index = new ObservableInt(0);
  private List<Fragment> fragmentList;
  private MainPagerAdapter adapter;
  private ViewPager2 viewPager;
  private MagicIndicator magicIndicator;
  private ComMainViewModel viewModel;

  /**
   * FLAG_ACTIVITY_CLEAR_TOP means that if an instance already exists in the task, the activities
   * above it are removed.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, ComMainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setTransparentForImageView(this, null);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_com_main);
    binding.setLifecycleOwner(this);
    binding.setIndex(index);
    binding.setViewModel(viewModel);
    magicIndicator = binding.magicIndicator;
    viewPager = binding.viewpager;
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // Runs for every selection, whether it came from a title tap or the avatar, so the view
        // model and the layout always see the same page.
        viewModel.setCurrentItem(position);
        index.set(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // With swiping off, pages change only through setCurrentItem from the title taps or the
    // avatar.
    viewPager.setUserInputEnabled(false);
    createFragmentList();
    adapter = new MainPagerAdapter(this, fragmentList);
    viewPager.setAdapter(adapter);
    viewPager.setOffscreenPageLimit(2);
    // Page 3 is ComMineFragment, because of the order in createFragmentList.
    binding.ivAvatar.setOnClickListener(v -> viewPager.setCurrentItem(3));
    initMagicIndicator();
  }

  /**
   * The order here sets the page indices that getTitleView and the avatar click rely on.
   */
  private void createFragmentList() {
    fragmentList = new ArrayList<>();
    fragmentList.add(ComFairFragment.newInstance());
    fragmentList.add(ComResumeFragment.newInstance());
    fragmentList.add(ComLiveFragment.newInstance());
    fragmentList.add(ComMineFragment.newInstance());
  }

  private void initMagicIndicator() {
    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return fragmentList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
        View view = LayoutInflater.from(context).inflate(R.layout.main_pager_layout, null);
        final ImageView titleImg = (ImageView) view.findViewById(R.id.pager_img);
        // Each index gets its own icon, except index 3, whose image is hidden.
        switch (index) {
          case 0:
            titleImg.setImageResource(R.drawable.ic_com_fair);
            break;
          case 1:
            titleImg.setImageResource(R.drawable.ic_com_resume);
            break;
          case 2:
            titleImg.setImageResource(R.drawable.ic_com_live);
            break;
          case 3:
            titleImg.setVisibility(View.GONE);
            break;
        }
        simplePagerTitleView.setContentView(view);
        simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
          @Override
          public void onSelected(int index, int totalCount) {
            // The selected tab's icon is tinted white and deselected ones get color_9ebaed, so the
            // tint alone shows which tab is active.
            titleImg.setColorFilter(Color.WHITE);
          }

          @Override
          public void onDeselected(int index, int totalCount) {
            titleImg.setColorFilter(getResources().getColor(R.color.color_9ebaed));
          }

          @Override
          public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

          }

          @Override
          public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

          }
        });
        simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // No indicator view is supplied, so nothing is drawn under the titles and the icon tint is
        // the only highlight.
        return null;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    // Links the indicator to the pager so the highlighted title follows the current page.
    ViewPager2Helper.bind(magicIndicator, viewPager);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The info is re-fetched on every resume, but only when Util.isComLogin returns true.
    if (Util.isComLogin()) viewModel.getComInfo();
  }

  @Override
  protected void bindViewModel(ViewModelProvider viewModelProvider) {
    super.bindViewModel(viewModelProvider);
    viewModel = viewModelProvider.get(ComMainViewModel.class);
    // Each emission overwrites the stored "userId", "avatar" and "userName" entries with the
    // latest company info.
    viewModel.comInfoEntity.observe(this, comInfoEntity -> {
      SharedPreferenceUtil.get().setInt("userId", comInfoEntity.id);
      SharedPreferenceUtil.get().setString("avatar", comInfoEntity.companyAvatar);
      SharedPreferenceUtil.get().setString("userName", comInfoEntity.userName);
    });
  }
}
