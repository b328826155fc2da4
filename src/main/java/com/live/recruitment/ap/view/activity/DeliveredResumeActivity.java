/*
 * Shows a tabbed screen of delivered resumes: three fixed tab titles are paired by index with
 * three DeliveredResumeFragment instances, each created with a different integer argument.
 * onCreate inflates the layout, builds both lists, and hands the fragments to a MainPagerAdapter
 * on a ViewPager2 whose swiping is turned off. It then builds a MagicIndicator tab strip from the
 * same title list and links it to the pager, so page changes come from tapping titles. Both lists
 * must exist before the adapter and the navigator are created, because both read them.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcDeliveredResumeBinding;
import com.live.recruitment.ap.utils.ViewPager2Helper;
import com.live.recruitment.ap.view.adapter.MainPagerAdapter;
import com.live.recruitment.ap.view.fragment.DeliveredResumeFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DeliveredResumeActivity extends BaseActivity {

    /**
     * Opens this screen with a plain intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DeliveredResumeActivity.class);
        activity.startActivity(intent);
    }

    private AcDeliveredResumeBinding binding;
    private MagicIndicator magicIndicator;
    private ViewPager2 viewPager;
    private List<Fragment> fragmentList;
    private List<String> mDataList;
    private MainPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("已投递的简历");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_delivered_resume);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        magicIndicator = binding.magicIndicator;
        viewPager = binding.viewpager;

        // Swiping is disabled, so pages change only when a title is tapped and the click handler
        // in getTitleView runs.
        viewPager.setUserInputEnabled(false);

        // Must run before the adapter is built and before initMagicIndicator, since both read
        // fragmentList and mDataList.
        createFragmentList();
        adapter = new MainPagerAdapter(this, fragmentList);
        viewPager.setAdapter(adapter);

        initMagicIndicator();
    }

    /**
     * The two lists are parallel: title i labels fragment i, so the first title pairs with
     * newInstance(-1), the second with 1 and the third with 0. Adding a tab means adding to both
     * lists at the same index.
     */
    private void createFragmentList() {

        mDataList = new ArrayList<>();
        mDataList.add("已投递");
        mDataList.add("已查看");
        mDataList.add("未查看");

        fragmentList = new ArrayList<>();
        fragmentList.add(DeliveredResumeFragment.newInstance(-1));
        fragmentList.add(DeliveredResumeFragment.newInstance(1));
        fragmentList.add(DeliveredResumeFragment.newInstance(0));


    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index comes from the navigator and ranges over 0..getCount()-1, so it always has
                // a matching title.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B1B8C6"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3E75DB"));
                simplePagerTitleView.setTextSize(16);
                // Tapping title i moves the pager to page i, which works because the title and
                // fragment lists share their order.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, not at the title
                // text's width; dip2px converts each dp value to pixels for this screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#3E75DB"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        ViewPager2Helper.bind(magicIndicator, viewPager);
    }

}
