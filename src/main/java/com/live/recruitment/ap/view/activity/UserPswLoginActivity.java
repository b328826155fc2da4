/*
 * Runs the password login screen for both person and company accounts, and also starts one-tap
 * phone login and WeChat login. The isUserLogin flag is switched by the two tabs and bound into
 * the layout. It decides which endpoint login() calls and which account type the forgot-password
 * and register screens receive. Each request starts with showLoading(), and the view-model
 * observers set in bindViewModel end it before choosing the next screen. A login either returns a
 * result through setResult and finish, or clears the activity stack through ActivityStackManager
 * and opens a main screen.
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

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcUserPswLoginBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LoginViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.luck.picture.lib.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPswLoginActivity extends BaseActivity {


    //用户登录 true 企业登录false
    private ObservableBoolean isUserLogin = new ObservableBoolean(true);
    /**
     * Password visibility flag. It is bound into the layout and flipped by the eye icon, which
     * also reapplies the input mode of etPsw.
     */
    private ObservableBoolean pswShow = new ObservableBoolean(false);

    private LoginViewModel viewModel;

    private AcUserPswLoginBinding binding;

    private AuthnHelper authnHelper;
    /**
     * Assigned near the end of onCreate, after the click listeners. The phone-login button reads
     * it only when clicked, and by then onCreate has finished.
     */
    private TokenListener tokenListener;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserPswLoginActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(LoginViewModel.class);
        // Ends the loading state and shows the view model's message as a long toast.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            Toast.makeText(UserPswLoginActivity.this, s, Toast.LENGTH_LONG).show();
        });
        // Reached from password login (type 1) and phone login (type 2). The token and the person
        // flags are stored whichever tab is selected, but the screen closes and returns role 0
        // only while the person tab is active.
        viewModel.accessToken.observe(this, s -> {
            dismissLoading();
            // 保存access_token
            SharedPreferenceUtil.get().setString("accessToken", s);
            SharedPreferenceUtil.get().setBoolean("userLogin", true);
            SharedPreferenceUtil.get().setBoolean("comLogin", false);
            if (isUserLogin.get()) {
                Intent intent = new Intent();
                intent.putExtra("role", 0);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Codes other than the four below only end the loading state.
        viewModel.errorCode.observe(this, code -> {
            dismissLoading();
            //根据错误码跳到入不同的入职流程
            switch (code) {
                case 110://个人未填写基本信息
                    BasicInfoActivity.start(this);
                    break;
                case 13://企业未填写基本信息
                    ComInfoActivity.start(this);
                    break;
                case 120://绑定手机
                    PhoneBindActivity.start(this, true);
                    break;
                case 11://注册公司
                    ComRegisterActivity.start(this, 2);
                    break;
            }
        });
        // The token is saved before the audit check, so it is stored even when the company is sent
        // to registration or is still pending.
        viewModel.comLoginEntity.observe(this, entity -> {
            dismissLoading();
            //企业登录 填写access_token
            SharedPreferenceUtil.get().setString("accessToken", entity.token);
            // isAudit values other than 0 and 1 do nothing beyond saving the token.
            if (0 == entity.isAudit) {
                ComRegisterActivity.start(this, 2);
            } else if (1 == entity.isAudit) {
                // Only approval (1) switches the stored flags to company and clears the stack.
                // Status values other than 0, 1 and -1 do nothing.
                switch (entity.auditStatus) {
                    case 0:
                        //审核中
                        Toast.makeText(this, "信息审核中", Toast.LENGTH_LONG).show();
                        break;
                    case 1:
                        //审核通过
                        SharedPreferenceUtil.get().setBoolean("comLogin", true);
                        SharedPreferenceUtil.get().setBoolean("userLogin", false);
                        ActivityStackManager.getInstance().finishAll();
                        ComMainActivity.start(this);
                        break;
                    case -1:
                        //未填写公司资料
                        ComInfoActivity.start(this);
                        break;
                }
            }
        });

        // WeChat login ends by clearing the stack and opening the person home screen, not by
        // returning a result.
        viewModel.wxLoginSuccess.observe(this, success -> {
            dismissLoading();
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
        });

        // Second half of phone login. A non-empty number is sent as a type-2 login with an empty
        // password, and its result reaches the accessToken observer. An empty number ends loading
        // with a failure toast.
        viewModel.phone.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                viewModel.userLogin(2, s, "");
            } else {
                dismissLoading();
                ToastUtils.s(this, "授权登录失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1025 passes the child screen's result intent straight to this screen's caller.
        // Request 272 returns role 0, like a person login. Other codes, or a result that is not
        // OK, leave the screen open.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 272 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("role", 0);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_user_psw_login);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setIsUserLogin(isUserLogin);
        binding.setPswShow(pswShow);
        binding.tvUser.setOnClickListener(view1 -> {
            isUserLogin.set(true);
        });
        binding.tvCompany.setOnClickListener(view1 -> {
            isUserLogin.set(false);
        });
        binding.tvCodeLogin.setOnClickListener(view1 -> {
            CodeLoginActivity.start(this);
        });
        binding.tvPswForget.setOnClickListener(view1 -> {
            // Passes the current tab flag, which is true for the person tab.
            ResetPswActivity.start(this, isUserLogin.get());
        });
        // The role argument is 0 for the person tab and 1 for the company tab.
        binding.tvRegister.setOnClickListener(view1 -> {
            //此页面跳转的注册为短信验证码注册
            CodeRegisterActivity.start(this, isUserLogin.get() ? 0 : 1);
        });
        // No result is handled here. onCodeReceived starts the server login when a String event
        // arrives.
        binding.tvWxLogin.setOnClickListener(view1 -> {
            WXShareManager.get().wxLogin(this);
        });
        binding.tvLogin.setOnClickListener(view1 -> login());

        // Loading is shown before the SDK call. It ends in tokenListener on failure, or in the
        // view-model observers after the token is exchanged.
        binding.tvPhoneLogin.setOnClickListener(view1 -> {
            showLoading();
            authnHelper.loginAuth("YOUR_APP_ID", "YOUR_APP_KEY", tokenListener);
        });

        binding.ivPswStatus.setOnClickListener(view1 -> {
            // Flip the flag first, then apply the new value, so the field matches the bound icon
            // state.
            pswShow.set(!pswShow.get());
            Util.setPswShowOrHide(binding.etPsw, pswShow.get());
        });
        AuthnHelper.setDebugMode(true);
        authnHelper = AuthnHelper.getInstance(this);
        // With a token, the token is exchanged for the phone number and the SDK's auth screen is
        // closed. Without one, the SDK's resultDesc is shown if present, otherwise a generic
        // failure text. A null result is ignored.
        tokenListener = (type, object) -> {
            if (object != null) {
                if (object.has("token")) {
                    String token = object.optString("token");
                    viewModel.getPhoneByToken(token);
                    authnHelper.quitAuthActivity();
                } else {
                    String errorDesc = "授权登录失败";
                    if (object.has("resultDesc")) {
                        errorDesc = object.optString("resultDesc");
                    }
                    dismissLoading();
                    ToastUtils.s(this, errorDesc);
                }
            }
        };
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a login=true extra closes the screen, with RESULT_OK and no data. A false or
        // missing extra keeps it open.
        if (intent.hasExtra("login")) {
            boolean success = intent.getBooleanExtra("login", false);
            if (success) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * 点击登录
     */
    private void login() {
        // Both fields are trimmed, so input of only spaces counts as empty. Validation returns
        // before showLoading, so no spinner is left on screen.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        String pwd = binding.etPsw.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        showLoading();
        // Person logins send type 1 with name and password. Company logins use a separate call
        // whose result arrives in comLoginEntity.
        if (isUserLogin.get()) {
            viewModel.userLogin(1, name, pwd);
        } else {
            viewModel.companyLogin(name, pwd);
        }
    }

    @Override
    public void onBackPressed() {
        // Back skips super. It opens the person home screen, reports RESULT_OK with no data, and
        // closes.
        UserMainActivity.start(this);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so String events posted while the screen is stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeReceived(String code) {
        showLoading();
        viewModel.wxLogin(code);
    }
}
