/*
 * Shows a live room's video and, for the host, publishes the host's own camera and microphone.
 * Once camera, microphone and storage permissions are granted, it asks LiveViewModel for a token.
 * The first new token it observes drives startLive, which sets up the shared MRTC engine,
 * registers listeners and joins the room. Decoded frames come back through RoomCallBack's render
 * listener and go to one of two SurfaceViewRenderers, chosen by comparing the sender id with
 * zbUserId. The host activity calls the public methods to reshape the layout for a video or voice
 * connection, fill in the connected user, end a connection or switch cameras.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionManager;

import cn.zendarel.tsg.MRTCAdapter;
import cn.zendarel.tsg.MRTCEngine;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.RoomCallBack;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LiveViewModel;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class LiveVideoFragment extends BaseFragment {

    /**
     * Receives frames whose sender id equals zbUserId; mySelfSurfaceView receives every other
     * frame the render listener gets.
     */
    private SurfaceViewRenderer liveSurfaceView;
    private SurfaceViewRenderer mySelfSurfaceView;

    private LiveViewModel viewModel;

    private WebSocketViewModel webSocketViewModel;
    private ConstraintLayout constraintLayout;
    private int liveId;
    private int zbUserId;
    private TextView tvNickName, tvNickNameLive, tvUserId;
    private ImageView ivAvatar, ivAvatarLive;
    private int userId;
    /**
     * Each renderer has its own EglBase, created in onViewCreated and released in onDestroyView
     * only after its renderer has been released.
     */
    private EglBase liveEglBase;
    private EglBase mySelfEglBase;
    /**
     * Set once by the token observer and never reset, so the engine is set up and the room joined
     * at most once per fragment instance.
     */
    private boolean liveStarted;


    /**
     * liveId and zbUserId are read back from these arguments in onViewCreated, so create the
     * fragment through this factory.
     */
    public static LiveVideoFragment newInstance(final int liveId, int zbUserId) {
        LiveVideoFragment fragment = new LiveVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("liveId", liveId);
        bundle.putInt("zbUserId", zbUserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liveSurfaceView = view.findViewById(R.id.videoView);
        constraintLayout = view.findViewById(R.id.constraintLayout);

        // A renderer must be initialised with an EGL context before onFrame is called, so this has
        // to run before startLive installs the render listener.
        liveEglBase = EglBase.create();
        liveSurfaceView.init(liveEglBase.getEglBaseContext(), null);
        liveSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        mySelfSurfaceView = view.findViewById(R.id.videoView1);
        mySelfEglBase = EglBase.create();
        mySelfSurfaceView.init(mySelfEglBase.getEglBaseContext(), null);
        mySelfSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        // Falls back to -1 when no id is stored; it becomes the engine's user id string and is
        // compared with zbUserId to decide whether to publish.
        userId = SharedPreferenceUtil.get().getInt("userId", -1);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        ivAvatarLive = view.findViewById(R.id.iv_avatarLive);
        tvNickName = view.findViewById(R.id.tv_nickName);
        tvNickNameLive = view.findViewById(R.id.tv_nickNameLive);
        tvUserId = view.findViewById(R.id.tv_userId);
        // Read before the permission request, because the permission callback and startLive read
        // liveId and zbUserId.
        liveId = requireArguments().getInt("liveId");
        zbUserId = requireArguments().getInt("zbUserId");
        // Only the granted callback fetches a token, so nothing connects until all three
        // permissions are granted.
        requestPermission();
    }

    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    showLoading();
                    // Loading stays on screen until the mgToken observer in bindActivityViewModel
                    // receives a value and dismisses it.
                    viewModel.getMgToken(liveId, SharedPreferenceUtil.get().getInt("userId", -1));
                })
                .onDenied(permissions -> {
                    //权限被拒绝
                    ToastUtils.s(requireContext(), "权限被拒绝");
                    // Denial closes the whole host activity, not just this fragment.
                    requireActivity().finish();
                })
                .start();
    }

    private void startLive(String token) {
        // The engine is a process-wide singleton reached through getDefault; init has to come
        // before setUserInfo and the listener registrations.
        MRTCEngine.getDefault().init(requireContext(), 3);
        // The room is identified by liveId as a string, and the display name falls back to "游客"
        // when none is stored.
        MRTCEngine.getDefault().setUserInfo(String.valueOf(userId),
                SharedPreferenceUtil.get().getString("userName", "游客"), String.valueOf(liveId), token);
        MRTCEngine.getDefault().registerListener(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_ROOM);
        MRTCEngine.getDefault().registerListener(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_PRODUCER);
        MRTCEngine.getDefault().registerListener(MRTCAdapter.MRTCListenerType.TYPE_LISTENER_CONSUMER);
        // Both the screen and camera producer listeners are keyed by the user's own id and ask for
        // I420 frames.
        MRTCEngine.getDefault().registerVideoListener(MRTCAdapter.MRTCVideoListenerType.TYPE_SCREEN_PRODUCER, MRTCAdapter.MRTCVideoDataType.TYPE_VIDEO_I420, String.valueOf(userId));

        MRTCEngine.getDefault().registerVideoListener(MRTCAdapter.MRTCVideoListenerType.TYPE_VIDEO_PRODUCER, MRTCAdapter.MRTCVideoDataType.TYPE_VIDEO_I420, String.valueOf(userId));
        // For each consumer that starts with code 0 and carries camera video, this registers a
        // video listener under that producerId, so its frames reach the render listener; audio and
        // other sources are not registered.
        RoomCallBack.getDefault().setOnConsumerListener((code, producerId, object) -> {
            if (code == 0) {
                MRTCAdapter.MRTCConsumerStartInfo info = (MRTCAdapter.MRTCConsumerStartInfo) object;
                if (info.sourceType == MRTCAdapter.MRTCVideoSourceType.TYPE_VIDEO_SOURCE_CAMERA.getType() && info.kind.equals("video")) {
                    MRTCEngine.getDefault().registerVideoListener(MRTCAdapter.MRTCVideoListenerType.TYPE_VIDEO_CONSUMER, MRTCAdapter.MRTCVideoDataType.TYPE_VIDEO_I420, producerId);
                }
            }
        });
        // Routing example: with zbUserId 42, id "42" goes to liveSurfaceView and id "7" to
        // mySelfSurfaceView. When the viewer is the host, userId equals zbUserId, so the host's
        // own camera frames also land in the main view.
        RoomCallBack.getDefault().setOnRenderListener((id, width, height, frame) -> {
            if (id.equals(String.valueOf(zbUserId))) {
                liveSurfaceView.onFrame(frame);
            } else {
                mySelfSurfaceView.onFrame(frame);
            }
        });
        // Both callbacks are installed before joining, so consumer and frame events that follow
        // the join already have handlers.
        Util.joinRoom(token);
        // Publishing happens only when the viewer owns this room (userId equals zbUserId) and the
        // stored comLogin flag is true.
        if (userId == zbUserId && SharedPreferenceUtil.get().getBoolean("comLogin", false)) {
            startCameraStreaming();
            viewModel.startStream();
        }

        // If the live data is already loaded and lmUserId is nonzero, an existing connected user
        // is passed to WebSocketViewModel; a null entity or an lmUserId of 0 skips this.
        AudienceLiveEntity audienceLiveEntity = viewModel.liveEntity.getValue();
        if (audienceLiveEntity != null) {
            if (audienceLiveEntity.lmUserId != 0) {
                webSocketViewModel.setLmUser(audienceLiveEntity.lmUserId, audienceLiveEntity.lmUserAvatar, audienceLiveEntity.lmUsername, audienceLiveEntity.lmType);
            }
        }

    }

    @Override
    protected void bindActivityViewModel(ViewModelProvider provider) {
        super.bindActivityViewModel(provider);
        webSocketViewModel = provider.get(WebSocketViewModel.class);
        viewModel = provider.get(LiveViewModel.class);
        // Each token value dismisses loading, but startLive runs once, on the first token that
        // arrives after this fragment is made: the one already held (the host activity's, or one
        // from before the screen turned) and any later one would set up the engine and join the
        // room a second time.
        String heldToken = viewModel.mgToken.getValue();
        // Example: if no token was held yet (heldToken null), the first token that getMgToken
        // delivers starts the live. A held token that the observer delivers right away is skipped.
        viewModel.mgToken.observe(this, s -> {
            dismissLoading();
            if (s != heldToken && !liveStarted) {
                liveStarted = true;
                startLive(s);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Streaming stops and both callbacks are cleared before the renderers are released, so no
        // frame is pushed into a released renderer.
        MRTCEngine.getDefault().stopCameraStreaming();
        MRTCEngine.getDefault().stopMicStreaming();
        RoomCallBack.getDefault().setOnRenderListener(null);
        RoomCallBack.getDefault().setOnConsumerListener(null);
        liveSurfaceView.release();
        mySelfSurfaceView.release();
        liveEglBase.release();
        mySelfEglBase.release();
        super.onDestroyView();
    }

    /**
     * Publishes only the microphone: 48000 Hz stereo with echo cancellation, automatic gain, a
     * high-pass filter and noise suppression.
     */
    public void startMicStreaming() {
        MRTCAdapter.MRTCAudioOption option = new MRTCAdapter.MRTCAudioOption();
        option.sampleRate = 48000;
        option.channel = 2;// 表示双声道
        option.echoCancellation = true;
        option.autoGain = true;
        option.highPass = true;
        option.noiseSuppression = true;
        MRTCEngine.getDefault().startMicStreaming(option);
    }

    /**
     * Publishes the camera at 800x600 and 15 fps in two spatial layers, starting the video
     * bandwidth at 600 within 450 to 800, mirrored, on camera 0. It then starts the microphone
     * with the same audio settings as startMicStreaming.
     */
    public void startCameraStreaming() {
        MRTCAdapter.MRTCCameraOption option = new MRTCAdapter.MRTCCameraOption();
        option.m_nWidth = 800;
        option.m_nHeight = 600;
        option.m_nFPS = 15;
        option.m_nNumSpatialLayers = 2;// 表示分两层 (SVC 大小流切换)
        option.m_nMaxVideoBW = 800;
        option.m_MinVideoBW = 450;
        option.m_nStartVideoBW = 600;
        option.m_bMirror = true;
        option.m_nCameraId = 0;
        option.m_nNoLayersBW = 1500;
        MRTCEngine.getDefault().startCameraStreaming(option, 1, "3");
        MRTCAdapter.MRTCAudioOption audioOption = new MRTCAdapter.MRTCAudioOption();
        audioOption.sampleRate = 48000;
        audioOption.channel = 2;// 表示双声道
        audioOption.echoCancellation = true;
        audioOption.autoGain = true;
        audioOption.highPass = true;
        audioOption.noiseSuppression = true;
        MRTCEngine.getDefault().startMicStreaming(audioOption);
    }

    /**
     * 连麦
     *
     * @param type 1 为视频连麦，其他为语音连麦
     */
    public void show(int type) {
        // Cloning the current constraints means only the two visibilities and the main view's
        // 187:257 ratio change; beginDelayedTransition must come before applyTo for the change to
        // animate.
        ConstraintSet set = new ConstraintSet();
        set.clone(constraintLayout);
        set.setVisibility(R.id.videoView1, type == 1 ? View.VISIBLE : View.GONE);
        set.setVisibility(R.id.layoutAudioConnect, type == 1 ? View.GONE : View.VISIBLE);
        set.setDimensionRatio(R.id.videoView, "187:257");
        TransitionManager.beginDelayedTransition(constraintLayout);
        set.applyTo(constraintLayout);
    }

    /**
     * Stops both camera and microphone publishing before restoring the layout, unlike
     * comEndConnect, which only restores the layout.
     */
    public void userEndConnect() {
        MRTCEngine.getDefault().stopCameraStreaming();
        MRTCEngine.getDefault().stopMicStreaming();
        hideLayout();
    }

    public void setUserInfo(ConnectEntity connectEntity) {
        MyDataBindingAdapter.loadNetImage(ivAvatar, connectEntity.avatar, true);
        MyDataBindingAdapter.loadNetImage(ivAvatarLive, connectEntity.avatar, true);
        tvNickName.setText(connectEntity.nickname);
        tvNickNameLive.setText(connectEntity.nickname);
        tvUserId.setText("@" + connectEntity.userId);
    }

    public void comEndConnect() {
        hideLayout();
    }

    /**
     * Undoes show: both connection views are hidden, and clearing the ratio with null returns the
     * main video to its size from the layout file.
     */
    private void hideLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(constraintLayout);
        set.setVisibility(R.id.videoView1, View.GONE);
        set.setVisibility(R.id.layoutAudioConnect, View.GONE);
        set.setDimensionRatio(R.id.videoView, null);
        TransitionManager.beginDelayedTransition(constraintLayout);
        set.applyTo(constraintLayout);
    }

    public void onSwitchClick(boolean isFrontCamera) {
        // true selects the front camera and false the back camera.
        MRTCEngine.getDefault().setMode(isFrontCamera ? MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_FRONT : MRTCAdapter.MRTCModeType.TYPE_MODE_CAMERA_BACK);
    }
}
