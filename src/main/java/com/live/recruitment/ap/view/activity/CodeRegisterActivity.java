/*
 * Registration screen for either a personal account (type 0) or a company account (type 1); the
 * type comes from the "type" extra. The verification-code button checks the phone number and asks
 * RegisterViewModel for an SMS code. The toast LiveData then either starts a 60-second countdown
 * or re-enables the button so the user can retry. Submitting checks every field and calls the
 * matching register method on the view model. Registration counts as successful only when the
 * accessToken LiveData delivers a non-empty token; the token is then saved, the next screen opens
 * and this screen closes.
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
import com.live.recruitment.ap.databinding.AcCodeRegisterBinding;
import com.live.recruitment.ap.utils.KeyboardUtils;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.RegisterViewModel;
import com.live.recruitment.ap.widgets.CountDownTextView;

public class CodeRegisterActivity extends BaseActivity {

    private AcCodeRegisterBinding binding;
    private RegisterViewModel viewModel;

    /**
     * Bound into the layout; pswFShow and pswSShow track whether the first and second password
     * fields show plain text, and isAgree tracks the agreement checkbox that gates submit.
     */
    private ObservableBoolean pswFShow = new ObservableBoolean(false);
    private ObservableBoolean pswSShow = new ObservableBoolean(false);
    private ObservableBoolean isAgree = new ObservableBoolean(false);

    private String phone;
    private String code;
    /**
     * Any value other than 0 or 1 makes requestCode and register send nothing, and a token
     * arriving for it only closes the screen.
     */
    private int type = 0; // 0用户 1企业

    /**
     * Only "type" is put into the intent, so onCreate reads null for "phone" and "code" when the
     * screen is opened this way.
     */
    public static void start(Activity ct, int type) {
        Intent intent = new Intent(ct, CodeRegisterActivity.class);
        intent.putExtra("type", type);
        ct.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(RegisterViewModel.class);

        // "Success" means the code was sent: the button stays disabled through the 60-second
        // countdown and onFinish re-enables it. Any other string is shown as an error, and the
        // button is re-enabled at once because requestCode disabled it.
        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)){
                binding.tvGetCode.start(60);
                KeyboardUtils.showSoftInput(binding.etCode);
                Toast.makeText(CodeRegisterActivity.this, "验证码发送成功", Toast.LENGTH_LONG).show();
            }else {
                binding.tvGetCode.setEnabled(true);
                Toast.makeText(CodeRegisterActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

        // A null or empty token is ignored. A personal account also sets userLogin to true and
        // comLogin to false before opening BasicInfoActivity. A company account goes on to
        // ComRegisterActivity without touching those flags. finish() removes this screen from the
        // back stack.
        viewModel.accessToken.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                SharedPreferenceUtil.get().setString("accessToken", s);
                if (type == 0){
                    SharedPreferenceUtil.get().setBoolean("userLogin", true);
                    SharedPreferenceUtil.get().setBoolean("comLogin", false);
                    BasicInfoActivity.start(CodeRegisterActivity.this);
                } else if (type == 1){
                    ComRegisterActivity.start(CodeRegisterActivity.this, 1);
                }
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("注册");
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // Falls back to 0, the personal account, when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_code_register);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setPswFShow(pswFShow);
        binding.setPswSShow(pswSShow);
        binding.etPhone.setText(phone);
        binding.etCode.setText(code);
        // The flag is flipped first and the field is then switched to match it; the same flag is
        // bound to the layout, so the status icon follows.
        binding.ivPswFStatus.setOnClickListener(v -> {
            pswFShow.set(!pswFShow.get());
            Util.setPswShowOrHide(binding.etPswF, pswFShow.get());
        });
        binding.ivPswSStatus.setOnClickListener(v -> {
            pswSShow.set(!pswSShow.get());
            Util.setPswShowOrHide(binding.etPswS, pswSShow.get());
        });
        binding.tvSubmit.setOnClickListener(v -> register());
        binding.tvGetCode.setOnClickListener(v -> requestCode());
        // onTick fills the resend text with the remaining count l; onFinish restores the send text
        // and re-enables the button.
        binding.tvGetCode.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick(CountDownTextView tv, long l) {
                binding.tvGetCode.setText(getString(R.string.login_resend_verify_code, l));
            }

            @Override
            public void onFinish(CountDownTextView tv) {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_send_verify_code);
            }
        });
        binding.tvProtocol.setOnClickListener(view -> {
            WebViewActivity.startHtml(this, "用户使用协议", 1, 3);
        });

        binding.setIsAgree(isAgree);
        // Submit starts disabled to match isAgree's initial false; each tap on the agreement text
        // flips the flag and enables submit only while it is true.
        binding.tvSubmit.setEnabled(false);
        binding.tvAgree.setOnClickListener(view -> {
            isAgree.set(!isAgree.get());
            if (isAgree.get()){
                binding.tvSubmit.setEnabled(true);
            } else {
                binding.tvSubmit.setEnabled(false);
            }
        });
    }

    /**
     * Reads the phone field as currently edited rather than the phone extra. The button is
     * disabled before the request so repeated taps cannot send duplicate requests; it is
     * re-enabled by a failure toast or when the countdown ends.
     */
    private void requestCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(CodeRegisterActivity.this, "请先输入手机号", Toast.LENGTH_LONG).show();
            return;
        }
        if (!Util.isRightPhone(phone)) {
            Toast.makeText(CodeRegisterActivity.this, "手机号格式不正确", Toast.LENGTH_LONG).show();
            return;
        }
        binding.tvGetCode.setEnabled(false);
        if (type == 0){
            viewModel.requestUserCode(phone);
        } else if (type == 1){
            viewModel.requestCompanyCode(phone);
        }

    }

    /**
     * Checks run in order (phone present, phone format, code present, both passwords present,
     * passwords equal), and the first failure shows a toast and stops. Passwords are trimmed
     * before comparison, so "abc " and "abc" count as equal, and the trimmed first password is
     * what gets sent.
     */
    private void register() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(CodeRegisterActivity.this, "请先输入手机号", Toast.LENGTH_LONG).show();
            return;
        }
        if (!Util.isRightPhone(phone)) {
            Toast.makeText(CodeRegisterActivity.this, "手机号格式不正确", Toast.LENGTH_LONG).show();
            return;
        }
        String codeText = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(codeText)) {
            Toast.makeText(CodeRegisterActivity.this, "验证码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        String pswF = binding.etPswF.getText().toString().trim();
        String pswS = binding.etPswS.getText().toString().trim();
        if (TextUtils.isEmpty(pswF) || TextUtils.isEmpty(pswS)) {
            Toast.makeText(CodeRegisterActivity.this, "密码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (!pswF.equals(pswS)) {
            Toast.makeText(CodeRegisterActivity.this, "两次密码不一致", Toast.LENGTH_LONG).show();
            return;
        }
        if (type == 0){
            viewModel.userRegister(phone, pswF, codeText);
        } else if (type == 1){
            viewModel.companyRegister(phone, pswF, codeText);
        }

    }
}
