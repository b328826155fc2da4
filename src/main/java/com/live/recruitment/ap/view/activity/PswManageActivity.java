/*
 * Lets a user either set a first password or change an existing one, then sends it to
 * SettingsViewModel. isSetPsw decides whether the old password is required and which success text
 * appears; isUser chooses between pswChange and comPswChange. On a "Success" toast the whole
 * activity stack is closed through ActivityStackManager and UserMainActivity is opened with
 * jumpType 1; any other message is shown as a toast.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPswManageBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;

public class PswManageActivity extends BaseActivity {

    private AcPswManageBinding binding;
    private SettingsViewModel viewModel;

    /**
     * True means a password already exists and is being changed; read from the intent in onCreate
     * and false when the extra is missing.
     */
    private boolean isSetPsw;
    /**
     * Defaults to true when the extra is missing, which routes the request to pswChange.
     */
    private boolean isUser;

    public static void start(Activity act, boolean isSetPsw, boolean isUser) {
        Intent intent = new Intent(act, PswManageActivity.class);
        intent.putExtra("isSetPsw", isSetPsw);
        intent.putExtra("isUser", isUser);
        act.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(SettingsViewModel.class);
        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)) {
                if (isSetPsw) {
                    Toast.makeText(PswManageActivity.this, "密码修改成功", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PswManageActivity.this, "密码设置成功", Toast.LENGTH_LONG).show();
                }
                // All tracked screens are finished before UserMainActivity starts, so no earlier
                // screen remains behind it.
                ActivityStackManager.getInstance().finishAll();
                Bundle bundle = new Bundle();
                bundle.putInt("jumpType", 1);
                UserMainActivity.start(PswManageActivity.this, bundle);
            } else {
                Toast.makeText(PswManageActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("密码设置");
        isSetPsw = getIntent().getBooleanExtra("isSetPsw", false);
        isUser = getIntent().getBooleanExtra("isUser", true);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_psw_manage);
        // The layout receives the same flag, so what it shows follows the mode chosen by the
        // caller.
        binding.setIsSetPsw(isSetPsw);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.tvSubmit.setOnClickListener((view) -> checkSubmit());
    }

    /**
     * The old password is only required when isSetPsw is true; otherwise it is still read and
     * passed on, possibly empty.
     */
    private void checkSubmit() {
        String oldPsw = binding.etOldPsw.getText().toString().trim();
        if (isSetPsw) {
            if (TextUtils.isEmpty(oldPsw)) {
                Toast.makeText(this, "请输入原密码", Toast.LENGTH_LONG).show();
                return;
            }
        }

        String newPswF = binding.etNewPswF.getText().toString().trim();
        if (TextUtils.isEmpty(newPswF)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_LONG).show();
            return;
        }

        String newPswS = binding.etNewPswS.getText().toString().trim();
        // The comparison uses trimmed text, so "abc " and "abc" count as equal, and an empty
        // second entry fails because the first one is already known to be non-empty.
        if (!newPswF.equals(newPswS)) {
            Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_LONG).show();
            return;
        }

        // No loading dialog is shown here; the reply comes back only through the toast observer.
        if (isUser) {
            viewModel.pswChange(oldPsw, newPswF);
        } else {
            viewModel.comPswChange(oldPsw, newPswF);
        }
    }

}
