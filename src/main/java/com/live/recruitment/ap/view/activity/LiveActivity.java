/*
 * Runs the audience screen of a live broadcast: playback, chat, likes, gifts, red envelopes,
 * following, sharing and requests to join the stream by audio or video. onCreate sets up the
 * layout and click handlers and asks for runtime permissions; once they are granted, it fetches a
 * token (logged-in user or guest) and the live info. The LiveViewModel and WebSocketViewModel
 * observers set up in bindViewModel react to that data and to socket pushes. Those observers and
 * the handlers share two pieces of state: mConnectStatus, which drives the join-stream UI, and
 * redEnvelope, which drives the red-pack button.
 */
package com.live.recruitment.ap.view.activity;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import cn.zendarel.tsg.MRTCAdapter;
import cn.zendarel.tsg.MRTCEngine;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcLiveBinding;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.http.HttpInterceptor;
import com.live.recruitment.ap.utils.BarUtils;
import com.live.recruitment.ap.utils.ConvertUtils;
import com.live.recruitment.ap.utils.DisplayUtil;
import com.live.recruitment.ap.utils.KeyboardUtils;
import com.live.recruitment.ap.utils.NetStatusReceiver;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.SoftInputUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.fragment.DialogReportFragment;
import com.live.recruitment.ap.view.fragment.GiftDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveSendGiftDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveShareFragment;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;
import com.live.recruitment.ap.view.fragment.LoginConfirmFragment;
import com.live.recruitment.ap.view.fragment.MessageFragment;
import com.live.recruitment.ap.view.fragment.OpenRedEnvelopesFrg;
import com.live.recruitment.ap.view.fragment.UserLiveJobDialogFragment;
import com.live.recruitment.ap.view.fragment.VideoFragment;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;

public class LiveActivity extends BaseActivity {

    // 防止快速重复点击进入
    private static long clickTime;
    /**
     * Assigned in onCreate; the observers set in bindViewModel write through it when they fire.
     */
    private AcLiveBinding binding;
    private LiveViewModel viewModel;
    /**
     * Taken from the "id" extra passed by start; it is -1 when the extra is missing.
     */
    private int liveId;
    private WebSocketViewModel webSocketViewModel;
    /**
     * Bound to the layout as isConcern. It is set from liveEntity.isFocus when the live info
     * arrives and from viewModel.isConcern after follow or unfollow.
     */
    private final ObservableBoolean mIsConcern = new ObservableBoolean();
    /**
     * Join-stream state used across the screen: 0 idle, 1 choosing audio or video, 2 request sent,
     * 3 connected.
     */
    private ObservableInt mConnectStatus = new ObservableInt(0);

    /**
     * Created only when liveType is 2; the join-stream observers and handlers call into it.
     */
    private LiveVideoFragment liveVideoFragment;
    private AudienceLiveEntity.RedEnvelope redEnvelope;// 拆红包

