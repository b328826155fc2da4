/*
 * Runs the audience side of a live session: after camera, microphone and storage permissions are
 * granted it fetches a stream token and the live info. The loaded info picks the player, either a
 * plain video fragment or an RTC live fragment, and both paths then connect the socket view model.
 * Socket events drive the gift animation, like and audience counters, and closing the screen when
 * the live ends. Chat input is moved above the soft keyboard through layout margins. onDestroy
 * releases the network receiver and, for the RTC path, the shared MRTCEngine.
 */
package com.live.recruitment.ap.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.zendarel.tsg.MRTCEngine;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSonLiveBinding;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.utils.BarUtils;
import com.live.recruitment.ap.utils.ConvertUtils;
import com.live.recruitment.ap.utils.DisplayUtil;
import com.live.recruitment.ap.utils.KeyboardUtils;
import com.live.recruitment.ap.utils.NetStatusReceiver;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.SoftInputUtil;
import com.live.recruitment.ap.view.fragment.GiftDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveOnlineDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveShareFragment;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;
import com.live.recruitment.ap.view.fragment.MessageFragment;
import com.live.recruitment.ap.view.fragment.VideoFragment;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 下级直播界面
 */
public class SonLiveActivity extends BaseActivity {
    /**
     * Static, so the one-second guard in start applies across every launch from any caller.
     */
    private static long clickTime;
    private AcSonLiveBinding binding;
    private LiveViewModel viewModel;
    private WebSocketViewModel webSocketViewModel;
    private NetStatusReceiver receiver = new NetStatusReceiver();
    private int liveId;
    private LiveVideoFragment liveVideoFragment;

