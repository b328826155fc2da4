/*
 * Hosts a React Native screen under the component name "livePub" and layers a native
 * camera-streaming UI on top of it: a camera preview behind the React content, a vertical strip of
 * control buttons on the right and an exit button at the top. onCreate builds the SDK objects,
 * loads the filter, beauty and resolution option lists, starts the preview and immediately begins
 * publishing to the "pushUrl" intent extra. The option dialogs work on the same list objects this
 * activity holds, and EventBus messages handled in onGetMessage apply each choice to the camera
 * view or streamer by list position. onDestroy unregisters from EventBus and tears down the
 * stream, camera view and SDK.
 */
package com.live.recruitment.ap;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorterio.cloud.api.ILiveStreamEventCallback;
import com.dorterio.cloud.api.MiguLiveSDK;
import com.dorterio.cloud.widget.SingleCameraView2;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.util.RNLog;
import com.live.recruitment.ap.Helper.LiveActivityHelper;
import com.live.recruitment.ap.bean.BeautityBean;
import com.live.recruitment.ap.bean.FilterBean;
import com.live.recruitment.ap.bean.SettingBean;
import com.live.recruitment.ap.constact.SysConstant;
import com.live.recruitment.ap.dialog.BeautityDialog;
import com.live.recruitment.ap.dialog.FilterDialog;
import com.live.recruitment.ap.dialog.SettingDialog;
import com.live.recruitment.ap.message.EventMessage;
import com.live.recruitment.ap.utils.MyHandler;
import com.zendarel.rtmp.MGBeauty;
import com.zendarel.rtmp.MGRtmpCameraStream;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*视频直播*/
public class LivePubActivity extends ReactActivity {


    public static final String TAG = "LivePubActivity";

    /**
     * Wraps mMiguCameraView and gives access to the camera streamer; it is built in onCreate
     * before any button or event can use it, and is released by finish() in onDestroy.
     */
    private MiguLiveSDK miguLiveSDK = null;
    SingleCameraView2 mMiguCameraView = null;

    ImageView mLiveBtn;
    TextView mSwitchBtn;

    // 竖屏和横屏布局设置
    private TextView switch_land,endLiveBtn, copy,muteBtn;
    private ImageView leftTitle,start_live_delete;

    private EditText mEditUrl;
    private TextView mBeautyBtn,mLightBtn;//美颜、灯光
    private TextView live_record_time,btn_record,btn_setting,btn_filter_chk,btn_waterMark;//时间、设置项 和滤镜

    /**
     * Elapsed seconds; freshTime adds one per call and formatTime turns it into the displayed
     * text.
     */
    private int time;//已计时秒数
    private DecimalFormat decimalFormat;
    private Timer timer;
    private TimerTask timerTask;

    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    /**
     * Each dialog is created on its first button click and then reused, so later clicks show the
     * same instance with the current list.
     */
    private SettingDialog settingDralog;    //设置弹窗
    private FilterDialog filterDialog;  // 滤镜
    private BeautityDialog beautityDialog;  // 美颜

    private boolean isLandscreen = false;   // 是否为切换到横屏
    /**
     * Starts false while onCreate is already publishing; the live button sets it true when it
     * stops the stream and false when it restarts it, so true here means the stream was stopped
     * from the button.
     */
    private boolean isLive = false;  //  是否直播

    private Boolean isRecording = false;
    private boolean isWaterMark = false;    // 是否开启水印

    /**
     * Replaced in onCreate by the lists from LiveActivityHelper; the dialogs get these same
     * instances, and onGetMessage updates their select or progress values by index.
     */
    List<FilterBean> FilterBeanList = new ArrayList<>();
    List<SettingBean> settingBeanList = new ArrayList<>();
    List<BeautityBean> beautityBeanList = new ArrayList<>();

    /**
     * Frame rate taken from the selected SettingBean; when several are marked selected the last
     * one in list order wins.
     */
    private int liveRate;
    private static final int MSG_TIME = 100;    // 定时器更新