    /**
     * Ignores launches within one second of the previous one. clickTime is static, so the window
     * is shared by every caller: a second call 400 ms after the first returns without starting
     * anything, while one 1000 ms or more later opens the screen.
     */
    public static void start(Activity activity, int id) {
        long curTime = System.currentTimeMillis();
        if (curTime - clickTime < 1000) {
            return;
        }
        clickTime = curTime;
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        liveId = getIntent().getIntExtra("id", -1);

        webSocketViewModel = viewModelProvider.get(WebSocketViewModel.class);
        // The socket view model needs the live id before connectWS is called from the liveEntity
        // observer.
        webSocketViewModel.setLiveId(liveId);
        viewModel = viewModelProvider.get(LiveViewModel.class);

        viewModel.liveEntity.observe(this, liveEntity -> {
            // Ends the loading indicator that the permission-granted callback shows before
            // requesting data.
            dismissLoading();
            // Type 1 plays a plain stream URL in VideoFragment and hides the live-only layer. Type
            // 2 uses LiveVideoFragment, which supports joining the stream. Both open the socket
            // only after the fragment is in place.
            if (liveEntity.liveType == 1){
                binding.layerLive.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, VideoFragment.newInstance(liveEntity.liveUrl))
                        .commitNowAllowingStateLoss();
                webSocketViewModel.connectWS();
            }else if(liveEntity.liveType == 2){
                liveVideoFragment = LiveVideoFragment.newInstance(liveId, liveEntity.zbId);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, liveVideoFragment)
                        .commitNowAllowingStateLoss();
                webSocketViewModel.connectWS();

                // The first-entry prompt, when present, is handed to the socket view model as the
                // notice text.
                if (!TextUtils.isEmpty(liveEntity.firstEnterLivePrompt)) {
                    webSocketViewModel.setNotice(liveEntity.firstEnterLivePrompt);
                }
                // A value other than 1 (no envelope to take) hides the envelope button. Otherwise
                // the button shows only when hbBean is present, and it gets the live entity's
                // company name attached.
                if (liveEntity.hasHongbao != 1){
                    binding.tvRedPack.setVisibility(View.INVISIBLE);
                }else {
                    if (liveEntity.hbBean != null) {
                        liveEntity.hbBean.companyName = viewModel.liveEntity.getValue().companyName;
                        this.redEnvelope = liveEntity.hbBean;
                        binding.tvRedPack.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvRedPack.setVisibility(View.INVISIBLE);
                    }
                }
            }
            // Runs for every live type; only isFocus == 1 counts as following.
            mIsConcern.set(liveEntity.isFocus == 1);
        });
        // A toast from the view model is fatal to this screen and closes it. errorMessage, by
        // contrast, only shows the text.
        viewModel.toast.observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            finish();
        });
        viewModel.errorMessage.observe(this, s -> Toast.makeText(this, s, Toast.LENGTH_LONG).show());
        viewModel.isConcern.observe(this, mIsConcern::set);
        viewModel.getEndTimeLiveData().observe(this, s -> {
            // Converts remaining seconds to HH:MM:SS. For example, 3725 gives 3725/3600 = 1,
            // 3725%3600/60 = 2 and 3725%60 = 5, which formats as 01:02:05.
            String time = String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
            String str = String.format("距离直播结束  %s", time);
            binding.tvEndTime.setText(str);
        });

        viewModel.connectStatus.observe(this, connectStatus -> {
            mConnectStatus.set(connectStatus);
            // 连麦状态为结束 并且是当前用户连麦
            if (connectStatus == 0 && webSocketViewModel.getLmId() == SharedPreferenceUtil.get().getInt("userId", -1)){
                liveVideoFragment.userEndConnect();
                binding.ivCameraChange.setVisibility(View.GONE);
            }
        });

        webSocketViewModel.getGiftLiveData().observe(this, gift -> {
            // showNow commits the gift animation dialog at once, so each gift push opens its own
            // dialog.
            GiftDialogFragment.newInstance(gift.getAnimation()).showNow(getSupportFragmentManager(), "PlayGift");
        });
        webSocketViewModel.getChangeLiveData().observe(this, changeEntity -> {
            binding.tvFire.setText(String.valueOf(changeEntity.getLikeNum()));
            binding.tvOnlineCount.setText(String.valueOf(changeEntity.getAudienceNum()));
        });
        // A socket push replaces any envelope from the live info with one built from the latest
        // redpack data. The company name still comes from the loaded live entity.
        webSocketViewModel.getHasRedEnvelopesLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                redEnvelope = new AudienceLiveEntity.RedEnvelope();
                redEnvelope.companyName = viewModel.liveEntity.getValue().companyName;
                redEnvelope.takeTime = webSocketViewModel.getRedpackLiveData().getValue().getTakeTime();
                redEnvelope.coinNum = webSocketViewModel.getRedpackLiveData().getValue().getCoinNum();
                redEnvelope.hbId = webSocketViewModel.getRedpackLiveData().getValue().getId();

                binding.tvRedPack.setVisibility(View.VISIBLE);
            } else {
                binding.tvRedPack.setVisibility(View.INVISIBLE);
            }
        });
        // The host ending the broadcast closes this screen for the viewer.
        webSocketViewModel.getCloseLiveData().observe(this, result -> {
            Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
            finish();
        });

        // 连麦
        webSocketViewModel.getConnectUserEntity().observe(this, connectEntity -> {
            // connectType is stored so that later handlers know whether the session is audio or
            // video.
            connectType = connectEntity.type;
            // Every viewer shows the joined user; only that user goes on to publish audio or
            // video.
            liveVideoFragment.setUserInfo(connectEntity);
            liveVideoFragment.show(connectType);
            if (connectEntity.userId != SharedPreferenceUtil.get().getInt("userId", -1)){
                return;
            }
            // 开始当前用户连麦；
            if(connectType == 0){
                liveVideoFragment.startMicStreaming();
                binding.ivCameraChange.setVisibility(View.GONE);
            } else if (connectType == 1){
                liveVideoFragment.startCameraStreaming();
                binding.ivCameraChange.setVisibility(View.VISIBLE);
            }
            // 连麦中
            mConnectStatus.set(3);
        });

        // 结束连麦
        webSocketViewModel.getEndConnectLiveData().observe(this,connectEntity -> {
            // Reset to idle so that the join button returns to its first state.
            mConnectStatus.set(0);
            liveVideoFragment.userEndConnect();
            binding.ivCameraChange.setVisibility(View.GONE);
        });

    }

    /**
     * Asks for camera, microphone and storage permissions; a denial closes the screen. A logged-in
     * user requests the stream token with the stored userId. A guest first obtains a guest token
     * and then uses that response's id for the stream token.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    showLoading();
                    if (Util.isLogin()) {
                        viewModel.getMgToken(liveId, SharedPreferenceUtil.get().getInt("userId", -1));
                        viewModel.getLiveInfo(liveId);
                    } else {
                        viewModel.guestToken(response -> {
                            if (response.isSuccess) {
                                // Stored before getLiveInfo and getMgToken are issued by the next
                                // two lines.
                                HttpInterceptor.GUEST_TOKEN = response.data.getToken();
                                viewModel.getLiveInfo(liveId);
                                viewModel.getMgToken(liveId, (int) response.data.getId());
                            } else {
                                Toast.makeText(LiveActivity.this, response.errorMessage, Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                })
                .onDenied(permissions -> {
                    ToastUtils.s(this, "权限被拒绝");
                    finish();
                })
                .start();
    }
    /**
     * Registered for connectivity changes in onCreate and unregistered in onDestroy.
     */
    private NetStatusReceiver receiver = new NetStatusReceiver();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_live);
        // All data loading starts from the permission callback, so nothing loads until permissions
        // are answered.
        requestPermission();

        // Drawables the floating-heart animation picks from on each like.
        binding.liveView.addLikeImages(
                R.drawable.heart0,
                R.drawable.heart1,
                R.drawable.heart2,
                R.drawable.heart3,
                R.drawable.heart4,
                R.drawable.heart5,
                R.drawable.heart6,
                R.drawable.heart7,
                R.drawable.heart8
        );
        // Guests get the login prompt instead. Otherwise the like is sent and a heart floats up
        // locally without waiting for a reply.
        binding.tvLike.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            viewModel.like();
            binding.liveView.addFavor();
        });

        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Hands the layout the view model and both observables, so its bindings follow concern and
        // join-stream state.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setIsConcern(mIsConcern);
        binding.setConnectStatus(mConnectStatus);

        StatusBarUtil.setTransparentForImageView(this, binding.tvTips);
        // Lets content draw under the navigation bar and makes that bar transparent. navBarSpace
        // is then sized to the bar's height so the controls stay above it.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        getWindow().setNavigationBarColor(0x00FFFFFF);

        ViewGroup.LayoutParams layoutParams = binding.navBarSpace.getLayoutParams();
        layoutParams.height = BarUtils.getNavBarHeight();
        binding.navBarSpace.setLayoutParams(layoutParams);

        // Tapping the message list closes the keyboard.
        binding.fragmentMessage.setOnClickListener(v -> KeyboardUtils.hideSoftInput(binding.etMessage));

        final SoftInputUtil softInputUtil = new SoftInputUtil();
        // While the keyboard is up, the input bar sits 5dp above it and the message list 65dp
        // above it; both are lifted by bottom. When the keyboard hides, the input bar loses its
        // margin and is hidden, the list goes back to 50dp, and the cleared layer returns. The
        // red-pack button reappears only for a valid envelope.
        softInputUtil.attachSoftInput(binding.tvMessage, (isShow, top, bottom) -> {
            if (isShow) {
                binding.layerMessageClear.setVisibility(View.INVISIBLE);

                ConstraintLayout.LayoutParams paramsLayoutMessage = (ConstraintLayout.LayoutParams) binding.layoutMessage.getLayoutParams();
                paramsLayoutMessage.bottomMargin = ConvertUtils.dp2px(5) + bottom;
                binding.layoutMessage.setLayoutParams(paramsLayoutMessage);

                ConstraintLayout.LayoutParams paramsFragmentMessage = (ConstraintLayout.LayoutParams) binding.fragmentMessage.getLayoutParams();
                paramsFragmentMessage.bottomMargin = ConvertUtils.dp2px(65) + bottom;
                binding.fragmentMessage.setLayoutParams(paramsFragmentMessage);
            } else {
                ConstraintLayout.LayoutParams paramsLayoutMessage = (ConstraintLayout.LayoutParams) binding.layoutMessage.getLayoutParams();
                paramsLayoutMessage.bottomMargin = 0;
                binding.layoutMessage.setLayoutParams(paramsLayoutMessage);
                binding.layoutMessage.setVisibility(View.GONE);

                binding.layerMessageClear.setVisibility(View.VISIBLE);
                binding.tvRedPack.setVisibility(redEnvelope != null && redEnvelope.valid() ? View.VISIBLE : View.GONE);

                ConstraintLayout.LayoutParams paramsFragmentMessage = (ConstraintLayout.LayoutParams) binding.fragmentMessage.getLayoutParams();
                paramsFragmentMessage.bottomMargin = ConvertUtils.dp2px(50);
                binding.fragmentMessage.setLayoutParams(paramsFragmentMessage);
            }
        });

        binding.tvMessage.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;

            binding.layoutMessage.setVisibility(View.VISIBLE);
            binding.navBarSpace.setVisibility(View.VISIBLE);

            // Posted so the keyboard request runs after the input layout has become visible.
            binding.etMessage.post(() -> KeyboardUtils.showSoftInput(binding.etMessage));
        });

        binding.btnSend.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;

            String input = binding.etMessage.getText().toString();
            // Empty input sends nothing. The field is cleared and the keyboard closed only after
            // the send succeeds.
            if (TextUtils.isEmpty(input)) return;
            viewModel.sendMessage(input, response -> {
                if (response.isSuccess) {
                    binding.etMessage.setText("");
                    SoftInputUtil.hideSoftInput(binding.etMessage);
                } else {
                    Toast.makeText(LiveActivity.this, response.errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        });

        // Follow and unfollow only call the view model; the icons change when viewModel.isConcern
        // reports back.
        binding.tvFollow.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            viewModel.concernLive(liveId);
        });
        binding.ivFollow.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            viewModel.unConcernLive(liveId);
        });

        binding.ivClose.setOnClickListener(v -> {
            // Leaving while a request is pending (2) cancels it. Leaving while connected (3) ends
            // the session. Any other state just closes the screen.
            if (mConnectStatus.get() == 2){
                viewModel.userCancelConnect();
            }else if (mConnectStatus.get() == 3){
                viewModel.userEndConnect();
            }
            finish();
        });
        binding.ivGift.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            LiveSendGiftDialogFragment.newInstance().show(getSupportFragmentManager(), "LiveSendGift");
        });

        binding.tvCompanyProfiles.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            // The company dialog needs a companyId, so taps before the live info loads are
            // ignored.
            if (viewModel.liveEntity.getValue() == null) return;
            LiveCompanyIntroductionDialogFragment.newInstance(viewModel.liveEntity.getValue().companyId, 1).show(getSupportFragmentManager(), "CompanyIntroduction");
        });

        binding.tvRedPack.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            // An expired or otherwise invalid envelope just hides the button. After opening,
            // status 2 or 3 from the dialog hides it as well.
            if (!redEnvelope.valid()) {
                binding.tvRedPack.setVisibility(View.INVISIBLE);
                return;
            }
            OpenRedEnvelopesFrg openRedEnvelopesFrg = OpenRedEnvelopesFrg.newInstance(redEnvelope);
            openRedEnvelopesFrg.setListener(status -> {
                if (status == 2 || status == 3) {
                    binding.tvRedPack.setVisibility(View.INVISIBLE);
                }
            });
            openRedEnvelopesFrg.show(getSupportFragmentManager(), "RedPack");
        });

        binding.tvClear.setOnClickListener(v -> {
            // The label is the toggle state: "清屏" hides the clear layer and flips to "恢复", and the
            // reverse restores it. On restore the red-pack button is checked again, since the
            // envelope may have lapsed while hidden.
            if (TextUtils.equals(binding.tvClear.getText().toString(), "清屏")) {
                binding.layerClear.setVisibility(View.INVISIBLE);
                binding.tvClear.setText("恢复");
            } else {
                binding.layerClear.setVisibility(View.VISIBLE);
                binding.tvRedPack.setVisibility(redEnvelope != null && redEnvelope.valid() ? View.VISIBLE : View.GONE);
                binding.tvClear.setText("清屏");
            }
        });
        binding.tvReport.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            DialogReportFragment.newInstance().show(getSupportFragmentManager(), "LiveReport");
        });

        binding.tvPostDelivery.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            UserLiveJobDialogFragment.newInstance(viewModel.liveEntity.getValue().companyId, viewModel.liveEntity.getValue().livePlanId).show(getSupportFragmentManager(), "LiveJob");
        });

        // Added synchronously during onCreate so the message list exists before any chat arrives.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentMessage, new MessageFragment(), "MessageFragment")
                .commitNowAllowingStateLoss();

        binding.ivShare.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            if (viewModel.liveEntity.getValue() == null) return;
            final LiveShareFragment fragment = LiveShareFragment.newInstance("https://www.baidu.com", viewModel.liveEntity.getValue().companyName);
            fragment.setListener((bitmap, shareChoice) -> {
                // Share choice 1 sends the rendered image to a WeChat friend; any other value
                // posts it to the timeline.
                WXShareManager.get().shareImage(bitmap, shareChoice == 1 ? WXShareManager.ShareType.FRIENDS : WXShareManager.ShareType.TIMELINE, null);
            });
            fragment.show(getSupportFragmentManager(), LiveShareFragment.class.getSimpleName());
        });

        binding.ivConnect.setOnClickListener(v -> {
            if (showLoginConfirmDialog()) return;
            // Toggles only between idle (0) and choosing (1); a pending or connected state ignores
            // the tap.
            switch (mConnectStatus.get()) {
                case 0:
                    mConnectStatus.set(1);
                    break;
                case 1:
                    mConnectStatus.set(0);
                    break;
                default:
            }
        });

        // Audio request: type 0, marked pending (2) before the view model sends it.
        binding.audioConnect.setOnClickListener(v-> {
            connectType = 0;
            mConnectStatus.set(2);
            viewModel.userApplyConnect(connectType);
        });

        // Video request: same as audio but with type 1.
        binding.videoConnect.setOnClickListener(v-> {
            connectType = 1;
            mConnectStatus.set(2);
            viewModel.userApplyConnect(connectType);
        });
        // 取消连麦
        binding.tvCancelConnect.setOnClickListener(v -> {
           viewModel.userCancelConnect();
        });

        // 结束连麦
        binding.tvEndConnect.setOnClickListener(v -> {
           viewModel.userEndConnect();
        });

        // Only visible while this user publishes the camera.
        binding.ivCameraChange.setOnClickListener(v -> onSwitchClick());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        // The RTC engine is released only when the live info loaded and was not plain playback
        // (type 1). It stops publishing, leaves the room, then destroys the engine.
        AudienceLiveEntity liveEntity = viewModel.liveEntity.getValue();
        if (liveEntity != null) {
            if (liveEntity.liveType != 1){
                MRTCEngine.getDefault().stopCameraStreaming();
                MRTCEngine.getDefault().stopMicStreaming();
                MRTCEngine.getDefault().leaveRoom(); // 退出房间
                MRTCEngine.getDefault().destroy();//销毁engine
            }
        }
    }

    /**
     * Gate used by most handlers: returns false for a logged-in user. For a guest it shows a login
     * dialog and returns true so the caller stops; confirming opens the login screen and closes
     * this one.
     */
    private boolean showLoginConfirmDialog() {
        if (Util.isLogin()) return false;
        LoginConfirmFragment loginConfirmFragment = LoginConfirmFragment.newInstance();
        loginConfirmFragment.setListener(() -> {
            UserPswLoginActivity.start(LiveActivity.this);
            finish();
        });
        loginConfirmFragment.show(getSupportFragmentManager(), "LoginConfirm");
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //隐藏输入法
        DisplayUtil.hideInputWhenTouchOtherView(this, ev, getExcludeTouchHideInputViews());
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The input field and send button are excluded, so typing and sending don't dismiss the
     * keyboard.
     */
    private List<View> getExcludeTouchHideInputViews() {
        return Arrays.asList(binding.etMessage, binding.btnSend);
    }

    /**
     * Starts true because the camera is assumed to open facing front; each switch flips it.
     */
    public boolean mIsFrontCamera= true;
    /**
     * 0 means audio-only and 1 means video. It is set by the request buttons and by socket join
     * events.
     */
    private int connectType;
    /**
     * Flips the flag first, then tells the engine to use the matching camera.
     */
    private void onSwitchClick() {
        this.mIsFrontCamera = !this.mIsFrontCamera;
        MRTCEngine.getDefault().setMode(mIsFrontCamera ?
                MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_FRONT : MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_BACK);
    }
}
