/*
 * Hosts the job-seeker home screen: three fragment pages in a ViewPager2, switched only through a
 * custom tab strip or the avatar, where page 2 is the user center. Opening page 2 while logged out
 * launches the password login screen. The login result either switches to the requested page or,
 * for a non-zero role, hands over to the company main screen. Every page change and every resume
 * refresh the user info; its observer caches the id, avatar and name in shared preferences and
 * updates the red-dot value. A resume while logged out falls back to page 0.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcUserMainBinding;
import com.live.recruitment.ap.utils.ActivityResultLauncher;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.utils.ViewPager2Helper;
import com.live.recruitment.ap.view.adapter.MainPagerAdapter;
import com.live.recruitment.ap.view.fragment.InfoBarFragment;
import com.live.recruitment.ap.view.fragment.JobFairFragment;
import com.live.recruitment.ap.view.fragment.UserCenterFragment;
import com.live.recruitment.ap.viewmodel.UserMainViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class UserMainActivity extends BaseActivity {
    private AcUserMainBinding binding;
    private MagicIndicator magicIndicator;
    private ViewPager2 viewPager;
    private List<Fragment> fragmentList;
    private UserMainViewModel viewModel;
    private MainPagerAdapter adapter;
    private ObservableBoolean isUserCenter = new ObservableBoolean(false);
    /**
     * Added as a lifecycle observer in onCreate; each launch passes a callback that receives the
     * ActivityResult.
     */
    private final ActivityResultLauncher resultLauncher = new ActivityResultLauncher(new ActivityResultContracts.StartActivityForResult());
    /**
     * Red-dot value taken from user info, reset to 0 when the user is logged out.
     */
    private ObservableInt isRedPoint = new ObservableInt(0);

    public static void start(Activity context) {
        start(context, null);
    }

    /**
     * CLEAR_TOP removes any activities above an existing instance in the task. The optional bundle
     * travels as the "data" extra that getJumpType reads.
     */
    public static void start(Activity context, Bundle bundle) {
        Intent intent = new Intent(context, UserMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the intent reaches an existing instance, its jump request is handled the same way
        // as in onCreate.
        getJumpType(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The jump request is read before the layout is built, so a login screen opened here is
        // started right as the home screen comes up.
        getJumpType(getIntent());
        getLifecycle().addObserver(resultLauncher);
        StatusBarUtil.setTransparentForImageView(this, null);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_user_main);
        binding.setLifecycleOwner(this);
        binding.setIsUserCenter(isUserCenter);
        binding.setIsRedPoint(isRedPoint);
        magicIndicator = binding.magicIndicator;
        viewPager = binding.viewpager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the view model's current page in step with the pager and reloads user info
                // on every page change.
                viewModel.setCurrentItem(position);
                setUserInfo();
                // Only page 2, the user center, sets isUserCenter, which the layout reads through
                // the binding.
                if (position == 2) {
                    isUserCenter.set(true);
                } else {
                    isUserCenter.set(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Swiping is disabled, so the login check on tab 2 cannot be bypassed by swiping to that
        // page.
        viewPager.setUserInputEnabled(false);
        createFragmentList();
        adapter = new MainPagerAdapter(this, fragmentList);
        viewPager.setAdapter(adapter);
        binding.ivAvatar.setOnClickListener(v -> {
            if (Util.isLogin()) {
                viewPager.setCurrentItem(2);
            } else {
                // A logged-out tap on the avatar opens login and targets page 2 once the login
                // returns.
                resultLauncher.launch(new Intent(this, UserPswLoginActivity.class), result -> {
                    onResult(result, 2);
                });
            }
        });

        initMagicIndicator();

    }

    /**
     * position is the page to show after a login with role 0. Any other role replaces this screen
     * with ComMainActivity. A result other than RESULT_OK leaves the current page unchanged.
     */
    private void onResult(ActivityResult result, int position) {
        if (result.getResultCode() == RESULT_OK) {
            //获取intent返回的数据
            Intent intent = result.getData();
            int role = intent.getIntExtra("role", 0);
            if (role == 0) {
                viewPager.setCurrentItem(position);
            } else {
                ComMainActivity.start(this);
                finish();
            }

        }
    }

    private void createFragmentList() {
        fragmentList = new ArrayList<>();
        // The order fixes the page indices: the tab icons in initMagicIndicator and every position
        // 2 check assume the user center is third.
        fragmentList.add(InfoBarFragment.newInstance());
        fragmentList.add(JobFairFragment.newInstance());
        fragmentList.add(UserCenterFragment.newInstance());

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.main_pager_layout, null);
                ImageView titleImg = view.findViewById(R.id.pager_img);
                // Indices follow createFragmentList; the user-center tab hides its icon.
                switch (index) {
                    case 0:
                        titleImg.setImageResource(R.drawable.ic_info_bar);
                        break;
                    case 1:
                        titleImg.setImageResource(R.drawable.ic_job_fair);
                        break;
                    case 2:
                        titleImg.setVisibility(View.GONE);
                        break;
                }
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab is tinted white and deselected tabs take color_9ebaed, so
                        // selection shows only through this tint.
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
                commonPagerTitleView.setOnClickListener(v -> {
                    // Tab 2 is gated on login in the same way as the avatar click.
                    if (index == 2) {
                        if (Util.isLogin()) {
                            viewPager.setCurrentItem(index);
                        } else {
                            resultLauncher.launch(new Intent(UserMainActivity.this, UserPswLoginActivity.class), result -> {
                                onResult(result, index);
                            });
                        }
                    } else {
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the tabs.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links tab selection with page changes in both directions.
        ViewPager2Helper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUserInfo();
        // After a logout elsewhere, returning to this screen leaves the protected user-center
        // page.
        if (!Util.isLogin()) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(UserMainViewModel.class);
        viewModel.userInfo.observe(this, userInfoEntity -> {
            // Caches the id, avatar and name so other screens can read them from preferences.
            SharedPreferenceUtil.get().setInt("userId", userInfoEntity.id);
            SharedPreferenceUtil.get().setString("avatar", userInfoEntity.avatar);
            SharedPreferenceUtil.get().setString("userName", userInfoEntity.username);
            binding.setAvatar(userInfoEntity.avatar);
            isRedPoint.set(userInfoEntity.isRedPoint);
        });
    }

    /**
     * When logged in, it requests fresh user info, which arrives through the userInfo observer.
     * When logged out, it clears the avatar and red dot locally without a request.
     */
    private void setUserInfo() {
        if (Util.isLogin()) {
            viewModel.getUserInfo();
        } else {
            binding.setAvatar("");
            isRedPoint.set(0);
        }
    }

    private void getJumpType(Intent intent) {
        Bundle bundle = intent.getBundleExtra("data");
        if (bundle != null) {
            // jumpType 1 opens the login screen on top; any other value, including the 0 returned
            // when the key is missing, does nothing.
            int type = bundle.getInt("jumpType");
            if (type == 1) {
                UserPswLoginActivity.start(this);
            }
        }
    }

}