    public static void start(Activity activity, int id) {
        // 防止一秒内重复打开
        long now = System.currentTimeMillis();
        // For example, a second call 600 ms after the first is ignored, while one at 1000 ms or
        // later opens the screen again.
        if (now - clickTime < 1000) {
            return;
        }
        clickTime = now;
        Intent intent = new Intent(activity, SonLiveActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider factory) {
        super.bindViewModel(factory);
        // Defaults to -1 when no id was passed; it is handed to the socket view model before any
        // connect happens.
        liveId = getIntent().getIntExtra("id", -1);
        webSocketViewModel = factory.get(WebSocketViewModel.class);
        webSocketViewModel.setLiveId(liveId);
        viewModel = factory.get(LiveViewModel.class);
        viewModel.liveEntity.observe(this, entity -> {
            dismissLoading();
            // Type 1 hides the live layer and plays liveUrl; type 2 hosts an RTC fragment keyed by
            // zbId and may post a first-entry prompt as a notice; any other type only dismisses
            // loading.
            if (entity.liveType == 1) {
                binding.layerLive.setVisibility(View.GONE);
                // commitNow attaches the player at once, and the socket connects only after the
                // player is in place.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, VideoFragment.newInstance(entity.liveUrl))
                        .commitNowAllowingStateLoss();
                webSocketViewModel.connectWS();
            } else if (entity.liveType == 2) {
                liveVideoFragment = LiveVideoFragment.newInstance(liveId, entity.zbId);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, liveVideoFragment)
                        .commitNowAllowingStateLoss();
                webSocketViewModel.connectWS();
                if (!TextUtils.isEmpty(entity.firstEnterLivePrompt)) {
                    webSocketViewModel.setNotice(entity.firstEnterLivePrompt);
                }
            }
        });
        // A toast from the view model ends the screen, while errorMessage below only shows text.
        viewModel.toast.observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            finish();
        });
        viewModel.errorMessage.observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show();
        });
        viewModel.getEndTimeLiveData().observe(this, integer -> {
            // The remaining seconds are split into hours, minutes and seconds; for example 3725
            // shows as 01:02:05.
            binding.tvEndTime.setText(String.format("距离直播结束  %s", String.format("%02d:%02d:%02d", integer / 3600, integer % 3600 / 60, integer % 60)));
        });
        webSocketViewModel.getGiftLiveData().observe(this, entity -> {
            // Each gift event opens its own dialog playing that gift's animation.
            GiftDialogFragment.newInstance(entity.getAnimation()).showNow(getSupportFragmentManager(), "PlayGift");
        });
        webSocketViewModel.getChangeLiveData().observe(this, entity -> {
            binding.tvFire.setText(String.valueOf(entity.getLikeNum()));
            binding.tvOnlineCount.setText(String.valueOf(entity.getAudienceNum()));
        });
        webSocketViewModel.getCloseLiveData().observe(this, o -> {
            Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_son_live);
        // These images are what addFavor floats up on each like tap.
        binding.liveView.addLikeImages(
                R.drawable.heart0,
                R.drawable.heart1,
                R.drawable.heart2,
                R.drawable.heart3,
                R.drawable.heart4,
                R.drawable.heart5,
                R.drawable.heart6,
                R.drawable.heart7,
                R.drawable.heart8);
        binding.tvLike.setOnClickListener(view -> {
            viewModel.like();
            binding.liveView.addFavor();
        });
        // Paired with unregisterReceiver in onDestroy; removing either side breaks that pairing.
        registerReceiver(receiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setTransparentForImageView(this, binding.tvTips);
        // Content is laid out behind the navigation bar, so navBarSpace is sized to the bar's
        // height to keep controls above it.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        //设置导航栏颜色
        getWindow().setNavigationBarColor(0xffffff);
        ViewGroup.LayoutParams layoutParams = binding.navBarSpace.getLayoutParams();
        layoutParams.height = BarUtils.getNavBarHeight();
        binding.navBarSpace.setLayoutParams(layoutParams);
        binding.fragmentMessage.setOnClickListener(view -> KeyboardUtils.hideSoftInput(binding.etMessage));
        // While the keyboard shows, the input sits 5 dp and the message list 65 dp above its full
        // height, and the clear layer hides; when it closes, the input is hidden and the list
        // returns to 50 dp.
        new SoftInputUtil().attachSoftInput(binding.tvMessage, (show, height, totalHeight) -> {
            if (show) {
                binding.layerMessageClear.setVisibility(View.INVISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutMessage.getLayoutParams();
                params.bottomMargin = totalHeight + ConvertUtils.dp2px(5);
                binding.layoutMessage.setLayoutParams(params);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.fragmentMessage.getLayoutParams();
                layoutParams1.bottomMargin = totalHeight + ConvertUtils.dp2px(65);
                binding.fragmentMessage.setLayoutParams(layoutParams1);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutMessage.getLayoutParams();
                params.bottomMargin = 0;
                binding.layoutMessage.setLayoutParams(params);
                binding.layoutMessage.setVisibility(View.GONE);
                binding.layerMessageClear.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.fragmentMessage.getLayoutParams();
                layoutParams1.bottomMargin = ConvertUtils.dp2px(50);
                binding.fragmentMessage.setLayoutParams(layoutParams1);
            }
        });
        binding.tvMessage.setOnClickListener(view -> {
            binding.layoutMessage.setVisibility(View.VISIBLE);
            binding.navBarSpace.setVisibility(View.VISIBLE);
            // Posted so the keyboard is requested after the input row has become visible.
            binding.etMessage.post(() -> KeyboardUtils.showSoftInput(binding.etMessage));
        });
        binding.btnSend.setOnClickListener(view -> {
            String message = binding.etMessage.getText().toString();
            if (!TextUtils.isEmpty(message)) {
                // Empty text is never sent; on success the field is cleared and the keyboard
                // closed, on failure the server's message is shown and the text kept.
                viewModel.sendMessage(message, response -> {
                    if (response.isSuccess) {
                        binding.etMessage.setText("");
                        SoftInputUtil.hideSoftInput(binding.etMessage);
                    } else {
                        Toast.makeText(this, response.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.ivClose.setOnClickListener(view -> finish());
        // Reads the loaded live info, and does nothing until getLiveInfo has delivered.
        binding.tvCompanyProfiles.setOnClickListener(view -> {
            AudienceLiveEntity entity = viewModel.liveEntity.getValue();
            if (entity == null) {
                return;
            }
            LiveCompanyIntroductionDialogFragment.newInstance(entity.companyId, 1)
                    .show(getSupportFragmentManager(), "CompanyIntroduction");
        });
        binding.tvClear.setOnClickListener(view -> {
            // The button label doubles as the state, so the label strings and this check must stay
            // the same.
            if (TextUtils.equals(binding.tvClear.getText().toString(), "清屏")) {
                binding.layerClear.setVisibility(View.INVISIBLE);
                binding.tvClear.setText("恢复");
            } else {
                binding.layerClear.setVisibility(View.VISIBLE);
                binding.tvClear.setText("清屏");
            }
        });
        // The chat list is attached right away under a fixed tag, separate from the player
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMessage, new MessageFragment(), "MessageFragment")
                .commitNowAllowingStateLoss();
        binding.ivShare.setOnClickListener(v1 -> {
            // Sharing waits for the live info; flag 1 shares to friends and any other flag to the
            // timeline.
            AudienceLiveEntity entity = viewModel.liveEntity.getValue();
            if (entity == null) {
                return;
            }
            LiveShareFragment fragment = LiveShareFragment.newInstance("https://www.baidu.com",
                    entity.companyName);
            fragment.setListener((bitmap, flag) -> {
                WXShareManager.get().shareImage(bitmap, flag == 1 ? WXShareManager.ShareType.FRIENDS : WXShareManager.ShareType.TIMELINE, null);
            });
            fragment.show(getSupportFragmentManager(), LiveShareFragment.class.getSimpleName());
        });
        binding.tvOnlineCount.setOnClickListener(view -> {
            LiveOnlineDialogFragment fragment = new LiveOnlineDialogFragment();
            fragment.show(getSupportFragmentManager(), "OnlineCount");
        });
        requestPermission();
    }

    private void requestPermission() {
        // All three permissions are requested together; on grant, loading is shown and the token
        // (with -1 when no user id is saved) and live info are fetched.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(permissions -> {
                    showLoading();
                    viewModel.getMgToken(liveId, SharedPreferenceUtil.get().getInt("userId", -1));
                    viewModel.getLiveInfo(liveId);
                })
                .onDenied(permissions -> {
                    // Denial closes the screen, since nothing is loaded without the grant.
                    ToastUtils.s(this, "权限被拒绝");
                    finish();
                }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        // The engine is torn down only when live info loaded and the type is not 1; its streams
        // are stopped before leaving the room and destroying it.
        AudienceLiveEntity entity = viewModel.liveEntity.getValue();
        if (entity != null && entity.liveType != 1) {
            MRTCEngine engine = MRTCEngine.getDefault();
            engine.stopCameraStreaming();
            engine.stopMicStreaming();
            engine.leaveRoom();
            engine.destroy();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches outside the excluded views hide the keyboard before the event is dispatched as
        // usual.
        DisplayUtil.hideInputWhenTouchOtherView(this, ev, getExcludeTouchHideInputViews());
        return super.dispatchTouchEvent(ev);
    }

    private List<View> getExcludeTouchHideInputViews() {
        // The input and send button are excluded so tapping send does not close the keyboard
        // before the message is read.
        return Arrays.asList(binding.etMessage, binding.btnSend);
    }

}
