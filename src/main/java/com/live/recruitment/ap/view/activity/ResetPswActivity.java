/*
 * Resets a password with phone, SMS code and a new password that is entered twice. The "isUser"
 * extra chooses the account kind, which is sent as 1 or 2 with both the code request and the
 * reset. All server replies come through one toast observer. That observer finishes the screen on
 * "Success" and starts a 60-second countdown on the code-sent message. If a code request was
 * pending, any other message re-enables the code button.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcResetPswBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.PswViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

public class ResetPswActivity extends BaseActivity {

    private PswViewModel viewModel;
    private AcResetPswBinding binding;
    /**
     * Visibility flags for the two password fields; they are bound to the layout and toggled by
     * the eye icons.
     */
    private ObservableBoolean pswFShow = new ObservableBoolean(false);
    private ObservableBoolean pswSShow = new ObservableBoolean(false);

    private boolean mIsUserPswChange;
    /**
     * Set while a code request is pending, so that a failure message re-enables the code button.
     */
    private boolean mCodeRequesting;

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(PswViewModel.class);
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                finish();
            } else if ("验证码发送成功".equals(s)) {
                mCodeRequesting = false;
                binding.tvGetCode.start(60L);
                dismissLoading();
            } else if (mCodeRequesting) {
                mCodeRequesting = false;
                binding.tvGetCode.setEnabled(true);
            }
            // The message is shown in every case, including just before the screen finishes on
            // "Success".
            Toast.makeText(ResetPswActivity.this, s, Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("重置密码");
        mIsUserPswChange = getIntent().getBooleanExtra("isUser", true);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_reset_psw);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setPswFShow(pswFShow);
        binding.setPswSShow(pswSShow);
        binding.ivPswFStatus.setOnClickListener(v -> {
            pswFShow.set(!pswFShow.get());
            setPswStatus(binding.etPswF, pswFShow.get());
        });
        binding.ivPswSStatus.setOnClickListener(v -> {
            pswSShow.set(!pswSShow.get());
            setPswStatus(binding.etPswS, pswSShow.get());
        });
        binding.tvGetCode.setOnClickListener(v -> requestCode());
        // The countdown drives the button label: each tick shows the remaining seconds, and the
        // finish restores the label and re-enables the button.
        binding.tvGetCode.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView view, long seconds) {
                binding.tvGetCode.setText(getString(R.string.login_resend_verify_code, seconds));
            }

            @Override
            public void onFinish(CountDownTextView view) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_send_verify_code);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> checkSubmit());
    }

    /**
     * Switches between visible and masked password input, then moves the cursor to the end of the
     * current text.
     */
    private void setPswStatus(@NonNull EditText editText, boolean status) {
        if (status) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        editText.setSelection(editText.getText().toString().length());
    }

    public static void start(Activity activity, boolean isUser) {
        Intent intent = new Intent(activity, ResetPswActivity.class);
        intent.putExtra("isUser", isUser);
        activity.startActivity(intent);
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
        // The button is disabled before the request; it is re-enabled by the countdown finishing
        // or by a failure reply.
        binding.tvGetCode.setEnabled(false);
        mCodeRequesting = true;
        showLoading();
        viewModel.getCodeByFindPsw(phone, mIsUserPswChange ? 1 : 2);
    }

    /**
     * Checks the fields in order (phone, phone format, code, both passwords, then matching
     * passwords) and stops at the first failure with a toast before sending the reset.
     */
    private void checkSubmit() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请先输入手机号", Toast.LENGTH_LONG).show();
            return;
        }
        if (!Util.isRightPhone(phone)) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_LONG).show();
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
            return;
        }
        String psw = binding.etPswF.getText().toString().trim();
        if (TextUtils.isEmpty(psw)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_LONG).show();
            return;
        }
        String pswS = binding.etPswS.getText().toString().trim();
        if (TextUtils.isEmpty(pswS)) {
            Toast.makeText(this, "请再次输入密码", Toast.LENGTH_LONG).show();
            return;
        }
        if (!psw.equals(pswS)) {
            Toast.makeText(this, "输入密码不一致", Toast.LENGTH_LONG).show();
            return;
        }
        showLoading();
        viewModel.pswFind(phone, code, psw, mIsUserPswChange ? 1 : 2);
    }

}
