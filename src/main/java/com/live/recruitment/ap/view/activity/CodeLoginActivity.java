/*
 * SMS-code login screen that is started for a result. requestCode validates the phone number,
 * disables the send button and asks the view model for a code. A "Success" toast starts a
 * 60-second countdown that re-enables the button when it finishes, and any other message
 * re-enables it at once. The login button stays disabled until the agreement toggle is on, and
 * then it sends the phone and code. A received access token is saved to shared preferences and
 * returned to the caller as RESULT_OK with role 0, while error code 110 opens BasicInfoActivity.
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
import com.live.recruitment.ap.databinding.AcCodeLoginBinding;
import com.live.recruitment.ap.utils.KeyboardUtils;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LoginViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

/**
 * @description: 短信验证登录
 */
public class CodeLoginActivity extends BaseActivity {

    private LoginViewModel viewModel;
    private AcCodeLoginBinding binding;
    private ObservableBoolean isAgree = new ObservableBoolean(false);

    public static void start(Activity activity) {
        // The caller receives the result under request code 0x110.
        activity.startActivityForResult(new Intent(activity, CodeLoginActivity.class), 0x110);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LoginViewModel.class);

        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)) {
                // The button stays disabled during the countdown; onFinish below re-enables it.
                binding.tvGetCode.start(60);
                dismissLoading();
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_LONG).show();
                KeyboardUtils.showSoftInput(binding.etCode);
            } else {
                // Re-enabled at once so that the user can ask again after a failure.
                binding.tvGetCode.setEnabled(true);
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.errorCode.observe(this, code -> {
            dismissLoading();
            // Any other error code only closes the loading dialog.
            if (code == 110) {
                BasicInfoActivity.start(this);
            }
        });

        viewModel.accessToken.observe(this, accessToken -> {
            dismissLoading();
            SharedPreferenceUtil.get().setString("accessToken", accessToken);
            // Sets userLogin and clears comLogin before the result goes back to the caller.
            SharedPreferenceUtil.get().setBoolean("userLogin", true);
            SharedPreferenceUtil.get().setBoolean("comLogin", false);
            Intent intent = new Intent();
            intent.putExtra("role", 0);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("短信验证码登录");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_code_login);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.tvGetCode.setOnClickListener(v -> requestCode());
        binding.tvGetCode.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView textView, long second) {
                // second is the remaining count, formatted into login_resend_verify_code.
                binding.tvGetCode.setText(getString(R.string.login_resend_verify_code, second));
            }

            @Override
            public void onFinish(CountDownTextView textView) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_send_verify_code);
            }
        });
        binding.tvLogin.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // The same phone checks as in requestCode, then the code must be non-empty; no loading
            // dialog is shown for the login call itself.
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请先输入手机号", Toast.LENGTH_LONG).show();
                return;
            }
            if (!Util.isRightPhone(phone)) {
                Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            viewModel.codeLogin(3, phone, code);
        });

        binding.tvProtocol.setOnClickListener(v -> {
            WebViewActivity.startHtml(this, "用户使用协议", 1, 3);
        });
        binding.setIsAgree(isAgree);
        // Starts disabled to match isAgree's initial false; each tap on tvAgree flips the flag and
        // enables the button only when it is true.
        binding.tvLogin.setEnabled(false);
        binding.tvAgree.setOnClickListener(v -> {
            isAgree.set(!isAgree.get());
            if (isAgree.get()) {
                binding.tvLogin.setEnabled(true);
            } else {
                binding.tvLogin.setEnabled(false);
            }
        });
    }

    private void requestCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请先输入手机号", Toast.LENGTH_LONG).show();
            return;
        }
        if (!Util.isRightPhone(phone)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_LONG).show();
            return;
        }
        // Disabled before the request so that repeated taps cannot ask for several codes while one
        // is pending.
        binding.tvGetCode.setEnabled(false);
        viewModel.requestLoginCode(phone);
        showLoading();
    }


}
