/*
 * Shows the phone number passed in by the caller and, on tap, asks LoginViewModel to log in with
 * it. A returned access token is stored in shared preferences with flags marking a user login
 * rather than a company login, and the activity finishes with RESULT_OK and role 0. Error code 110
 * opens BasicInfoActivity instead. The click handler uses viewModel, which bindViewModel assigns.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPhoneLoginBinding;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.viewmodel.LoginViewModel;

public class PhoneLoginActivity extends BaseActivity {

    private AcPhoneLoginBinding binding;
    private LoginViewModel viewModel;

    /**
     * onCreate reads the number back under the same "phone" key; the outcome reaches the caller's
     * onActivityResult with requestCode.
     */
    public static void start(Activity activity, String phone, int requestCode) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LoginViewModel.class);
        // The token and both login flags are written before finish, so the caller can read them
        // when it handles RESULT_OK.
        viewModel.accessToken.observe(this, s -> {
            dismissLoading();
            SharedPreferenceUtil.get().setString("accessToken", s);
            SharedPreferenceUtil.get().setBoolean("userLogin", true);
            SharedPreferenceUtil.get().setBoolean("comLogin", false);
            Intent intent = new Intent();
            intent.putExtra("role", 0);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Every error code dismisses the loading indicator, but only 110 navigates; any other code
        // leaves this screen open.
        viewModel.errorCode.observe(this, integer -> {
            dismissLoading();
            // 110: user has no basic info yet
            if (integer == 110) {
                BasicInfoActivity.start(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_login);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        String phone = getIntent().getStringExtra("phone");
        binding.setPhone(phone);

        binding.tvLogin.setOnClickListener(view -> {
            showLoading();
            // The phone captured in onCreate is sent, and the reply arrives through the
            // accessToken or errorCode observer above.
            viewModel.userLogin(2, phone, "");
        });
    }
}
