/*
 * Binds or changes the account's phone number using an SMS verification code. The isWxLogin extra
 * picks one of two view-model paths for both sending the code and submitting; startForResult
 * leaves it unset, so that entry uses the phoneBindCode/phoneChange path. The toast LiveData
 * carries the code-send result: "Success" starts the resend countdown, anything else is shown and
 * re-enables the button. On bindSuccess the isWxLogin path clears the activity stack and opens the
 * main screen, while the other path returns the phone as the result.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPhoneBindBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

public class PhoneBindActivity extends BaseActivity {

    private AcPhoneBindBinding binding;
    private SettingsViewModel viewModel;
    private String mPhone;
    private boolean mIsWxLogin;
    /**
     * Bound to the layout; the submit button is enabled only while it is true.
     */
    private ObservableBoolean isAgree = new ObservableBoolean(false);

    public static void start(Activity activity, boolean isWxLogin) {
        Intent intent = new Intent(activity, PhoneBindActivity.class);
        intent.putExtra("isWxLogin", isWxLogin);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PhoneBindActivity.class), requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(SettingsViewModel.class);
        viewModel.toast.observe(this, result -> {
            // Only the exact string "Success" counts as a sent code; any other value is shown as
            // an error message.
            if ("Success".equals(result)) {
                binding.tvGetCode.start(60);
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_LONG).show();
            } else {
                binding.tvGetCode.setEnabled(true);
                Toast.makeText(this, result, Toast.LENGTH_LONG).show();
            }
        });
        viewModel.bindSuccess.observe(this, aBoolean -> {
            Toast.makeText(this, "绑定成功", Toast.LENGTH_LONG).show();
            if (mIsWxLogin) {
                // Finishes every tracked activity before opening the main screen, so back does not
                // return to the login flow.
                ActivityStackManager.getInstance().finishAll();
                UserMainActivity.start(this);
            } else {
                Intent intent = new Intent();
                // mPhone holds the number captured at submit, which the caller reads from the
                // "phone" extra.
                intent.putExtra("phone", mPhone);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定手机号");
        mIsWxLogin = getIntent().getBooleanExtra("isWxLogin", false);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_bind);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.tvGetCode.setOnClickListener(view -> {
            requestCode();
        });
        binding.tvGetCode.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView countDownTextView, long millisUntilFinished) {
                // Each tick shows the remaining time in the resend text; onFinish restores the
                // send label and re-enables the button.
                binding.tvGetCode.setText(getString(R.string.login_resend_verify_code, millisUntilFinished));
            }

            @Override
            public void onFinish(CountDownTextView countDownTextView) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_send_verify_code);
            }
        });
        binding.tvLogin.setOnClickListener(view -> {
            // An empty phone or code is ignored without a message.
            mPhone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(mPhone)) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                return;
            }
            if (mIsWxLogin) {
                viewModel.wxLoginPhoneBind(mPhone, code);
            } else {
                viewModel.phoneChange(mPhone, code);
            }
        });
        binding.tvProtocol.setOnClickListener(v -> {
            WebViewActivity.startHtml(this, "用户使用协议", 1, 3);
        });
        binding.setIsAgree(isAgree);
        // Starts disabled because agreement starts false; each tap on tvAgree flips it and sets
        // the button to match.
        binding.tvLogin.setEnabled(false);
        binding.tvAgree.setOnClickListener(view -> {
            isAgree.set(!isAgree.get());
            if (isAgree.get()) {
                binding.tvLogin.setEnabled(true);
            } else {
                binding.tvLogin.setEnabled(false);
            }
        });
    }

    /**
     * Validates the number before disabling the button; the button is re-enabled by the toast
     * observer on failure or by the countdown finishing.
     */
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
        binding.tvGetCode.setEnabled(false);
        if (mIsWxLogin) {
            viewModel.wxLoginPhoneBindCode(phone);
        } else {
            viewModel.phoneBindCode(phone);
        }
    }

}
