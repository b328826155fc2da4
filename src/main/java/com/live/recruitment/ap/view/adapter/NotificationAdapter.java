/*
 * Supplies a ViewPager2 with exactly one page, a platform notification fragment.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.live.recruitment.ap.view.fragment.PlatformNotificationFragment;

/**
 * 消息通知适配器
 */
public class NotificationAdapter extends FragmentStateAdapter {

    public NotificationAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Builds a fresh fragment on each call, since position can only be 0 while the count is 1.
        return PlatformNotificationFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        // Fixed at one page, so the pager has nothing to swipe to.
        return 1;
    }
}
