/*
 * Serves a caller-supplied list of fragments to a ViewPager2, with one page per list entry in list
 * order.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 加载Fragment
 */
public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference rather than copied, so it must be non-null, and later size changes need a
     * notify call to reach the pager.
     */
    private List<Fragment> mPageList;

    public MainPagerAdapter(FragmentActivity fm, List<Fragment> pagesList) {
        super(fm);
        this.mPageList = pagesList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance for that index instead of building a new fragment.
        return mPageList.get(position);
    }

    @Override
    public int getItemCount() {
        return mPageList.size();
    }
}
