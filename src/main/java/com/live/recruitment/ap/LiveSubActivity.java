/*
 * Plays a live pull stream behind a React Native screen named liveSub. The intent's pullUrl,
 * liveId, planId and bizId extras are handed to JavaScript as launch options. onCreate builds an
 * MGVideoView, lays it full-screen beneath the React content, points it at pullUrl and starts
 * playback. The lifecycle methods share the isPlaying flag and the video view: onPause records
 * whether the stream was playing and pauses it, onResume restores that state, and onDestroy
 * cancels the handler's timed tasks before stopping the player.
 */
package com.live.recruitment.ap;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout.LayoutParams;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.util.RNLog;
import com.live.recruitment.ap.utils.SPUtils;
import com.ixvevik.player.IMGPlayer;
import com.ixvevik.player.IMGPlayerListener;
import com.ixvevik.player.MGVersion;
import com.ixvevik.player.view.MGTimedText;
import com.ixvevik.player.view.MGVideoView;

public class LiveSubActivity extends ReactActivity {
    public static final String TAG = "LiveSubActivity";
    private static final int REQUEST_CODE = 1;
    /**
     * Starts true so the first onResume after onCreate keeps playback running; afterwards it holds
     * the state saved by onPause.
     */
    private boolean                         isPlaying            = true;
    private MGVideoView mMgVideoView;
    /**
     * Created on the thread that builds the activity and runs both the periodic logging task and
     * the one-shot toolbar task; both are cleared in onDestroy.
     */
    private Handler mHandler = new Handler();
    private String playerVersion = MGVersion.playerVersion();

    /**
     * Logs the view and video sizes once a second. It reposts itself on each run, so the loop
     * lasts until onDestroy removes the handler's callbacks, and it stops on its own only if the
     * video view is null.
     */
    private Runnable updateProgressRun = new Runnable() {
        @Override
        public void run() {
            if (LiveSubActivity.this.mMgVideoView != null) {
                //update progress
                mHandler.postDelayed(this, 1000);
                Log.d(TAG, "delay"+String.valueOf(1000));

                Log.d(TAG, "MG View size: " + String.valueOf(mMgVideoView.getWidth()) + "*" + String.valueOf(mMgVideoView.getHeight()));
                Log.d(TAG, "Video View size: " + String.valueOf(mMgVideoView.getVideoWidth()) + "*" + String.valueOf(mMgVideoView.getVideoHeight()));

            }else{
                Log.d(TAG, "video view is null ,please check video url");
            }
        }
    };

