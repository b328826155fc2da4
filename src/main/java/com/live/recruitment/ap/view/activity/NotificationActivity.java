/*
 * Opens the notification screen. It inflates the data-bound layout under a transparent, light
 * status bar, hands the binding the selected-tab index (which starts on the platform tab), and
 * fills the view pager with NotificationAdapter's pages for this activity.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcNotificationBinding;
import com.live.recruitment.ap.view.adapter.NotificationAdapter;

/**
 * 消息通知: the platform notification list (PlatformNotificationFragment), the one page of
 * NotificationAdapter, under its tab.
 */
public class NotificationActivity extends BaseActivity {

    /**
     * The binding's selected tab: 0 recharge, 1 platform.
     */
    private static final int INDEX_PLATFORM = 1;

    private AcNotificationBinding binding;
    /**
     * The index is an observable so the layout can read the tab from it; nothing in this class
     * changes it after it starts on the platform tab.
     */
    private final ObservableInt curIndex = new ObservableInt(INDEX_PLATFORM);

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息通知");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_notification);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setCurIndex(curIndex);
        binding.viewpager.setAdapter(new NotificationAdapter(this));
    }
}
