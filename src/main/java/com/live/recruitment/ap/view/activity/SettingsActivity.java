/*
 * Shows the user's settings screen, where the bound phone, cache size, password, logout, identity
 * switch and agreement pages are reached. bindViewModel requests the user info and wires observers
 * that react to the view model's results. onCreate binds the layout and click handlers.
 * onActivityResult applies what the phone and other child screens send back. The isBindPhone flag
 * is shared by the layout, the phone click handler and the result handler, so all three agree on
 * whether a number is bound.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSettingsBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.AppUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.fragment.ChangeIdentityFragment;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;

public class SettingsActivity extends BaseActivity {
    private AcSettingsBinding binding;
    private SettingsViewModel viewModel;
    /**
     * Observable so the layout binding updates when it flips; it decides whether tapping the phone
     * row edits or binds a number.
     */
    private ObservableBoolean isBindPhone = new ObservableBoolean();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider factory) {
        super.bindViewModel(factory);
        viewModel = factory.get(SettingsViewModel.class);
        // The fetch is started before the observer is attached; LiveData still hands the latest
        // value to the observer once it becomes active.
        viewModel.getUserInfo();
        viewModel.userInfo.observe(this, userInfoEntity -> {
            String userPhone = userInfoEntity.userPhone;
            // An empty or missing phone resets both the shown number and the bound flag, so a
            // stale number never stays after a reload.
            if (!TextUtils.isEmpty(userPhone)) {
                binding.setPhone(userPhone);
                isBindPhone.set(true);
            } else {
                binding.setPhone("");
                isBindPhone.set(false);
            }
        });
        viewModel.logoutSuccess.observe(this, aBoolean -> {
            // Local cache is cleared before the activity stack is closed, and the user main screen
            // is then opened as the new entry point.
            SharedPreferenceUtil.get().clearCache();
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
        });
        viewModel.comLoginEntity.observe(this, comLoginEntity -> {
            dismissLoading();
            // The cache is cleared first so the new token and the login flags written after it are
            // not wiped; the two flags are set as opposites so only the company login stays
            // active.
            SharedPreferenceUtil.get().clearCache();
            SharedPreferenceUtil.get().setString("accessToken", comLoginEntity.token);
            SharedPreferenceUtil.get().setBoolean("comLogin", true);
            SharedPreferenceUtil.get().setBoolean("userLogin", false);
            ActivityStackManager.getInstance().finishAll();
            ComMainActivity.start(this);
        });
        viewModel.errorCode.observe(this, integer -> {
            // Loading is dismissed for every code, so codes not listed still end the spinner but
            // show nothing else.
            dismissLoading();
            switch (integer) {
                case 0:
                    Toast.makeText(this, "身份切换失败", Toast.LENGTH_LONG).show();
                    break;
                case 11:
                    // Code 11 drops the saved data and sends the user back to password login.
                    SharedPreferenceUtil.get().clearCache();
                    ActivityStackManager.getInstance().finishAll();
                    UserPswLoginActivity.start(this);
                    break;
                case 12:
                    Toast.makeText(this, "信息审核中", Toast.LENGTH_LONG).show();
                    break;
                case 13:
                    Toast.makeText(this, "企业注册信息审核失败", Toast.LENGTH_LONG).show();
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("系统设置");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_settings);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setIsBindPhone(isBindPhone);
        binding.setPhone("");
        binding.tvCacheClear.setText(AppUtil.getTotalCacheSize(this));
        // After clearing, the size is read again so the label shows what is left.
        binding.tvCacheClear.setOnClickListener(v -> {
            AppUtil.clearAllCache(this);
            binding.tvCacheClear.setText(AppUtil.getTotalCacheSize(this));
        });
        binding.tvPhone.setOnClickListener(v -> {
            // Request codes 1004 and 1003 must match the cases in onActivityResult, which update
            // the number and the bound flag.
            if (isBindPhone.get()) {
                PhoneEditActivity.startForResult(this, 1004, binding.getPhone());
            } else {
                PhoneBindActivity.startForResult(this, 1003);
            }
        });
        binding.tvPswManage.setOnClickListener(v -> {
            // Nothing happens until user info has loaded; a havePassword other than 1 is passed as
            // the first flag.
            if (viewModel.userInfo.getValue() != null) {
                PswManageActivity.start(this, viewModel.userInfo.getValue().havePassword != 1, true);
            }
        });
        binding.tvLogout.setOnClickListener(view -> viewModel.userLogout());
        binding.tvChange.setOnClickListener(v -> {
            ChangeIdentityFragment fragment = ChangeIdentityFragment.newInstance(1);
            // The listener shows loading before asking for the switch; its outcome arrives through
            // the comLoginEntity or errorCode observer, both of which dismiss it.
            fragment.setListener(() -> {
                showLoading();
                viewModel.changeToCom();
            });
            fragment.show(getSupportFragmentManager(), ChangeIdentityFragment.class.getSimpleName());
        });
        binding.tvUserProtocol.setOnClickListener(v -> WebViewActivity.startHtml(this, "用户使用协议", 1, 3));
        binding.tvPrivacy.setOnClickListener(v -> WebViewActivity.startHtml(this, "隐私政策", 1, 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are used; 1004 changes just the number because the flag is
        // already true, and 1005 refetches user info, which runs the userInfo observer again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    binding.setPhone(data.getStringExtra("phone"));
                    isBindPhone.set(true);
                    break;
                case 1004:
                    binding.setPhone(data.getStringExtra("phone"));
                    break;
                case 1005:
                    viewModel.getUserInfo();
                    break;
            }
        }
    }
}
