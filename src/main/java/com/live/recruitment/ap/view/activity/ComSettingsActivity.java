/*
 * Settings screen for the company account, covering cache size and clearing, password editing,
 * logout, switching to the user identity, and agreement, privacy and about pages. Logout and the
 * identity switch go through SettingsViewModel. Its observers clear stored preferences, finish
 * every activity in the stack and start UserMainActivity. The identity switch shows a loading
 * indicator before it requests, and both the access-token observer and the error-code observer
 * dismiss it.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComSettingsBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.AppUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.fragment.ChangeIdentityFragment;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;

public class ComSettingsActivity extends BaseActivity {

    private AcComSettingsBinding binding;
    private SettingsViewModel viewModel;

    /**
     * Bound to the layout together with an empty phone string. It starts false.
     */
    private ObservableBoolean isBindPhone = new ObservableBoolean(false);

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ComSettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(SettingsViewModel.class);
        viewModel.logoutSuccess.observe(this, aBoolean -> {
            // Preferences are wiped before the stack is finished, so UserMainActivity starts
            // without the company login data.
            SharedPreferenceUtil.get().clearCache();
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
        });

        viewModel.accessToken.observe(this, s -> {
            dismissLoading();
            // The cache is cleared before the new token is written, so only the user-side token
            // and flags remain. userLogin is set true and comLogin false.
            SharedPreferenceUtil.get().clearCache();
            SharedPreferenceUtil.get().setString("accessToken", s);
            SharedPreferenceUtil.get().setBoolean("userLogin", true);
            SharedPreferenceUtil.get().setBoolean("comLogin", false);
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
        });

        viewModel.errorCode.observe(this, integer -> {
            dismissLoading();
            // Only codes 110, 120 and 0 show a message. Any other code just dismisses the loading
            // indicator.
            switch (integer) {
                case 110:
                    Toast.makeText(this, "身份切换失败", Toast.LENGTH_LONG).show();
                    break;
                case 120:
                    Toast.makeText(this, "当前账号异常，无法切换", Toast.LENGTH_LONG).show();
                    break;
                case 0:
                    Toast.makeText(this, "系统错误，请联系后台开发解决", Toast.LENGTH_LONG).show();
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("系统设置");

        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_settings);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        binding.setIsBindPhone(isBindPhone);
        binding.setPhone("");

        binding.tvCacheClear.setText(AppUtil.getTotalCacheSize(this));
        binding.tvCacheClear.setOnClickListener(v -> {
            AppUtil.clearAllCache(this);
            // The size is read again after clearing, so the label shows what is left.
            binding.tvCacheClear.setText(AppUtil.getTotalCacheSize(this));
        });

        binding.tvPswEdit.setOnClickListener(v ->
                PswManageActivity.start(this, true, false));

        binding.tvLogout.setOnClickListener(v -> {
            viewModel.comLogout();
        });

        binding.tvChange.setOnClickListener(v -> {
            ChangeIdentityFragment changeIdentityFragment = ChangeIdentityFragment.newInstance(2);
            // The callback shows loading and requests the switch. The outcome arrives through the
            // accessToken or errorCode observer.
            changeIdentityFragment.setListener(() -> {
                showLoading();
                viewModel.changeToUser();
            });
            changeIdentityFragment.show(getSupportFragmentManager(), ChangeIdentityFragment.class.getSimpleName());
        });

        binding.tvUserProtocol.setOnClickListener(v -> {
            WebViewActivity.startHtml(this, "用户使用协议", 1, 3);
        });

        binding.tvPrivacy.setOnClickListener(v -> {
            WebViewActivity.startHtml(this, "隐私政策", 1, 2);
        });

        binding.tvAboutUs.setOnClickListener(v -> {
            WebViewActivity.start(this, "关于我们", "http://h5.sample-host.example/help/#/About");
        });

    }
}
