/*
 * Runs the host's side of a live room given by liveId. onCreate registers a network receiver and
 * asks for camera, audio and storage permissions; once they are granted it requests a token and
 * the room info. The arrival of comLiveEntity chooses between playing a URL in VideoFragment
 * (liveType 1) or pushing through LiveVideoFragment, and then opens the websocket.
 * WebSocketViewModel events update counters, play gift animations and flag connect requests, while
 * LiveViewModel's connectStatus starts or ends a connect call using the shared mIsConnecting,
 * mHasNewApplyConnect, connectType and curConnectUserEntity. Stopping, from the button or Back,
 * asks for confirmation, calls stopLive and stopStream, and the resulting toast closes the screen;
 * onDestroy releases the MRTC engine for pushed rooms.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zendarel.tsg.MRTCAdapter;
import cn.zendarel.tsg.MRTCEngine;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPushLiveBinding;
import com.live.recruitment.ap.entity.AnchorLiveEntity;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.utils.BarUtils;
import com.live.recruitment.ap.utils.NetStatusReceiver;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.view.fragment.GiftDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveApplyConnectDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveCompanyIntroductionDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveGiftRankDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveJobDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveOnlineDialogFragment;
import com.live.recruitment.ap.view.fragment.LiveShareFragment;
import com.live.recruitment.ap.view.fragment.LiveVideoFragment;
import com.live.recruitment.ap.view.fragment.MessageFragment;
import com.live.recruitment.ap.view.fragment.RedEnvelopesDialogFragment;
import com.live.recruitment.ap.view.fragment.RedEnvelopesStatusFrg;
import com.live.recruitment.ap.view.fragment.VideoFragment;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;
import com.yanzhenjie.permission.AndPermission;

import java.math.BigDecimal;

public class PushLiveActivity extends BaseActivity {

    private static final String TAG = "PushLiveActivity";
    /**
     * Static, so it is shared by every launch: start ignores a call made within 1000 ms of the
     * last accepted one. For example, taps at 5000 and 5600 ms open once (600 < 1000); a tap at
     * 6100 ms is accepted, because clickTime stayed at 5000 and 1100 ≥ 1000.
     */
    private static long clickTime;
    private AcPushLiveBinding binding;
    private LiveViewModel viewModel;
    private WebSocketViewModel webSocketViewModel;

    private int liveId;
    /**
     * Copied from the chosen applicant when a connect starts and passed to liveVideoFragment.show
     * once connectStatus reports 3.
     */
    private int connectType;
    /**
     * Read from shared preferences in onCreate (-1 if absent) and passed to LiveVideoFragment.
     */
    private int userId;
    /**
     * Starts as true and is flipped by onSwitchClick, which sets the engine mode to match.
     */
    public boolean mIsFrontCamera = true;
    /**
     * Only assigned in the push branch of the comLiveEntity observer; the connect handlers below
     * call it directly.
     */
    private LiveVideoFragment liveVideoFragment; //推流视频界面
    private ObservableBoolean mIsConnecting; //是否在连麦
    private ObservableBoolean mHasNewApplyConnect; //是否有连麦申请
    /**
     * Set when the host picks an applicant in the apply list, then handed to the video fragment
     * when the connect succeeds.
     */
    private ConnectEntity curConnectUserEntity; // 正在通话用户存储
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private NetStatusReceiver receiver = new NetStatusReceiver();

    public static void start(Activity activity, int liveId) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - clickTime < 1000) return;
        clickTime = nowTime;

        Intent intent = new Intent(activity, PushLiveActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        // -1 when the extra is missing; the websocket view model gets the id before connectWS is
        // called.
        liveId = getIntent().getIntExtra("liveId", -1);
        webSocketViewModel = provider.get(WebSocketViewModel.class);
        webSocketViewModel.setLiveId(liveId);
        viewModel = provider.get(LiveViewModel.class);
        // Each new comLiveEntity value replaces the video fragment and calls connectWS;
        // commitNowAllowingStateLoss commits at once and does not throw if state has already been
        // saved.
        viewModel.comLiveEntity.observe(this, entity -> {
            dismissLoading();

            //直播类型 1：播放直播地址，其他：推流
            if (entity.liveType == 1) {
                binding.layerLive.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, VideoFragment.newInstance(entity.liveUrl))
                        .commitNowAllowingStateLoss();
            } else {
                binding.layerLive.setVisibility(View.VISIBLE);
                liveVideoFragment = LiveVideoFragment.newInstance(liveId, userId);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentVideo, liveVideoFragment)
                        .commitNowAllowingStateLoss();
            }
            webSocketViewModel.connectWS();
        });

        viewModel.toast.observe(this, s -> {
            dismissLoading();

            // For pushed rooms, success also stops the camera and mic streams; the activity
            // finishes on every toast value, after showing the message when it is not a success.
            if ("Success".equals(s)) {
                AnchorLiveEntity entity = viewModel.comLiveEntity.getValue();
                if (entity != null && entity.liveType != 1) { //推流直播，关闭推流
                    MRTCEngine.getDefault().stopCameraStreaming();
                    MRTCEngine.getDefault().stopMicStreaming();
                }
            } else {
                Toast.makeText(PushLiveActivity.this, s, Toast.LENGTH_LONG).show();
            }
            finish();
        });

        viewModel.errorMessage.observe(this, s -> Toast.makeText(PushLiveActivity.this, s, Toast.LENGTH_LONG).show());

        viewModel.connectStatus.observe(this, integer -> {
            dismissLoading();

            // Value 3 refreshes the stream, marks the room as connecting and shows the stored
            // applicant with connectType; value 0 refreshes the stream and ends the call view; any
            // other value only closes the loading dialog.
            if (integer == 3) {
                viewModel.updateStream();
                mIsConnecting.set(true);
                liveVideoFragment.setUserInfo(curConnectUserEntity);
                liveVideoFragment.show(connectType);
            } else if (integer == 0) {
                viewModel.updateStream();
                mIsConnecting.set(false);
                liveVideoFragment.comEndConnect();
            }
        });

        webSocketViewModel.getChangeLiveData().observe(this, wsChangeEntity -> {
            binding.tvFire.setText(String.valueOf(wsChangeEntity.getLikeNum()));
            binding.tvOnlineCount.setText(String.valueOf(wsChangeEntity.getAudienceNum()));
            binding.tvCoin.setText(String.valueOf(wsChangeEntity.getCoinNum()));
        });

        webSocketViewModel.getGiftLiveData().observe(this, wsGiftEntity -> {//显示礼物动画
            // Each gift event adds a new dialog at once through showNow, tagged "PlayGift", to
            // play that gift's animation.
            GiftDialogFragment.newInstance(wsGiftEntity.getAnimation()).showNow(getSupportFragmentManager(), "PlayGift");
        });

        webSocketViewModel.getHasNewApplyConnectLiveData().observe(this, aBoolean -> { //是否申请连麦
            // Drives the layout through the bound ObservableBoolean; it is cleared again when the
            // host opens the apply list.
            mHasNewApplyConnect.set(aBoolean);
        });

        webSocketViewModel.getEndConnectLiveData().observe(this, aBoolean -> { //结束连麦
            // Same steps as the value 0 branch of connectStatus, triggered by the websocket
            // instead.
            viewModel.updateStream();
            mIsConnecting.set(false);
            liveVideoFragment.comEndConnect();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 注册监听网络连接变化的广播
         */
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Data requests are issued only from the grant callback, so nothing loads until
        // permissions are granted.
        requestPermission();

        userId = SharedPreferenceUtil.get().getInt("userId", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_push_live);
        StatusBarUtil.setTransparentForImageView(this, binding.layoutCompany);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // ObservableBoolean is bound into the layout, so later set() calls update the views
        // without rebinding.
        mIsConnecting = new ObservableBoolean(false);
        binding.setIsConnecting(mIsConnecting);

        mHasNewApplyConnect = new ObservableBoolean(false);
        binding.setHasNewApplyConnect(mHasNewApplyConnect);

        ViewGroup.LayoutParams navBarParam = binding.navBarSpace.getLayoutParams();
        // The spacer takes the navigation bar's height, keeping bottom controls clear of the
        // transparent bar that the flag below lets the content draw under.
        navBarParam.height = BarUtils.getNavBarHeight();
        binding.navBarSpace.setLayoutParams(navBarParam);

        // 0x00000200 = SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION ； 获取当前窗口装饰
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 0x0200);
        // 透明白色导航栏
        getWindow().setNavigationBarColor(0x00FFFFFF);

        //聊天框
        LinearLayoutManager chatManager = new LinearLayoutManager(this);
        chatManager.setReverseLayout(true);

        //分享
        binding.ivShare.setOnClickListener(v -> {
            // Reads companyName from comLiveEntity, so the room info must already be loaded when
            // the share button is tapped.
            LiveShareFragment shareFragment = LiveShareFragment.newInstance("https://www.baidu.com",
                    viewModel.comLiveEntity.getValue().companyName);
            shareFragment.setListener((bitmap, shareChannel) -> {
                // Channel 1 shares to FRIENDS; any other value shares to TIMELINE.
                WXShareManager.get().shareImage(bitmap,
                        shareChannel == 1 ?
                                WXShareManager.ShareType.FRIENDS :
                                WXShareManager.ShareType.TIMELINE, null);
            });

            shareFragment.show(getSupportFragmentManager(), LiveShareFragment.class.getSimpleName());
        });
        //停止推流
        binding.tvStop.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle("确认结束直播？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog, which) -> {
                        // Both calls run only after confirmation; the outcome reaches the toast
                        // observer, which finishes the activity.
                        viewModel.stopLive();
                        viewModel.stopStream();
                    })
                    .show();
        });
        //红包
        binding.tvRedEnvelopes.setOnClickListener(v -> new RedEnvelopesDialogFragment().show(getSupportFragmentManager(), "RedEnvelopes"));
        //在线人数
        binding.tvOnlineCount.setOnClickListener(v -> new LiveOnlineDialogFragment().show(getSupportFragmentManager(), "OnlineCount"));
        //投递
        binding.tvPostDelivery.setOnClickListener(v -> {
            // companyId and planId come from the loaded room info, so it must already be present.
            LiveJobDialogFragment.newInstance(viewModel.comLiveEntity.getValue().companyId,
                    viewModel.comLiveEntity.getValue().planId).show(getSupportFragmentManager(), "LiveJob");
        });
        //打赏榜
        binding.tvCoin.setOnClickListener(v -> {
            LiveGiftRankDialogFragment.newInstance(
                    liveId).show(getSupportFragmentManager(), "LiveGift");
        });
        //公司简介
        binding.tvCompanyProfiles.setOnClickListener(v -> {
            LiveCompanyIntroductionDialogFragment.newInstance(viewModel.comLiveEntity.getValue().companyId, 2)
                    .show(getSupportFragmentManager(), "CompanyIntroduction");
        });

        binding.tvComRedEnvelopes.setOnClickListener(v -> {//领取状态
            RedEnvelopesStatusFrg.newInstance().show(getSupportFragmentManager(), "RedEnvelopesStatus");
        });

        binding.ivCameraChange.setOnClickListener(v -> onSwitchClick());

        //消息
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMessage, new MessageFragment(), "MessageFragment").commitNowAllowingStateLoss();

        //连麦申请列表
        binding.ivConnect.setOnClickListener(v -> {
            mHasNewApplyConnect.set(false);
            // The callback parameter shadows the field, hence PushLiveActivity.this for the
            // assignment; the loading shown here is closed by the connectStatus observer.
            LiveApplyConnectDialogFragment.newInstance(curConnectUserEntity -> {
                showLoading();
                connectType = curConnectUserEntity.type;
                PushLiveActivity.this.curConnectUserEntity = curConnectUserEntity;
                viewModel.startConnect(curConnectUserEntity.userId);
            }).show(getSupportFragmentManager(), "ApplyConnectList");
        });

        //结束连麦
        binding.tvEndConnect.setOnClickListener(v -> viewModel.comEndConnect());

    }

    private void requestPermission() {
        // Any denial closes the activity, so the room never starts without camera and audio
        // access.
        AndPermission.with(this).runtime().permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    showLoading();
                    // The token request uses the stored userId, read directly from preferences,
                    // alongside the room info request.
                    viewModel.getMgToken(liveId, SharedPreferenceUtil.get().getInt("userId", -1));
                    viewModel.getComLiveInfo(liveId);
                })
                .onDenied(permissions -> finish())
                .start();
    }

    /**
     * 分发屏幕触摸事件
     *
     * @param ev 屏幕点击事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same sequence as the default Activity dispatch: onUserInteraction on ACTION_DOWN, then
        // the window's view tree, then onTouchEvent if nothing consumed the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 注释 : 除法运算
     * <p>
     * 提供(相对)精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，
     * 以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Double.toString turns 0.1 into "0.1" rather than the long binary expansion that new
        // BigDecimal(0.1) gives. For example, div(2, 3, 2) rounds 0.666… half up to 0.67; a
        // divisor of 0 makes BigDecimal.divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**
         * 取消网络广播监听
         */
        unregisterReceiver(receiver);

        // The engine is only left and destroyed for pushed rooms, the only kind that use it; if
        // the room info never loaded, nothing is released.
        AnchorLiveEntity entity = viewModel.comLiveEntity.getValue();
        if (entity != null && entity.liveType != 1) {
            //退出房间
            MRTCEngine.getDefault().leaveRoom();
            //释放资源
            MRTCEngine.getDefault().destroy();
        }
    }

    /**
     * 切换前后置
     */
    private void onSwitchClick() {
        mIsFrontCamera = !mIsFrontCamera;
        // The engine mode follows the new flag: front camera when true, back camera when false.
        MRTCEngine.getDefault().setMode(mIsFrontCamera ? MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_FRONT : MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_BACK);
    }

    @Override
    public void onBackPressed() {
        // Back runs the stop button's confirmation dialog, so leaving the room always goes through
        // stopLive and stopStream.
        binding.tvStop.performClick();
    }
}
