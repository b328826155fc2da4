/*
 * Plays a recorded live session's video and offers gift-ranking and company-profile dialogs over
 * it. The live id and account type come from the intent in bindViewModel. onPostCreate shows the
 * loading dialog and requests the live info, whose arrival sets the video path, while any toast
 * from the view model closes the screen. Playback is paused in onPause and stopped in onDestroy.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcRecordLiveBinding;
import com.live.recruitment.ap.utils.BarUtils;
import com.live.recruitment.ap.utils.KeyboardUtils;
import com.live.recruitment.ap.view.fragment.InputTextDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveGiftRankDialogFragment;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;

public class RecordLiveActivity extends BaseActivity {
    private static final String TAG = "RecordLiveActivity";
    private AcRecordLiveBinding binding;
    private LiveViewModel viewModel;
    private WebSocketViewModel webSocketViewModel;
    private int liveId, accountType;

    /**
     * Both values travel as int extras; a missing extra reads back as -1 in bindViewModel.
     */
    public static void start(Activity activity, int id, int accountType) {
        final Intent intent = new Intent(activity, RecordLiveActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("accountType", accountType);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        liveId = getIntent().getIntExtra("id", -1);
        accountType = getIntent().getIntExtra("accountType", -1);
        webSocketViewModel = viewModelProvider.get(WebSocketViewModel.class);
        // The web socket view model receives the same live id that is later used to request the
        // live info.
        webSocketViewModel.setLiveId(liveId);
        viewModel = viewModelProvider.get(LiveViewModel.class);

        viewModel.comLiveEntity.observe(this, liveEntity -> {
            dismissLoading();
            binding.videoView.setVideoPath(liveEntity.liveUrl);
        });

        // Any message from the live view model is shown and then closes the activity.
        viewModel.toast.observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_record_live);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setTransparentForImageView(this, binding.layoutCompany);
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // Fully transparent white navigation bar
        getWindow().setNavigationBarColor(0x00FFFFFF);
        // The layout extends behind the navigation bar, so navBarSpace is sized to that bar's
        // height to keep content clear of it.
        final ViewGroup.LayoutParams statusParams = binding.navBarSpace.getLayoutParams();
        statusParams.height = BarUtils.getNavBarHeight();
        binding.navBarSpace.setLayoutParams(statusParams);
        binding.videoView.setKeepScreenOn(true);
        // Each tap toggles the video's aspect ratio and logs the value returned.
        binding.videoView.setOnClickListener(v -> Log.d(TAG, "current aspect ratio = " + binding.videoView.toggleAspectRatio()));

        // Keeps the keyboard and the Input dialog in step: a keyboard that opens while that dialog
        // is not resumed is hidden, and a keyboard that closes while the dialog is resumed
        // dismisses it.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            Log.d(TAG, "onSoftInputChanged() called with: height = [" + height + "]");
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("Input");
            if (height > 0) {
                if (fragment instanceof InputTextDialogFragment && !fragment.isResumed()) {
                    KeyboardUtils.hideSoftInput(this);
                }
            } else {
                if (fragment instanceof InputTextDialogFragment && fragment.isResumed()) {
                    ((InputTextDialogFragment) fragment).dismiss();
                }
            }
        });

        binding.tvFire.setOnClickListener(v -> {
            LiveGiftRankDialogFragment.newInstance(liveId).show(getSupportFragmentManager(), "LiveGift");
        });

        binding.tvCompanyProfiles.setOnClickListener(v -> {
            // Uses the company id from the live info last loaded; account type 1 is passed on as
            // 2, and every other value, including the default -1, as 1.
            LiveCompanyIntroductionDialogFragment.newInstance(viewModel.comLiveEntity.getValue().companyId, accountType == 1 ? 2 : 1).show(getSupportFragmentManager(), "CompanyIntroduction");
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The request is made after onCreate, so the binding already exists when the result sets
        // the video path.
        showLoading();
        viewModel.getComLiveInfo(liveId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the screen-on flag set in onCreate and stops playback.
        binding.videoView.setKeepScreenOn(false);
        binding.videoView.stopPlayback();
    }
}
