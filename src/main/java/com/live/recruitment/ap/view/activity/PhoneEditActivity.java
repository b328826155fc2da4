/*
 * Changes the account's bound phone number after SMS verification, starting from the number passed
 * in by the caller. It uses the same code-send flow as phone binding: the request disables the
 * send button, a "Success" toast starts the countdown and any other message re-enables it. On
 * bindSuccess the new number is returned to the caller in the "phone" extra and the screen closes.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPhoneEditBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

public class PhoneEditActivity extends BaseActivity {

    private AcPhoneEditBinding binding;
    private SettingsViewModel viewModel;
    private String mPhone;

    public static void startForResult(Activity activity, int requestCode, String phone) {
        Intent intent = new Intent(activity, PhoneEditActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(SettingsViewModel.class);
        viewModel.toast.observe(this, result -> {
            // Only the exact string "Success" starts the countdown; other values are shown as
            // messages and let the user retry.
            if ("Success".equals(result)) {
                binding.tvGetCode.start(60);
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_LONG).show();
            } else {
                binding.tvGetCode.setEnabled(true);
                Toast.makeText(this, result, Toast.LENGTH_LONG).show();
            }
        });
        viewModel.bindSuccess.observe(this, aBoolean -> {
            Toast.makeText(this, "修改成功", Toast.LENGTH_LONG).show();
            // mPhone was overwritten at submit, so the result carries the new number, not the one
            // passed in.
            Intent intent = new Intent();
            intent.putExtra("phone", mPhone);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改手机号");
        // Shown through the binding until submit replaces it with the typed number.
        mPhone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_edit);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setPhone(mPhone);
        binding.tvGetCode.setOnClickListener(view -> {
            requestCode();
        });
        binding.tvGetCode.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView countDownTextView, long millisUntilFinished) {
                // Each tick formats the remaining time into the resend label; onFinish restores
                // the send label and re-enables the button.
                binding.tvGetCode.setText(getString(R.string.login_resend_verify_code, millisUntilFinished));
            }

            @Override
            public void onFinish(CountDownTextView countDownTextView) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_send_verify_code);
            }
        });
        // An empty phone or code is ignored silently; otherwise the change is submitted with the
        // typed values.
        binding.tvEdit.setOnClickListener(view -> {
            mPhone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(mPhone)) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                return;
            }
            viewModel.phoneChange(mPhone, code);
        });
    }

    /**
     * Validation failures keep the button enabled; disabling happens only just before the code
     * request is sent.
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
        viewModel.phoneBindCode(phone);
    }

}