    /**
     * Posted once in onCreate with a 5000 ms delay; it only logs.
     */
    private Runnable toolbarRun = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "tool bar run");
        }
    };

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The anonymous delegate supplies the intent extras as the JS component's initial props
        // and changes how the back key is handled.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            //Override getLaunchOptions to return bundle
            @Override
            protected Bundle getLaunchOptions() {
                Intent intent = getIntent();

                Bundle bundle = new Bundle();

                // Each extra is copied only if present, so a missing one is absent from the props
                // rather than set to null.
                if(intent.hasExtra("pullUrl")){
                    bundle.putString("pullUrl", intent.getStringExtra("pullUrl"));
                }

                if(intent.hasExtra("liveId")){
                    bundle.putString("liveId", intent.getStringExtra("liveId"));
                }

                if(intent.hasExtra("planId")){
                    bundle.putString("planId", intent.getStringExtra("planId"));
                }

                if(intent.hasExtra("bizId")){
                    bundle.putString("bizId", intent.getStringExtra("bizId"));
                }

                return bundle;
            }

            @Override
            public boolean onBackPressed() {
                // Returning false makes ReactActivity fall through to the default back handling,
                // which finishes this activity without consulting JavaScript.
                return false;
            }
        };
    }

    /**
     * Most callbacks only log or do nothing; onCompletion is the only one that changes playback.
     */
    private IMGPlayerListener mPlayerListener = new IMGPlayerListener() {
        @Override
        public void onPrepared(IMGPlayer player) {
            Log.d(TAG, "prepare to play video");
        }

        @Override
        public void onCompletion(IMGPlayer player, int status) {
            // Replays from position 0 when the stored playback flag is true; with the default of
            // false, the player stays stopped at the end.
            boolean isPlayBack = SPUtils.readBoolean(getApplicationContext(), "playback", false);
            if (isPlayBack) {
                Log.d(TAG, "start to play video");
                mMgVideoView.seekTo(0);
                mMgVideoView.start();
            }
        }

        @Override
        public void onPreCompletion(IMGPlayer player) {
            Log.d(TAG, "player onPreCompletion");
        }

        @Override
        public void onBufferingUpdate(IMGPlayer player, int percent) {
            Log.d(TAG, "player onBufferingUpdate");
        }

        @Override
        public void onPlayPercent(IMGPlayer player, int persent) {
            Log.d(TAG, "player onPlayPercent");
        }

        @Override
        public void onSeekComplete(IMGPlayer player) {
            Log.d(TAG, "player onSeekComplete");

        }

        @Override
        public void onBufferSeek(IMGPlayer player, int ms) {

        }

        @Override
        public boolean onError(IMGPlayer player, int type, int code) {
            Log.d(TAG, "player onError 2");

            return false;
        }

        @Override
        public boolean onError(IMGPlayer player, int type, int code, int arg3) {
            Log.d(TAG, "player onError 3");

            return false;
        }

        @Override
        public boolean onInfo(IMGPlayer player, int arg1, int arg2) {
            // Buffering start, buffering end and quality-switch events are only logged, and every
            // case returns false.
            switch (arg1) {
                case IMGPlayer.MEDIA_INFO_BUFFERING_START:
                    Log.e(TAG, "MEDIA_INFO_BUFFERING_START");
                    break;
                case IMGPlayer.MEDIA_INFO_BUFFERING_END:
                    Log.e(TAG, "MEDIA_INFO_BUFFERING_END");
                    break;
                case IMGPlayer.MEDIA_INFO_QUALITY_SWITCH_COMPLETE:
                    Log.e(TAG, "extra:" + arg2);
                    break;

                default:
                    break;
            }
            return false;
        }

        @Override
        public void onVideoSizeChanged(IMGPlayer player, int width, int height,
                                       int arg3, int arg4) {
            Log.d(TAG, "player onVideoSizeChanged");

        }

        @Override
        public void onRenderViewDidChange(IMGPlayer player, int x, int y, int width, int height) {

        }

        @Override
        public boolean dataCallback(IMGPlayer player, int type, int size, byte[] data) {
            return false;
        }

        @Override
        public boolean onBitrateChangeReq(IMGPlayer player, int Bitrate_old, int Bitrate_new) {
            return false;
        }

        @Override
        public void onAudioRenderDataCallback(IMGPlayer player, byte[] data) {

        }

        @Override
        public void onHttpProxyError(IMGPlayer player, String error_msg, int msg_code) {

        }

        @Override
        public void onIPv6FailedInfo() {

        }

        @Override
        public void onSeiInfo(IMGPlayer player, byte[] data) {

        }

        @Override
        public void onAIInfo(IMGPlayer player, int data_cnt, String data) {

        }

        @Override
        public void onTimedText(IMGPlayer player, MGTimedText text) {

        }

        @Override
        public void onDotSeekComplete(IMGPlayer player) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // pullUrl is read before super.onCreate only for logging; if the extra is missing, url is
        // null and is still passed to setVideoPath.
        Intent intent = getIntent();
        String url = intent.getStringExtra("pullUrl");
        RNLog.e("Live Sub Activity has been created " + url);
        Log.d(TAG, "Live Sub Activity url :" + url);
        super.onCreate(savedInstanceState);

        // Created in code and added with addContentView, so it sits beside the React root view in
        // the content frame instead of replacing it.
        mMgVideoView  =  new MGVideoView(LiveSubActivity.this);

        Log.d(TAG, playerVersion + " Video view is Null ? " + String.valueOf(mMgVideoView ==  null));

        LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT,
                    LayoutParams.FILL_PARENT);

        Log.d(TAG, "z index " + String.valueOf(mMgVideoView.getZ()));
        // A negative Z draws the video below its sibling views, so the React UI stays visible on
        // top of the stream.
        mMgVideoView.setZ(-100);

        //设置视频上下左右边距
        layoutParams.setMargins(0, 0, 0, 0);
        //关联布局
        addContentView(mMgVideoView,layoutParams);
        mMgVideoView.setBackgroundColor(Color.BLACK);//背景设置为黑色
        mMgVideoView.setKeepScreenOn(true);//屏幕高亮、

        // The path is set and the listener registered before start, and the size-logging loop is
        // posted only after mMgVideoView is assigned.
        mMgVideoView.setVideoPath(url);
        mMgVideoView.registerListener(mPlayerListener);
        mMgVideoView.start();

        Log.d(TAG, "player version " + playerVersion);
        //每秒输出一次视图尺寸
        mHandler.post(updateProgressRun);
        mHandler.postDelayed(toolbarRun, 5000);

        // With adjust-pan, the window is shifted for the soft keyboard instead of resized, so the
        // video layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onResume() {
        RNLog.e("Live Sub Activity has been onResume");
        super.onResume();

        if (isPlaying) {
            mMgVideoView.start();
        } else {
            mMgVideoView.pause();
        }
    }

    @Override
    protected void onPause() {
        RNLog.e("Live Sub Activity has been onPause");

        super.onPause();
        // The state must be read while the player is still running, so this comes before pause().
        isPlaying = mMgVideoView.isPlaying();
        mMgVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        RNLog.e("Live SubActivity has been onDestroy");

        super.onDestroy();
        // Clearing all callbacks stops updateProgressRun from reposting itself and keeps a pending
        // toolbarRun from running after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        mMgVideoView.setKeepScreenOn(false);
        // Playback is stopped before the view's own onDestroy is called.
        mMgVideoView.stopPlayback();
        mMgVideoView.onDestroy();
    }

    @Override
    protected String getMainComponentName() {
        // Name of the JavaScript component this activity renders; it matches LiveSubHelper.NAME.
        return "liveSub";
    }
}