    private static final String rtmpPushUrl = "rtmp://bj3sy-livepush.migucloud.com/live/YOUR_STREAM_ID";

    private static final String rtmpPullUrl = "rtmp://devlivepull.migucloud.com/live/YOUR_STREAM_ID";

    /**
     * React Native looks up the JS component registered under this name and renders it as the
     * activity's content view.
     */
    @Override
    protected String getMainComponentName() { return "livePub"; }


    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // Delegate is customised only to pass intent extras as initial props and to change
        // back-button handling.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Intent intent = getIntent();
                Bundle dataBundle = new Bundle();
                // Each extra is copied only when present, so the React side sees an absent key
                // rather than a null value for a missing extra.
                if (intent.hasExtra("pushUrl"))
                    dataBundle.putString("pushUrl", intent.getStringExtra("pushUrl"));
                if (intent.hasExtra("liveId"))
                    dataBundle.putString("liveId", intent.getStringExtra("liveId"));
                if (intent.hasExtra("planId"))
                    dataBundle.putString("planId", intent.getStringExtra("planId"));
                return dataBundle;
            }

            @Override
            public boolean onBackPressed() {
                // Returning false means the React delegate does not consume the back press, so
                // ReactActivity goes on to the default Activity handling.
                return false;
            }
        };
    }

    //接收到消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage messageEvent) {
        // Runs on the main thread (ThreadMode.MAIN), so the camera view and lists can be touched
        // directly; message types other than the three handled ones are ignored.
        switch (messageEvent.getType()) {
            case SysConstant.NOTIFY_BEAUTYTY:
                // 美颜
                Bundle viewBundle = (Bundle) messageEvent.getData();
                // The Bundle key is spelled "poition" and must match exactly whatever posts the
                // event, or getInt falls back to 0.
                int selectPoition = viewBundle.getInt("poition");
                int selectPro = viewBundle.getInt("progress");  // 进度
                // Converts a 0–100 slider value to the 0–1 range the camera view takes, e.g.
                // progress 45 gives 0.45f; the float cast makes this real rather than integer
                // division.
                float pro = (float) selectPro / 100;
                // Dialog position 0 drives two beauty parameters (0 and 1) at once, while
                // positions 1 and 2 map to parameters 2 and 3; any other position changes no
                // parameter.
                if (selectPoition == 0) {
                    index = 0;
                    mMiguCameraView.setBeautyParams(0, pro);
                    mMiguCameraView.setBeautyParams(1, pro);
                } else if (selectPoition == 1) {
                    index = 2;
                    mMiguCameraView.setBeautyParams(2, pro);
                } else if (selectPoition == 2) {
                    index = 3;
                    mMiguCameraView.setBeautyParams(3, pro);
                }

                // Stores the progress back into the matching bean so the beauty dialog reopens
                // with the slider where the user left it.
                if (beautityBeanList != null && beautityBeanList.size() > 0) {
                    for (int i = 0; i < beautityBeanList.size(); i++) {
                        if (selectPoition == i) {
                            beautityBeanList.get(i).setProgress(selectPro);
                        }
                    }
                }
                break;
            case SysConstant.NOTIFY_FILTER:
                // 滤镜
                Bundle filterBundle = (Bundle) messageEvent.getData();
                int selectFilter = filterBundle.getInt("poition");
                String selectFilterName = filterBundle.getString("name");
                // Marks exactly the chosen position as selected and clears the rest; a position
                // outside the list leaves every filter unselected.
                if (FilterBeanList != null && FilterBeanList.size() > 0) {
                    for (int i = 0; i < FilterBeanList.size(); i++) {
                        if (selectFilter == i) {
                            FilterBeanList.get(i).setSelect(true);
                        } else {
                            FilterBeanList.get(i).setSelect(false);
                        }

                    }
                }

                //滤镜种类 无效果 黑白 暖色 冷艳
                switch (selectFilterName) {
                    // Filters are chosen by the display name from the event, not by position, so
                    // these strings must match the names in the filter list; an unknown name
                    // leaves the current filter unchanged.
                    case "无效果":
                        mMiguCameraView.switchFilter();
                        break;
                    case "黑白":
                        mMiguCameraView.switchFilterByDrawableId(MGBeauty.Filter.BLACK_WHITE);
                        break;
                    case "暖色":
                        mMiguCameraView.switchFilterByDrawableId(MGBeauty.Filter.HALO);
                        break;
                    case "冷艳":
                        mMiguCameraView.switchFilterByDrawableId(MGBeauty.Filter.LOMO);
                        break;
                    default:
                        break;
                }
                break;
            case SysConstant.NOTIFY_SETTING:
                // 设置
                Bundle settingBundle = (Bundle) messageEvent.getData();
                int selectsetting = settingBundle.getInt("poition");
                settingBundle.getString("name");
                // Keeps a single selected resolution and makes it the current settingBean, which
                // onConfigurationChanged reads later.
                if (settingBeanList != null && settingBeanList.size() > 0) {
                    for (int i = 0; i < settingBeanList.size(); i++) {
                        if (selectsetting == i) {
                            settingBeanList.get(i).setSelect(true);
                            settingBean = settingBeanList.get(i);
                            if (settingBean != null) {
                                // Applies the chosen width, height and frame rate at once, with a
                                // fixed bitrate of 900000.
                                miguLiveSDK.getCamStreamer().setParams(settingBean.getWidth(),
                                        settingBean.getHeight(), settingBean.getRate(),
                                        900000);
                            }
                        } else {
                            settingBeanList.get(i).setSelect(false);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Records which beauty parameter was last changed (0, 2 or 3).
     */
    private int index;  //  美颜使用

    /**
     * Current resolution option, first set in onCreate from the bean marked selected and replaced
     * whenever a setting event arrives.
     */
    private SettingBean settingBean;    // 设置 （默认设置项）


    //* 创建 *//*

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        RNLog.e("Live Activity has been created " + getIntent().getStringExtra("pushUrl"));
        // Read before super.onCreate and captured as final so both publish calls and the live
        // button's listener use the same URL.
        final String livePushUrl = getIntent().getStringExtra("pushUrl");
        super.onCreate(savedInstanceState);

        // Must pair with the unregister in onDestroy, otherwise EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this);   // 通知注册

        //保持屏幕常亮
        //Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //初始化
        FilterBeanList = LiveActivityHelper.getFilterList(LivePubActivity.this);
        // Lists are loaded before the SDK objects so the selected setting can be found before the
        // preview starts.
        settingBeanList = LiveActivityHelper.getSettingBeanList(LivePubActivity.this);
        beautityBeanList = LiveActivityHelper.getBeautityBeanList(LivePubActivity.this);

        mMiguCameraView = new SingleCameraView2(LivePubActivity.this);
        miguLiveSDK = new MiguLiveSDK(mMiguCameraView);


        // 设置初始
        if (settingBeanList != null && settingBeanList.size() > 0) {
            // Scans the whole list; if more than one entry is selected the last one decides
            // liveRate and settingBean.
            for (int i = 0; i < settingBeanList.size(); i++) {
                if (settingBeanList.get(i).isSelect()) {
                    liveRate = settingBeanList.get(i).getRate();
                    settingBean = settingBeanList.get(i);
                }
            }
        }

        // The preview is started only when a selected setting exists, but it uses fixed values
        // (1080x1920, 25 fps, 3000000 bitrate) rather than that setting's own size.
        if (settingBean != null) {
            // 预览流
            miguLiveSDK.startCameraPreview(
                    1080, // 宽度
                    1920, // 高度
                    25, // 帧率
                    3000000, // 码率
                    MGRtmpCameraStream.ViewMode.SCALE_ASPECT_FILL
            );
        }

        RNLog.e("CameraView Size : " + String.valueOf(settingBean.getWidth()) + " * " + String.valueOf(settingBean.getHeight()));

        //SDK内部采集切换前摄 人像1  0后摄
        mMiguCameraView.switchCamera( 1);

        // Wrap-content params shared by the camera view and, after its gravity is changed below,
        // by the top bar.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        Log.d(TAG, String.valueOf(mMiguCameraView.getZ()));

        // 将 SingleCameraView2 默认位置后置
        mMiguCameraView.setZ(-100);
        // addContentView puts the camera view into the same content frame as the React root view;
        // with the negative Z it is drawn under the React UI.
        addContentView(mMiguCameraView, params);

        //自定义右侧按钮界面
        LinearLayout buttonLayout = new LinearLayout(this);
        // Alpha 50 of 255 gives a faint dark backing so the white labels stay readable over the
        // preview.
        buttonLayout.setBackgroundColor(Color.argb(50, 0, 0, 0));
        buttonLayout.setPadding(20, 10, 20, 10);

        //前后切换摄像头
        mSwitchBtn = new TextView(this);
        mSwitchBtn.setGravity(Gravity.CENTER);
        mSwitchBtn.setText("切换");    //切换
        mSwitchBtn.setTextColor(Color.WHITE);
        mSwitchBtn.setPadding(0, 20, 0, 20);
        // Each button shows its icon above its text by setting only the top compound drawable.
        Drawable mDraw = getResources().getDrawable(R.mipmap.live_switch_cameras, null);
        mSwitchBtn.setCompoundDrawablesWithIntrinsicBounds(null, mDraw, null, null);
        mSwitchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMiguCameraView == null) {
                    return;
                }
                // Toggles between camera id 0 and 1; any id other than 0 switches to 0.
                if (mMiguCameraView.currentCameraId() == 0) {
                    mMiguCameraView.switchCamera(1);
                } else {
                    mMiguCameraView.switchCamera(0);
                }
            }
        });


        //美颜弹窗
        mBeautyBtn = new TextView(this);
        mBeautyBtn.setGravity(Gravity.CENTER);
        mBeautyBtn.setText("美颜");  //美颜
        mBeautyBtn.setTextColor(Color.WHITE);
        mBeautyBtn.setPadding(0, 20, 10, 20);
        mDraw = this.getResources().getDrawable(R.mipmap.live_beautity, null);
        mBeautyBtn.setCompoundDrawablesWithIntrinsicBounds(null, mDraw, null, null);
        mBeautyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (beautityDialog == null) {
                    beautityDialog = new BeautityDialog();
                }
                // The dialog gets the live list rather than a copy, so its changes and those from
                // onGetMessage act on the same beans.
                beautityDialog.show(getSupportFragmentManager(), beautityBeanList);
            }
        });

        //滤镜弹窗
        btn_filter_chk = new TextView(this);
        btn_filter_chk.setGravity(Gravity.CENTER);
        btn_filter_chk.setText("滤镜");  //滤镜
        btn_filter_chk.setTextColor(Color.WHITE);
        btn_filter_chk.setPadding(0, 20, 10, 20);
        mDraw = this.getResources().getDrawable(R.mipmap.filter_head, null);
        btn_filter_chk.setCompoundDrawablesWithIntrinsicBounds(null, mDraw, null, null);
        btn_filter_chk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterDialog == null) {
                    filterDialog = new FilterDialog();
                }
                filterDialog.show(getSupportFragmentManager(), FilterBeanList);
            }
        });

        //设置弹窗 (清晰度)
        btn_setting = new TextView(this);
        btn_setting.setGravity(Gravity.CENTER);
        btn_setting.setText("设置");  //设置
        btn_setting.setTextColor(Color.WHITE);
        btn_setting.setPadding(0, 20, 10, 20);
        btn_setting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (settingDralog == null) {
                    settingDralog = new SettingDialog();
                }
                settingDralog.show(getSupportFragmentManager(), settingBeanList);
            }
        });

        //闪光灯   关闭  开启
        mLightBtn = new TextView(this);
        mLightBtn.setGravity(Gravity.CENTER);
        mLightBtn.setText("灯光");   //灯光
        mLightBtn.setTextColor(Color.WHITE);
        mLightBtn.setPadding(0, 20, 10, 20);
        mDraw = this.getResources().getDrawable(R.mipmap.live_light, null);
        mLightBtn.setCompoundDrawablesWithIntrinsicBounds(null, mDraw, null, null);
        mLightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is swapped to show the state a tap would move to: live_light_off after
                // turning the light on, live_light after turning it off.
                if (mMiguCameraView.isLightOn()) {
                    mMiguCameraView.setLightStatus(false);
                    mLightBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            LivePubActivity.this.getResources().getDrawable(R.mipmap.live_light, null), null, null);
                } else {
                    mMiguCameraView.setLightStatus(true);
                    mLightBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            LivePubActivity.this.getResources().getDrawable(R.mipmap.live_light_off, null), null, null);
                }
            }
        });

        //静音  关闭  开启
        muteBtn = new TextView(this);
        muteBtn.setGravity(Gravity.CENTER);
        muteBtn.setText("静音");   //静音
        muteBtn.setTextColor(Color.WHITE);
        muteBtn.setPadding(0, 20, 10, 20);
        muteBtn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.live_mute, null), null, null);
        muteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the SDK's current mute state each tap rather than keeping a local flag, so
                // the icon follows the SDK: live_mute_off while muted.
                if (!miguLiveSDK.getMute()) {
                    miguLiveSDK.setMute(true);
                    muteBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            LivePubActivity.this.getResources().getDrawable(R.mipmap.live_mute_off, null), null, null);
                } else {
                    miguLiveSDK.setMute(false);
                    muteBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            LivePubActivity.this.getResources().getDrawable(R.mipmap.live_mute, null), null, null);
                }
            }
        });

        //结束直播 退出按钮
        endLiveBtn = new TextView(this);
        endLiveBtn.setGravity(Gravity.CENTER);
        endLiveBtn.setText("退出");
        endLiveBtn.setTextColor(Color.WHITE);
        endLiveBtn.setPadding(20, 0, 20, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.argb(50, 0, 0, 0));
        gradientDrawable.setCornerRadius(60);
        endLiveBtn.setBackgroundDrawable(gradientDrawable);
        mDraw = getResources().getDrawable(R.mipmap.live_record_delete, null);
        endLiveBtn.setCompoundDrawablesWithIntrinsicBounds(mDraw, null, null, null);
        endLiveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation before leaving; the stream is stopped in onDestroy once
                // the dialog finishes the activity.
                showDialog();

            }
        });

        //开始直播
        mLiveBtn = new ImageView(this);
        // Starts with the live_stop icon because onCreate begins publishing straight away.
        mLiveBtn.setImageDrawable((this.getResources().getDrawable(R.mipmap.live_stop, null)));   // 默认开始
        mLiveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restart path, reached only after an earlier tap stopped the stream.
                if (isLive == true) {
                    isLive = false;
                    mLiveBtn.setImageDrawable((LivePubActivity.this.getResources().getDrawable(R.mipmap.live_stop, null)));

                    // Restarts the Timer that was cancelled when the stream was stopped.
                    statTime(); //启动定时器
                    // Rereads the selected rate on each restart, so a resolution picked while
                    // stopped uses its frame rate.
                    if (settingBeanList != null && settingBeanList.size() > 0) {
                        for (int i = 0; i < settingBeanList.size(); i++) {
                            if (settingBeanList.get(i).isSelect()) {
                                liveRate = settingBeanList.get(i).getRate();
                            }
                        }
                    }

                    // Keeps the streamer's current width, height and bitrate and changes only the
                    // frame rate before publishing again.
                    miguLiveSDK.getCamStreamer().setParams(miguLiveSDK.getCamStreamer().getWidth(), miguLiveSDK.getCamStreamer().getHeight(), liveRate, miguLiveSDK.getCamStreamer().getBitrate());
                    Log.d(TAG, livePushUrl + " SDK SetParams Finished!");
                    miguLiveSDK.startPublishCameraStream(livePushUrl, new ILiveStreamEventCallback() {
                        @Override
                        public void stateNotify(int code, int latency, int speed, String logerr) {
                            Log.d(TAG, " stateNotify " + String.valueOf(code));
                            Log.d(TAG, " stateNotify " + String.valueOf(latency));
                            // Codes 1000, 9100, 9101 and 9301 show a toast and a log line; 3001
                            // only logs latency and speed; other codes are only logged above.
                            switch (code) {
                                case 1000:
                                    initToastUtil("推流成功");
                                    Log.d(TAG, "推流成功 成功");
                                    break;
                                case 9101:
                                    initToastUtil("连麦流推流连接断开");
                                    Log.d(TAG, "连麦流推流连接断开");
                                    break;
                                case 9100:
                                    initToastUtil("连麦流连接推流服务器 失败");
                                    Log.d(TAG, "连麦流连接推流服务器 失败");
                                    break;
                                case 9301:
                                    initToastUtil("连麦流推流连接重新链接");
                                    Log.d(TAG, "连麦流推流连接重新链接");
                                    break;
                                case 3001:
                                    Log.d(TAG, "连麦流推流网络质量反馈 " + latency + "ms " + speed + "KB/S " +
                                            "");
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void qosNotify(String info, Map qosMap) {
                            Log.d(TAG, " qosNotify " + info);
                        }
                    });
                    Log.d(TAG, livePushUrl + " SDK PublishCameraStream Finished!");
                } else {
                    // First tap lands here because isLive starts false, so the first press stops
                    // the stream that onCreate started.
                    isLive = true;
                    miguLiveSDK.stopPublishCameraStream();
                    mLiveBtn.setImageDrawable((LivePubActivity.this.getResources().getDrawable(R.mipmap.live_start, null)));

                    stopTime();
                }
            }
        });

        //*布局相关按钮 */
        buttonLayout.setOrientation(LinearLayout.VERTICAL);
        // Adding order sets the top-to-bottom order of the right-hand buttons.
        buttonLayout.addView(mSwitchBtn);
        buttonLayout.addView(mBeautyBtn);
        buttonLayout.addView(btn_filter_chk);
        buttonLayout.addView(btn_setting);
        buttonLayout.addView(mLightBtn);
        buttonLayout.addView(muteBtn);

        // Changes the shared params after the camera view was added, then uses them for the top
        // bar so it sits in the top-right corner.
        params.gravity = Gravity.RIGHT | Gravity.TOP;

        LinearLayout topBarLayout = new LinearLayout(this);
        topBarLayout.setPadding(0, 60,
                10, 0);
        topBarLayout.setOrientation(LinearLayout.VERTICAL);
        topBarLayout.addView(endLiveBtn);

        //推流结束\直播结束 top
        addContentView(topBarLayout, params);

        // 右侧按钮栏
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Separate params keep the button strip vertically centred on the right edge.
        buttonParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        addContentView(buttonLayout, buttonParams);

        // Sets two audio channels before publishing starts below.
        miguLiveSDK.setAudioChannelCount(2);


        // 设置直播初始化
        if (settingBeanList != null && settingBeanList.size() > 0) {
            // Same selection scan as earlier; the last selected entry decides the publish frame
            // rate.
            for (int i = 0; i < settingBeanList.size(); i++) {
                if (settingBeanList.get(i).isSelect()) {
                    liveRate = settingBeanList.get(i).getRate();
                }
            }
        }

        // Only the frame rate changes here; width, height and bitrate are read back from the
        // streamer's current values.
        miguLiveSDK.getCamStreamer().setParams(miguLiveSDK.getCamStreamer().getWidth(), miguLiveSDK.getCamStreamer().getHeight(), liveRate, miguLiveSDK.getCamStreamer().getBitrate());
        Log.d(TAG, livePushUrl + " SDK SetParams Finished!");
        // Publishing starts as soon as the activity is created; the live button later stops and
        // restarts this stream.
        miguLiveSDK.startPublishCameraStream(livePushUrl, new ILiveStreamEventCallback() {
            @Override
            public void stateNotify(int code, int latency, int speed, String logerr) {
                Log.d(TAG, " stateNotify " + String.valueOf(code));
                Log.d(TAG, " stateNotify " + String.valueOf(latency));
                // Same code handling as the restart callback in the live button.
                switch (code) {
                    case 1000:
                        initToastUtil("推流成功");
                        Log.d(TAG, "推流成功 成功");
                        break;
                    case 9101:
                        initToastUtil("连麦流推流连接断开");
                        Log.d(TAG, "连麦流推流连接断开");
                        break;
                    case 9100:
                        initToastUtil("连麦流连接推流服务器 失败");
                        Log.d(TAG, "连麦流连接推流服务器 失败");
                        break;
                    case 9301:
                        initToastUtil("连麦流推流连接重新链接");
                        Log.d(TAG, "连麦流推流连接重新链接");
                        break;
                    case 3001:
                        Log.d(TAG, "连麦流推流网络质量反馈 " + latency + "ms " + speed + "KB/S " +
                                "");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void qosNotify(String info, Map qosMap) {
                Log.d(TAG, " qosNotify " + info);
            }
        });
    }

    @Override
    protected void onResume() {
        RNLog.e("Live Activity has been onResume");
        super.onResume();
    }

    @Override
    protected void onPause() {
        RNLog.e("Live Activity has been onPause");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        RNLog.e("Live Activity has been onDestroy");
        // Teardown order: stop the timer, stop publishing, destroy the camera view, then finish
        // the SDK that wraps it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopTime();
        miguLiveSDK.stopPublishCameraStream();
        mMiguCameraView.onDestroy();
        miguLiveSDK.finish();

    }

    ////* 创建 end *//////

    //* 屏幕旋转处理 *//*
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The rotation, not the orientation field of newConfig, decides which of the four streamer
        // orientations to use.
        super.onConfigurationChanged(newConfig);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //横屏和竖屏切换 rotation 为0 时为竖屏，默认
        //rotation 等于1时为横屏
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Rotations 0 and 180 keep the setting's width by height; 90 and 270 swap them, e.g. a
        // 720x1280 setting becomes 1280x720 in landscape. Orientation codes passed to the streamer
        // are 0, 1, 3 and 2 for rotations 0, 90, 270 and 180.
        switch (rotation) {
            case Surface.ROTATION_0: //竖屏
                miguLiveSDK.getCamStreamer().setViewOrientation(0);
                miguLiveSDK.getCamStreamer().setParams(settingBean.getWidth(), settingBean.getHeight(), settingBean.getRate(), 900000);
                break;
            case Surface.ROTATION_90:
                miguLiveSDK.getCamStreamer().setViewOrientation(1);
                miguLiveSDK.getCamStreamer().setParams(settingBean.getHeight(), settingBean.getWidth(), settingBean.getRate(), 900000);
                break;
            case Surface.ROTATION_270:
                miguLiveSDK.getCamStreamer().setViewOrientation(3);
                miguLiveSDK.getCamStreamer().setParams(settingBean.getHeight(), settingBean.getWidth(), settingBean.getRate(), 900000);
                break;
            case Surface.ROTATION_180:    //竖屏
                miguLiveSDK.getCamStreamer().setViewOrientation(2);
                miguLiveSDK.getCamStreamer().setParams(settingBean.getWidth(), settingBean.getHeight(), settingBean.getRate(), 900000);
                break;
        }
    }


    //* 推流状态Notify 弹窗 *//*
    private void initToastUtil(final String toast) {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so stateNotify can call
        // this from whatever thread the SDK uses.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LivePubActivity.this, toast, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //* 推流状态Notify 弹窗结束 end *//*

    //* 退出详细弹窗 *//*
    // 结束直播
    private void showDialog() {
        // Dialog content comes from dialog_live_complete, with cancel and confirm buttons looked
        // up by id.
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this);
        android.view.View myLayout = inflater.inflate(R.layout.dialog_live_complete, null, false);
        final AlertDialog myDialog = new AlertDialog.Builder(this).setView(myLayout).create();
        TextView cancel = myLayout.findViewById(R.id.btn_cancel_high_opion);
        TextView complete = myLayout.findViewById(R.id.btn_agree_high_opion);
        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                myDialog.dismiss();
            }
        });
        complete.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Finishing triggers onDestroy, which stops publishing and releases the camera and
                // SDK.
                LivePubActivity.this.finish();
                myDialog.dismiss();
            }
        });
        // Size and gravity are set after show() so they apply to the dialog's created window;
        // width is three quarters of the screen, computed as width / 4 * 3 in integers, e.g. 1080
        // gives 810.
        myDialog.show();    //创建好Dialog以后，我们需要修改一下这个Dialog的属性，
        //然后是大小
        myDialog.getWindow().setLayout(getScreenWidth() / 4 * 3,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //最后是显示位置
        myDialog.getWindow().setGravity(Gravity.CENTER);
    }

    //* 退出详细弹窗 end *//*

    //*定时器 按钮 *//

    private void freshTime() {

        // Adds one second and refreshes the time label; it is called from the handler on MSG_TIME.
        time++;
        live_record_time.setText(formatTime(time));
    }

    // 将秒数转化为时分秒
    private String formatTime(int time) {
        // The "00" format pads each part to at least two digits and is created once on first use.
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }
        // Splits seconds into hours, minutes and seconds, e.g. 3725 gives 01:02:05; hours are not
        // capped, so 360000 gives 100:00:00.
        return decimalFormat.format(time / 3600) + ":"
                + decimalFormat.format(time % 3600 / 60) + ":"
                + decimalFormat.format(time % 60);
    }

    // 开始统计
    private void statTime() {
        // A new Timer and task are created on each start because a cancelled Timer cannot be
        // scheduled again.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = MSG_TIME;
            }
        };
        // First run after one second, then every second at a fixed rate on the Timer's own
        // background thread.
        if (timer != null && timerTask != null)
            timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    // 停止统计
    private void stopTime() {
        // Skips when no Timer was ever started; calling cancel again on an already cancelled Timer
        // has no effect.
        if (timer != null)
            timer.cancel();
    }

    //*定时器 按钮结束 end*//

    // *处理类 */

    //* 程序计数
    private int mCount;

    //* handle 处理类
    private MyHandler handler = new MyHandler() {
        // Only MSG_TIME is handled; it updates the time label through freshTime on the handler's
        // thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIME:
                    freshTime();
                    break;
            }
        }
    };

    //点移动焦点
    public int getScreenWidth() {
        // Current display width in pixels, used for the focus ratio and the exit dialog width.
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Calls onUserInteraction on ACTION_DOWN, as Activity's own dispatchTouchEvent does, since
        // this override replaces it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // 触点相对屏幕的比例
        double xRatio = div(x, getScreenWidth(), 1);
        double yRatio = div(y, getScreenHeight(), 1);
        String xs = String.valueOf(xRatio);
        String ys = String.valueOf(yRatio);

        // The double goes through its String form to reach the float value handed to the focus
        // call.
        final float XS = Float.valueOf(xs);
        final float YS = Float.valueOf(ys);


        // Runs for every touch event, including moves and ups, and before the window handles the
        // event, so taps on buttons also move the focus.
        miguLiveSDK.setCamFocusPoint(XS, YS); //对焦
        // Then hands the event to the normal view hierarchy, falling back to onTouchEvent when no
        // view consumes it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }

        return onTouchEvent(event);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any division; a zero divisor makes BigDecimal.divide
        // throw ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Double.toString gives the short decimal form of each value, so BigDecimal works on
        // digits like 0.1 rather than the exact binary value.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at the given scale, e.g. 1 divided by 8 at scale 1 is 0.125, which
        // becomes 0.1, while 0.25 becomes 0.3.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    ////* 处理类 end*//

}
