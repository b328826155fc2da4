/*
 * Shows a splash screen and then routes to the company or user main screen. On first launch, when
 * the stored isAgree flag is false, it asks the view model for the protocol, and the
 * protocolEntity observer shows a dialog that cannot be cancelled. Its accept button stores the
 * flag and moves on; reject closes this screen. Once the user has agreed, later launches wait 1500
 * ms on a main-thread handler before moving on.
 */
package com.live.recruitment.ap.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;

public class SplashActivity extends BaseActivity {
    private SettingsViewModel viewModel;
    /**
     * Holds the delayed jump to the next screen; its pending callbacks are cleared in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(SettingsViewModel.class);
        viewModel.protocolEntity
                .observe(this, protocolEntity -> new MaterialAlertDialogBuilder(this)
                        .setMessage(Html.fromHtml(protocolEntity.protocolContent,
                                Html.FROM_HTML_MODE_LEGACY))
                        .setTitle("隐私协议")
                        .setCancelable(false)
                        .setNegativeButton("拒绝", (dialog, which1) -> finish())
                        .setPositiveButton("接受", (dialog, which1) -> {
                            SharedPreferenceUtil.get().setBoolean("isAgree", true);
                            toNext();
                        })
                        .show());

        // Any message posted to toast skips the protocol dialog and goes straight to the next
        // screen, so the splash does not wait on a dialog that cannot appear.
        viewModel.toast
                .observe(this, s -> toNext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        StatusBarUtil.setTransparentForImageView(this, null);
        setContentView(R.layout.ac_splash);

        /*
          Show the privacy protocol until the user has accepted it
         */
        boolean isAgree = SharedPreferenceUtil.get().getBoolean("isAgree", false);
        if (!isAgree) {
            // Relies on viewModel having been set by bindViewModel before this point; the argument
            // 1 is passed as is to the protocol request.
            viewModel.getProtocolDetail(1);
        } else {
            handler.postDelayed(this::toNext, 1500);
        }

    }

    @Override
    protected void onDestroy() {
        // Drops a pending toNext so a screen left during the 1500 ms delay does not open a main
        // screen after it has been destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void toNext() {
        /*
          Jump the classification according to the role type
         */
        if (Util.isComLogin()) {
            ComMainActivity.start(this);
        } else {
            UserMainActivity.start(this);
        }
        // Removing the splash means pressing back on the main screen does not return here.
        finish();
    }

}
